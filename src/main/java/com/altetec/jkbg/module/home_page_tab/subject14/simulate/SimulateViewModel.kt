/*
 * Reads each summary figure once from the bundle at construction, with defaults of car type 1,
 * subject 1, exam type 2 and counts 0. A max of 92 gives the title 最高分：92分, and a missing max
 * gives 0.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.simulate

import android.app.Application
import android.os.Bundle
import com.altetec.jkbg.module.base.MYBaseViewModel

/**
 * The mock-exam summary, from the subject page's extras: car type (state), subject, exam type and
 * the report-card figures.
 */
class SimulateViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val state: Int = bundle.getInt("license_type", 1)
    val subject: Int = bundle.getInt("subject_type", 1)
    val examType: Int = bundle.getInt("examination_type", 2)
    val examCount: Int = bundle.getInt("number_time", 0)
    val passCount: Int = bundle.getInt("pass", 0)
    val fullScoreCount: Int = bundle.getInt("achievement", 0)
    /** The best score so far. */
    val examTitle: String = "最高分：" + bundle.getInt("max", 0) + "分"
}
