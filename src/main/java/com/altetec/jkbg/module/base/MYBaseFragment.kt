/*
 * Inflates each page's data binding and runs its setup in a fixed order. onCreateView uses
 * getLayoutId when it returns a layout. Otherwise it finds the binding class among the subclass's
 * type arguments and calls that class's static inflate by reflection. Either way the binding lands
 * in mViewBinding and follows the view lifecycle. onViewCreated then calls initView before
 * onViewReady, so subclasses may use mViewBinding from initView onward.
 */
package com.altetec.jkbg.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Base of the app's pages: inflates the binding named by the first type argument (or the layout of
 * getLayoutId) and hands the view to initView.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it earlier through binding, getBinding or getDataBinding
     * throws, because the property is lateinit.
     */
    protected lateinit var mViewBinding: VB

    @get:JvmName("binding")
    val binding: VB get() = mViewBinding

    fun getBinding(): VB = mViewBinding

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> getDataBinding(): T = mViewBinding as T

    open fun getLayoutId(): Int? = null

    /**
     * Tries provideViewModel, then createViewModel. Both default to null, so the base returns null
     * unless a subclass overrides one of them.
     */
    open fun getViewModel(): BaseViewModel? = provideViewModel() ?: createViewModel()

    open fun provideViewModel(): BaseViewModel? = null

    open fun createViewModel(): BaseViewModel? = null

    open fun useDarkStatusBar(): Boolean = true
    open fun hasTopBar(): Boolean = true
    open fun shouldAutoLoad(): Boolean = true
    open fun shouldLoadLazily(): Boolean = true
    open fun isNeedLazyLoad(): Boolean = true
    open fun isSwipeBackEnabled(): Boolean = true

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutId = getLayoutId()
        mViewBinding = if (layoutId != null) {
            DataBindingUtil.inflate(inflater, layoutId, container, false)
        } else {
            // Invokes the binding class's inflate(LayoutInflater, ViewGroup, boolean) as a static
            // method with no receiver; the generated bindings shown all declare it.
            bindingClass().getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, container, false) as VB
        }
        // Lets LiveData in layout expressions update the views while the view exists, and stops
        // updates when it is destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
        onViewReady(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    open fun onViewReady(view: View, savedInstanceState: Bundle?) {}

    /**
     * Climbs the generic superclasses until a parameterized one has a concrete ViewDataBinding
     * class as its first argument. For GetTheLicenseFragment the first step yields
     * FragmentGetTheLicenseBinding.
     */
    private fun bindingClass(): Class<*> {
        var type = javaClass.genericSuperclass
        while (true) {
            if (type is ParameterizedType) {
                val first = type.actualTypeArguments[0]
                if (first is Class<*> && ViewDataBinding::class.java.isAssignableFrom(first)) return first
                type = (type.rawType as Class<*>).genericSuperclass
            } else {
                type = (type as Class<*>).genericSuperclass
            }
        }
    }
}
