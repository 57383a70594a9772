/*
 * Binds the car-type selection screen to a SelectTypeViewModel and a SelectTypeFragment. The view
 * model's oCarType LiveData sets the label colors: executeBindings reads the value, gives the two
 * labels of the chosen type car_type_text_sel and gives every other label its use1 or use2 color.
 * Eleven CallbackClickListener instances, each with a source id, send clicks to
 * _internalCallbackOnClick. That method forwards to the page's selectCarType or selectState, or
 * for the confirm button saves the choices to shared preferences and calls finishSelection.
 * Pending work is kept as bits in dirtyFlags under a lock: the setters and the LiveData observer
 * set bits and request a rebind, and executeBindings takes the bits and clears them.
 */
package com.altetec.jkbg.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.altetec.jkbg.module.splash.select_type.SelectTypeFragment
import com.altetec.jkbg.module.splash.select_type.SelectTypeViewModel
import bindingadapter.ImageViewAdapter
import bindingadapter.ViewBindingAdapter2
import callback.CallbackClickListener
import util.ContextHolder
import com.altetec.jkbg.R
import com.altetec.jkbg.BR

/**
 * Passes 1 as the number of observed local fields, which is the oCarType LiveData at slot 0, and
 * hands ten RelativeLayouts from fixed indexes of the bindings array to the base class; that array
 * order comes from mapBindings and must match the layout.
 */
class FragmentSelectTypeBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentSelectTypeBinding(
    component, root, 1,
    bindings[1] as RelativeLayout, bindings[4] as RelativeLayout, bindings[7] as RelativeLayout,
    bindings[10] as RelativeLayout, bindings[13] as RelativeLayout, bindings[14] as RelativeLayout,
    bindings[15] as RelativeLayout, bindings[16] as RelativeLayout, bindings[17] as RelativeLayout,
    bindings[18] as RelativeLayout
),
    CallbackClickListener.ClickCallback {
    /**
     * Bits: 0x1 means oCarType changed, 0x2 page set, 0x4 view model set and 0x8 full rebind. The
     * field starts at -1, all bits set, so hasPendingBindings is true until invalidateAll in init
     * narrows it to 0x8.
     */
    private var dirtyFlags: Long = -1
    private val boundView0: RelativeLayout

    // 引用view绑定
    private val boundView11: TextView
    private val boundView12: TextView
    /**
     * The confirm button gets its pressed alpha, its radius and the source-id 11 click handler on
     * a full rebind.
     */
    private val boundView19: TextView
    private val boundView2: TextView
    private val boundView3: TextView
    private val boundView5: TextView
    private val boundView6: TextView
    private val boundView8: TextView
    private val boundView9: TextView
    /**
     * Each callback wraps this binding with a source id, and the number in the name does not equal
     * the id: mCallback43 is id 1 and mCallback53 is id 11, as init shows.
     */
    private val mCallback47: View.OnClickListener?
    private val mCallback43: View.OnClickListener?
    private val mCallback50: View.OnClickListener?
    private val mCallback48: View.OnClickListener?
    private val mCallback44: View.OnClickListener?
    private val mCallback51: View.OnClickListener?
    private val mCallback49: View.OnClickListener?
    private val mCallback45: View.OnClickListener?
    private val mCallback52: View.OnClickListener?
    private val mCallback46: View.OnClickListener?
    private val mCallback53: View.OnClickListener?

    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 20, sIncludes, sViewsWithIds)
    )

    /**
     * Bit 0x4 and BR.viewModel must stay in step with setVariable and the 0xd mask in
     * executeBindings.
     */
    override fun setViewModel(viewModel: SelectTypeViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            // 0x4 lies inside the 0xd mask, so the next executeBindings registers oCarType from
            // the new view model again and recolors the labels.
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Bit 0x2 and BR.page must stay in step with setVariable.
     */
    override fun setPage(page: SelectTypeFragment?) {
        mPage = page
        synchronized(this) {
            // 0x2 lies outside both masks that executeBindings checks, so a new page changes no
            // views; the click handlers read page only when a click arrives.
            dirtyFlags = dirtyFlags or 0x2L
        }
        // 布局需要更新
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assignment replaces the pending bits rather than adding to them, but 0x8 lies
            // inside 0xd, so one full pass still computes the colors and attaches the click
            // listeners.
            dirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any pending bit counts, including a lone 0x2 from setPage, even though that bit
            // changes no view.
            return if (dirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 变量绑定
        var variableSet = true
        // Unknown ids return false, so the caller can tell that the variable matches no field
        // here; a value of the wrong type for a known id fails at the cast.
        if (BR.page == variableId) {
            setPage(variable as SelectTypeFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as SelectTypeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }


    public override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Slot 0 is the one that executeBindings registers with updateLiveDataRegistration(0,
            // oCarType).
            0 -> return onChangeViewModelOCarType(
                data as MutableLiveData<Int?>?,
                fieldId
            )
        }
        return false
    }

    // LiveData修改
    private fun onChangeViewModelOCarType(
        ViewModelOCarType: MutableLiveData<Int?>?, fieldId: Int
    ): Boolean {
        // Other field ids return false and set no bit.
        when (fieldId) {
            // Field id BR._all is the whole-value change LiveData reports; returning true makes the
            // framework rebind.
            BR._all -> {
                // 所有改变
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    // 执行绑定
    public override fun executeBindings() {
        // The flags are read and cleared under the lock, so a change that arrives during the pass
        // sets new bits for the next pass and is not lost.
        var dirtyFlags = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        var boundView2Color = 0
        var boundView3Color = 0
        var boundView5Color = 0
        var boundView6Color = 0
        var boundView8Color = 0
        var boundView9Color = 0
        var boundView11Color = 0
        var boundView12Color = 0
        // 0xd is 0x1, 0x4 and 0x8 together: a LiveData change, a new view model or a full rebind.
        if ((dirtyFlags and 0xdL) != 0L) {
            val oCarType = viewModel?.oCarType
            // Registering slot 0 again moves the observer to the current view model's LiveData, or
            // drops it when the view model is null.
            updateLiveDataRegistration(0, oCarType)
            // A null view model or a null value unboxes to 0, which matches no type, so every
            // label takes its use color.
            val carType = ViewDataBinding.safeUnbox(oCarType?.value)
            val isCarType2 = carType == 2
            val isCarType3 = carType == 3
            val isCarType4 = carType == 4
            val isCarType1 = carType == 1
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (isCarType2) dirtyFlags or 0x20L or 0x20000L else dirtyFlags or 0x10L or 0x10000L
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (isCarType3) dirtyFlags or 0x80L or 0x200L else dirtyFlags or 0x40L or 0x100L
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (isCarType4) dirtyFlags or 0x800L or 0x80000L else dirtyFlags or 0x400L or 0x40000L
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (isCarType1) dirtyFlags or 0x2000L or 0x8000L else dirtyFlags or 0x1000L or 0x4000L
            }
            // 选中的车型文字高亮
            boundView6Color = if (isCarType2) ViewDataBinding.getColorFromResource(boundView6, R.color.car_type_text_sel)
            else ViewDataBinding.getColorFromResource(boundView6, R.color.car_type_text_use2)
            // Example: when carType is 2, boundView5 and boundView6 get car_type_text_sel, while
            // the pairs 2/3, 8/9 and 11/12 keep their use colors; in each pair one label uses use1
            // and the other uses use2.
            boundView5Color = if (isCarType2) ViewDataBinding.getColorFromResource(boundView5, R.color.car_type_text_sel)
            else ViewDataBinding.getColorFromResource(boundView5, R.color.car_type_text_use1)
            boundView8Color = if (isCarType3) ViewDataBinding.getColorFromResource(boundView8, R.color.car_type_text_sel)
            else ViewDataBinding.getColorFromResource(boundView8, R.color.car_type_text_use1)
            boundView9Color = if (isCarType3) ViewDataBinding.getColorFromResource(boundView9, R.color.car_type_text_sel)
            else ViewDataBinding.getColorFromResource(boundView9, R.color.car_type_text_use2)
            boundView12Color = if (isCarType4) ViewDataBinding.getColorFromResource(boundView12, R.color.car_type_text_sel)
            else ViewDataBinding.getColorFromResource(boundView12, R.color.car_type_text_use2)
            boundView11Color = if (isCarType4) ViewDataBinding.getColorFromResource(boundView11, R.color.car_type_text_sel)
            else ViewDataBinding.getColorFromResource(boundView11, R.color.car_type_text_use1)
            boundView2Color = if (isCarType1) ViewDataBinding.getColorFromResource(boundView2, R.color.car_type_text_sel)
            else ViewDataBinding.getColorFromResource(boundView2, R.color.car_type_text_use1)
            boundView3Color = if (isCarType1) ViewDataBinding.getColorFromResource(boundView3, R.color.car_type_text_sel)
            else ViewDataBinding.getColorFromResource(boundView3, R.color.car_type_text_use2)
        }
        // 设置点击事件
        if ((dirtyFlags and 0x8L) != 0L) {
            // Listeners and button styling are set only on a full rebind (0x8), because the
            // callbacks do not change after init.
            ViewBindingAdapter2.setOnClick(car1Bg, mCallback43)
            ViewBindingAdapter2.setOnClick(car2Bg, mCallback44)
            ViewBindingAdapter2.setOnClick(car3Bg, mCallback45)
            ViewBindingAdapter2.setOnClick(car4Bg, mCallback46)
            ImageViewAdapter.setPressedAlpha(boundView19, 0.8f)
            ViewBindingAdapter2.setRadius(boundView19, 6.0f)
            ViewBindingAdapter2.setOnClick(boundView19, mCallback53)
            ViewBindingAdapter2.setOnClick(state0, mCallback47)
            ViewBindingAdapter2.setOnClick(state1, mCallback48)
            ViewBindingAdapter2.setOnClick(state2, mCallback49)
            ViewBindingAdapter2.setOnClick(state3, mCallback50)
            ViewBindingAdapter2.setOnClick(state4, mCallback51)
            ViewBindingAdapter2.setOnClick(state5, mCallback52)
        }
        // The colors are applied only in a pass that computed them; in any other pass these locals
        // still hold 0.
        if ((dirtyFlags and 0xdL) != 0L) {
            boundView11.setTextColor(boundView11Color)
            boundView12.setTextColor(boundView12Color)
            boundView2.setTextColor(boundView2Color)
            boundView3.setTextColor(boundView3Color)
            boundView5.setTextColor(boundView5Color)
            boundView6.setTextColor(boundView6Color)
            boundView8.setTextColor(boundView8Color)
            boundView9.setTextColor(boundView9Color)
        }
    }

    /**
     * The source ids are the ones given to the CallbackClickListener instances in init.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        // page页面调用
        when (sourceId) {
            1 -> page?.selectCarType(1)
            2 -> page?.selectCarType(2)
            3 -> page?.selectCarType(3)
            4 -> page?.selectCarType(4)
            // Ids 5 to 10 map to states 0 to 5, each one less than its id.
            5 -> page?.selectState(0)
            6 -> page?.selectState(1)
            7 -> page?.selectState(2)
            8 -> page?.selectState(3)
            9 -> page?.selectState(4)
            10 -> page?.selectState(5)
            11 -> {
                val page = page
                // When no page is bound, nothing is saved and finishSelection does not run.
                if (page != null) {
                    val testEditor = ContextHolder.context
                        .getSharedPreferences("android_driving_test", Context.MODE_PRIVATE).edit()
                    testEditor.apply()
                    // The !! throws if oCarType holds null when confirm is pressed.
                    testEditor.putInt("car_type", page.viewModel.oCarType.value!!).apply()
                    val stateEditor = ContextHolder.context
                        .getSharedPreferences("android_driving_state", Context.MODE_PRIVATE).edit()
                    stateEditor.apply()
                    // The state value is stored under the key "car_type" in the
                    // android_driving_state file, and the !! throws if state holds null.
                    stateEditor.putInt("car_type", page.viewModel.state.value!!).apply()
                    // finishSelection runs after both writes have been queued.
                    page.finishSelection()
                }

            }
        }
    }

    companion object {
        // 布局信息
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * With no included layouts and no views mapped by id alone, mapBindings collects only the
         * 20 tagged views.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }

    init {
        // This clears the binding tags that mapBindings used to find these views.
        car1Bg.setTag(null)
        car2Bg.setTag(null)
        car3Bg.setTag(null)
        car4Bg.setTag(null)
        boundView0 = bindings.get(0) as RelativeLayout
        boundView0.setTag(null)
        boundView11 = bindings.get(11) as TextView
        boundView11.setTag(null)
        boundView12 = bindings.get(12) as TextView
        boundView12.setTag(null)
        boundView19 = bindings.get(19) as TextView
        boundView19.setTag(null)
        boundView2 = bindings.get(2) as TextView
        boundView2.setTag(null)
        boundView3 = bindings.get(3) as TextView
        boundView3.setTag(null)
        boundView5 = bindings.get(5) as TextView
        boundView5.setTag(null)
        boundView6 = bindings.get(6) as TextView
        boundView6.setTag(null)
        boundView8 = bindings.get(8) as TextView
        boundView8.setTag(null)
        boundView9 = bindings.get(9) as TextView
        boundView9.setTag(null)
        state0.setTag(null)
        state1.setTag(null)
        state2.setTag(null)
        state3.setTag(null)
        state4.setTag(null)
        state5.setTag(null)
        // setRootTag lets the root view be traced back to this binding.
        setRootTag(root)

        // 点击事件
        mCallback47 = CallbackClickListener(this, 5)
        mCallback43 = CallbackClickListener(this, 1)
        mCallback50 = CallbackClickListener(this, 8)
        mCallback48 = CallbackClickListener(this, 6)
        mCallback44 = CallbackClickListener(this, 2)
        mCallback51 = CallbackClickListener(this, 9)
        mCallback49 = CallbackClickListener(this, 7)
        mCallback45 = CallbackClickListener(this, 3)
        mCallback52 = CallbackClickListener(this, 10)
        mCallback46 = CallbackClickListener(this, 4)
        mCallback53 = CallbackClickListener(this, 11)
        // This leaves dirtyFlags at 0x8 and requests the first rebind, which attaches the
        // listeners and colors the labels.
        invalidateAll()
    }
}
