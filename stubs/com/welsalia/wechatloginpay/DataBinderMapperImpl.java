// Stand-in for the data-binding mapper of the maker's library com.welsalia.wechatloginpay (not served by any registry).
// The stand-in library has no layouts of its own, so this mapper knows none.
package com.welsalia.wechatloginpay;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
