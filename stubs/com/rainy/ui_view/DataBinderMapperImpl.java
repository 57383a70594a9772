// Stand-in for the data-binding mapper of the maker's library com.rainy.ui_view (not served by any registry).
// The stand-in library has no layouts of its own, so this mapper knows none.
package com.rainy.ui_view;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
