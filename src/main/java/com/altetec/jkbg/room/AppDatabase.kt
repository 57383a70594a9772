/*
 * Room database with the report_card and question_state tables, built lazily and shared until the
 * application context changes.
 */
package com.altetec.jkbg.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import util.ContextHolder

/**
 * The app's one database: report cards and the saved state of each question.
 */
@Database(entities = [ReportCard::class, QuestionState::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun reportCardDao(): ReportCardDao
    abstract fun questionStateDao(): QuestionStateDao

    companion object {
        private var instance: AppDatabase? = null
        private var owner: Context? = null

        /** One instance per application context (a test run makes a new application for each test). */
        @JvmStatic
        @Synchronized
        fun getInstance(): AppDatabase {
            val app = ContextHolder.context
            // Compares contexts by identity: a different application object gets a fresh instance
            // on the same file, jkbg.db. The synchronized lock keeps two threads from building two
            // instances at once.
            if (instance == null || owner !== app) {
                instance = Room.databaseBuilder(app, AppDatabase::class.java, "jkbg.db").build()
                owner = app
            }
            return instance!!
        }
    }
}
