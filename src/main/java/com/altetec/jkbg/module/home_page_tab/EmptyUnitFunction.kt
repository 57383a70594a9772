/*
 * A private singleton no-argument function that does nothing when invoked.
 */
package com.altetec.jkbg.module.home_page_tab

private object EmptyUnitFunction: () -> Unit {
    override fun invoke() {

    }
}
