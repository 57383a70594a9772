/*
 * Loads a subject's practice questions from a JSON asset and merges in one car type's saved state
 * from Room. It also writes answer and collect changes back one question at a time. The asset has
 * no car type, so all car types see the same questions and only their saved rows differ.
 */
package com.altetec.jkbg.repository

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.altetec.jkbg.data.bean.Examination
import com.altetec.jkbg.room.AppDatabase
import com.altetec.jkbg.room.QuestionState
import com.altetec.jkbg.room.ReportCardDao
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.json.JSONException
import util.ContextHolder

/**
 * The question bank (one asset shared by all car types) and the app's database. Every method
 * touches the database or the asset, so call it off the main thread (inside execute{}).
 */
class ExamRepository {

    private val database: AppDatabase
        get() = AppDatabase.getInstance()

    fun reportCardDao(): ReportCardDao = database.reportCardDao()

    /** The subject's questions in bank order, each with the saved state of this car type merged in. */
    fun loadQuestions(carType: Int, subject: Int): List<Examination> {
        // One query for the whole subject, keyed by question id; a question with no row gets
        // result 0, collect false and no selected answer.
        val states = database.questionStateDao().queryStates(carType, subject).associateBy { it.questionId }
        // Changes the parsed objects in place; readBank parses anew on each call, so no other list
        // sees these changes.
        return readBank().filter { it.subject == subject }.onEach {
            val state = states[it.id]
            it.result = ObservableInt(state?.result ?: 0)
            it.collect = ObservableBoolean(state?.collect ?: false)
            it.selected = state?.selected
        }
    }

    /** Keeps the collect flag. */
    fun saveAnswer(carType: Int, subject: Int, e: Examination, selected: String, result: Int) {
        update(carType, subject, e) {
            it.selected = selected
            it.result = result
        }
    }

    /** Keeps the answer. */
    fun setCollect(carType: Int, subject: Int, e: Examination, collect: Boolean) {
        update(carType, subject, e) { it.collect = collect }
    }

    /**
     * Reads, changes and writes in one transaction. Starting from the stored row keeps the fields
     * the change leaves alone: for example, setCollect(true) followed by saveAnswer keeps collect
     * true. REPLACE then overwrites the row with the same key.
     */
    private fun update(carType: Int, subject: Int, e: Examination, change: (QuestionState) -> Unit) {
        val dao = database.questionStateDao()
        database.runInTransaction {
            val state = dao.queryState(carType, subject, e.id) ?: QuestionState(carType, subject, e.id)
            change(state)
            dao.insert(state)
        }
    }

    companion object {
        const val BANK_ASSET = "question_bank.json"

        /** Parsed afresh on each call, so every list gets its own question objects. */
        fun readBank(): List<Examination> {
            val json = ContextHolder.context.assets.open(BANK_ASSET).use { String(it.readBytes(), Charsets.UTF_8) }
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val type = Types.newParameterizedType(List::class.java, Examination::class.java)
            // Moshi returns null for a JSON null document; that case becomes a JSONException.
            return moshi.adapter<List<Examination>>(type).fromJson(json) ?: throw JSONException("解析题库数据错误")
        }
    }
}
