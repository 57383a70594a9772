// Stand-in for the maker's common library: the app store a build is made for (it picks the
// contact address on the Mine tab). Only the constant the app names.
package com.welsalia.common.data.bean

enum class StoreType {
    ERMA
}
