/*
 * LiveData observer that forwards each new value to handler; both kind branches make the same
 * call.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.examination

import androidx.lifecycle.Observer

class SwitchObserver(val kind: Int, val handler: Function1<Any?, Unit>) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                handler(it)
            }
            else -> {
                handler(it)
            }
        }
    }
}
