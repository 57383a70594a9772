package com.altetec.jkbg.module.test

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.altetec.jkbg.module.base.MYBaseViewModel

/**
 * The view model of fragment_test. Nothing in the app opens that page.
 */
class TestViewModel(app: Application, context: Context, bundle: Bundle?) : MYBaseViewModel(app)
