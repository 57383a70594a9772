/*
 * A shared callback that does nothing when it is invoked.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.train

object NoOpCallback : () -> Unit {
    override fun invoke() {
        // 空函数，不执行任何操作
    }
}
