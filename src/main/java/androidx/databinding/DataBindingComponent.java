package androidx.databinding;

/**
 * The component interface that ViewDataBinding names. The data-binding compiler normally writes it;
 * this app's bindings are written by hand and use no binding adapters through it.
 */
public interface DataBindingComponent {
}
