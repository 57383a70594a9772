/*
 * Lets the user pick a car type (1–4) and a state (0–5). Each choice is stored in
 * SelectTypeViewModel LiveData, and the matching tiles are highlighted by swapping background
 * drawables. onViewReady binds the fragment and view model, then preselects both values when the
 * host activity's intent carries them. finishSelection closes the screen.
 */
package com.altetec.jkbg.module.splash.select_type

import android.os.Bundle
import android.view.View
import com.altetec.jkbg.databinding.FragmentSelectTypeBinding
import com.altetec.jkbg.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.altetec.jkbg.R

class SelectTypeFragment : MYBaseFragment<FragmentSelectTypeBinding, SelectTypeViewModel>() {

    override fun useDarkStatusBar(): Boolean = false

    override fun provideViewModel(): SelectTypeViewModel = viewModel

    internal val viewModel by viewModel<SelectTypeViewModel>()

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // The binding is filled before any select call, because those calls change its views.
        getBinding().viewModel = provideViewModel()
        getBinding().page = this
        getBinding().lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        // A missing extra reads as -1.
        val carType = requireActivity().intent.getIntExtra("type", -1)
        val state = requireActivity().intent.getIntExtra("state", -1)
        // Both extras must be present. If only one is, nothing is highlighted and the view model
        // keeps its defaults of type 1 and state 0.
        if (carType != -1 && state != -1) {
            selectCarType(carType)
            selectState(state)
        }
    }

    /**
     * The value is written and then read back. Only 0–5 change the tiles: any other value is
     * stored but leaves every background as it was. Example: selectState(3) resets all six tiles,
     * then marks state3 as selected.
     */
    fun selectState(type: Int) {
        provideViewModel().state.value = type
        val stateData = provideViewModel().state.value
        if (stateData != null && stateData == 0) {
            resetStateBackgrounds()
            getBinding().state0.setBackgroundResource(R.drawable.car_state_sel)
        }
        if (stateData != null && stateData == 1) {
            resetStateBackgrounds()
            getBinding().state1.setBackgroundResource(R.drawable.car_state_sel)
        }
        if (stateData != null && stateData == 2) {
            resetStateBackgrounds()
            getBinding().state2.setBackgroundResource(R.drawable.car_state_sel)
        }
        if (stateData != null && stateData == 3) {
            resetStateBackgrounds()
            getBinding().state3.setBackgroundResource(R.drawable.car_state_sel)
        }
        if (stateData != null && stateData == 4) {
            resetStateBackgrounds()
            getBinding().state4.setBackgroundResource(R.drawable.car_state_sel)
        }
        if (stateData != null && stateData == 5) {
            resetStateBackgrounds()
            getBinding().state5.setBackgroundResource(R.drawable.car_state_sel)
        }

    }

    /**
     * Each branch sets all four tiles, so no reset is needed. The chosen tile gets car_type_sle,
     * and the others get use1 or use2 depending on their position. For example, type 2 gives car1
     * use2, car2 sle, and car3 and car4 use1. Values outside 1–4 are stored but change no tile.
     */
    fun selectCarType(type: Int) {
        provideViewModel().oCarType.value = type

        val carTypeData = provideViewModel().oCarType.value
        if (carTypeData != null && carTypeData == 1) {
            getBinding().car1Bg.setBackgroundResource(R.drawable.car_type_sle)
            getBinding().car2Bg.setBackgroundResource(R.drawable.car_type_use2)
            getBinding().car3Bg.setBackgroundResource(R.drawable.car_type_use1)
            getBinding().car4Bg.setBackgroundResource(R.drawable.car_type_use1)
        }
        if (carTypeData != null && carTypeData == 2) {
            getBinding().car1Bg.setBackgroundResource(R.drawable.car_type_use2)
            getBinding().car2Bg.setBackgroundResource(R.drawable.car_type_sle)
            getBinding().car3Bg.setBackgroundResource(R.drawable.car_type_use1)
            getBinding().car4Bg.setBackgroundResource(R.drawable.car_type_use1)
        }
        if (carTypeData != null && carTypeData == 3) {
            getBinding().car1Bg.setBackgroundResource(R.drawable.car_type_use1)
            getBinding().car2Bg.setBackgroundResource(R.drawable.car_type_use1)
            getBinding().car3Bg.setBackgroundResource(R.drawable.car_type_sle)
            getBinding().car4Bg.setBackgroundResource(R.drawable.car_type_use2)
        }
        if (carTypeData != null && carTypeData == 4) {
            getBinding().car1Bg.setBackgroundResource(R.drawable.car_type_use1)
            getBinding().car2Bg.setBackgroundResource(R.drawable.car_type_use1)
            getBinding().car3Bg.setBackgroundResource(R.drawable.car_type_use2)
            getBinding().car4Bg.setBackgroundResource(R.drawable.car_type_sle)
        }
    }

    /**
     * Runs before each state highlight so that exactly one state tile shows as selected.
     */
    fun resetStateBackgrounds() {
        getBinding().state0.setBackgroundResource(R.drawable.car_state_use)
        getBinding().state1.setBackgroundResource(R.drawable.car_state_use)
        getBinding().state2.setBackgroundResource(R.drawable.car_state_use)
        getBinding().state3.setBackgroundResource(R.drawable.car_state_use)
        getBinding().state4.setBackgroundResource(R.drawable.car_state_use)
        getBinding().state5.setBackgroundResource(R.drawable.car_state_use)
    }

    /**
     * Called by the confirm button after both choices are saved: closes this screen.
     */
    fun finishSelection() {
        finishPage()
    }
}
