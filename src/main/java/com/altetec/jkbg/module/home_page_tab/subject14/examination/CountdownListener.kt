/*
 * Single callback through which the exam page learns that the mock exam's time has run out.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.examination

/** Told by CountdownTask, on the timer thread, when the mock exam's time is up. */
interface CountdownListener {
    fun onCountdownFinished()
}
