/*
 * The constructor is package-private, so the runtime's lookup by name creates this mapper and app
 * code does not.
 */
package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads by this name (the data-binding compiler normally
 * writes it): it adds the app's mapper, which brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.altetec.jkbg.DataBinderMapperImpl());
    }
}
