/*
 * Room queries on question_state: every row of one car type and subject, a single row by its full
 * key, and an upsert.
 */
package com.altetec.jkbg.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface QuestionStateDao {
    @Query("SELECT * FROM question_state WHERE carType = :carType AND subject = :subject")
    fun queryStates(carType: Int, subject: Int): List<QuestionState>

    /**
     * Matches the whole primary key, so it returns at most one row; the result is null when the
     * question was never saved.
     */
    @Query("SELECT * FROM question_state WHERE carType = :carType AND subject = :subject AND questionId = :questionId")
    fun queryState(carType: Int, subject: Int, questionId: Int): QuestionState?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(state: QuestionState)
}
