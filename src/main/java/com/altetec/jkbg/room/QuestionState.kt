package com.altetec.jkbg.room

import androidx.room.Entity

/**
 * The saved practice state of one question for one car type and subject: result (0 unanswered,
 * 1 right, 2 wrong), the chosen answer and the collect flag.
 */
@Entity(tableName = "question_state", primaryKeys = ["carType", "subject", "questionId"])
data class QuestionState(
    var carType: Int,
    var subject: Int,
    var questionId: Int,
    var result: Int = 0,
    var selected: String? = null,
    var collect: Boolean = false
)
