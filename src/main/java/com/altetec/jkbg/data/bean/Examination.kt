/*
 * Holds one question together with its per-session state; screens bind to the option objects and
 * to the transient fields.
 */
package com.altetec.jkbg.data.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/**
 * One question of the bank (assets/question_bank.json), shared by all car types.
 * questionType: 1 single choice, 2 multiple choice, 3 true/false.
 * answer: the right option's text (type 1), its letters such as "AC" (type 2), "对" or "错" (type 3).
 * options holds the option texts; true/false questions leave it out and get "对" and "错".
 * The saved state (result 0 unanswered / 1 right / 2 wrong, collect, selected) is merged in on load.
 */
class Examination(
    val id: Int,
    val subject: Int,
    val questionType: Int,
    val question: String,
    val image: String? = null,
    val options: List<String> = listOf("对", "错"),
    val answer: String,
    val explain: String
) {
    /**
     * Built when the constructor runs. An index past the end gives empty text, so a true/false
     * question fills option1 and option2 and leaves option3 and option4 empty.
     */
    @Transient
    val option1 = QuestionOption(options.getOrElse(0) { "" })
    @Transient
    val option2 = QuestionOption(options.getOrElse(1) { "" })
    @Transient
    val option3 = QuestionOption(options.getOrElse(2) { "" })
    @Transient
    val option4 = QuestionOption(options.getOrElse(3) { "" })

    /** 1-based position in the list it was loaded into. */
    @Transient
    var number: Int = 0
    /**
     * result and collect stay null until the saved state is merged in, so readers must allow for
     * null.
     */
    @Transient
    var result: ObservableInt? = null
    @Transient
    var collect: ObservableBoolean? = null
    @Transient
    var selected: String? = null
}
