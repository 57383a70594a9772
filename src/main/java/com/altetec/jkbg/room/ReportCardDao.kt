/*
 * Room access to report_card: the cards of one car type and subject, and adding a card.
 */
package com.altetec.jkbg.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ReportCardDao {
    /** Newest first. */
    @Query("SELECT * FROM report_card WHERE carType = :carType AND subjectType = :subjectType ORDER BY crtTime DESC, id DESC")
    fun queryReportCards(carType: Int, subjectType: Int): List<ReportCard>

    /**
     * Returns the new row id; an id of 0 in the card lets Room generate it.
     */
    @Insert
    fun insert(card: ReportCard): Long
}
