/*
 * Sets up process-wide state when the app starts. It stores itself for getInstance, hands itself
 * to ContextHolder, then starts Koin with one module that registers each screen's view model
 * factory. Code that asks Koin for a view model or reads ContextHolder must therefore run after
 * onCreate. The companion also holds two LiveData switches shared by the whole process.
 */
package com.altetec.jkbg

import androidx.lifecycle.MutableLiveData
import app.viewmodel.*
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import util.ContextHolder

/**
 * The application: sets the context holder, then starts Koin with every view model factory.
 */
class MyApplication : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        ContextHolder.context = this
        // Clears any Koin context still running, since startKoin will not start a second one.
        stopKoin()
        startKoin {
            // Gives Koin the application context for definitions that need one.
            androidContext(this@MyApplication)
            modules(module {
                // Every factory goes into this one module; a screen whose factory is missing here
                // cannot get its view model from Koin.
                viewModel(definition = DownLoadViewModelFactory)
                viewModel(definition = ExaminationDetailsListViewModelFactory)
                viewModel(definition = ExaminationListViewModelFactory)
                viewModel(definition = GetTheLicenseViewModelFactory)
                viewModel(definition = GuideViewModelFactory)
                viewModel(definition = HomePageTabViewModelFactory)
                viewModel(definition = HomeTabViewModelFactory)
                viewModel(definition = MatterPageViewModelFactory)
                viewModel(definition = MineViewModelFactory)
                viewModel(definition = RecordsListViewModelFactory)
                viewModel(definition = RegistrationPageViewModelFactory)
                viewModel(definition = SelectTypeViewModelFactory)
                viewModel(definition = SignUpViewModelFactory)
                viewModel(definition = SimulateViewModelFactory)
                viewModel(definition = SpecializeTrainViewModelFactory)
                viewModel(definition = Subject14ViewModelFactory)
                viewModel(definition = TestViewModelFactory)
                viewModel(definition = Text1ViewModelFactory)
                viewModel(definition = Text2ViewModelFactory)
                viewModel(definition = TrafficSignDetailsViewModelFactory)
                viewModel(definition = TrafficSignListViewModelFactory)
                viewModel(definition = TrafficSignMoreListViewModelFactory)
                viewModel(definition = VipViewModelFactory)
            })
        }
    }

    companion object {
        /**
         * Set in onCreate; calling getInstance before then throws, because the lateinit property
         * is still unset.
         */
        private lateinit var instance: MyApplication

        @JvmStatic
        fun getInstance(): MyApplication = instance

        /** Whether the driving-test tab's first and second tab may still show their ad. */
        @JvmField
        val tabOneInterAdEnabled = MutableLiveData(true)

        /**
         * Same switch for the second tab; both start true and every observer shares them.
         */
        @JvmField
        val tabTwoInterAdEnabled = MutableLiveData(true)
    }
}
