/*
 * Runs on each timer tick, showing the view model's remaining seconds as mm:ss, then stopping and
 * notifying at zero or counting down by one.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.examination

import java.util.TimerTask

class CountdownTask(val viewModel: ExaminationListViewModel) : TimerTask() {
    override fun run() {
        val minutes: Int = viewModel.countdownSeconds / 60
        val remainingSeconds: Int = viewModel.countdownSeconds % 60
        // postValue is used because a TimerTask runs on the Timer's own thread; for example, 125
        // seconds shows 02:05.
        viewModel.countdownText.postValue(String.format("%02d:%02d", minutes, remainingSeconds))
        if (viewModel.countdownSeconds <= 0) {
            viewModel.cancelCount()
            viewModel.countdownListener?.onCountdownFinished()
        } else {
            viewModel.countdownSeconds--
        }
    }
}
