/*
 * Pairs an option's text with an observable pick state that starts at 0.
 */
package com.altetec.jkbg.data.bean

import androidx.lifecycle.MutableLiveData

/**
 * One answer option of a question. selectStatus: 0 unpicked, 1 picked, 2 marked right,
 * 3 marked wrong.
 */
class QuestionOption(val option: String) {
    @Transient
    val selectStatus: MutableLiveData<Int> = MutableLiveData(0)
}
