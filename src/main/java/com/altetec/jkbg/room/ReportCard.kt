package com.altetec.jkbg.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One submitted mock exam. crtTime is epoch milliseconds, oTime the seconds used.
 */
@Entity(tableName = "report_card")
data class ReportCard(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var oScore: Int = 0,
    var crtTime: Long = 0,
    var oErrorCount: Int = 0,
    var oTime: Int = 0,
    var oQuestionCount: Int = 0,
    var carType: Int = 1,
    var subjectType: Int = 1
)
