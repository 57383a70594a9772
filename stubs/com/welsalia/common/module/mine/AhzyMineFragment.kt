// Stand-in for the maker's common library: the Mine tab's fragment base. It inflates the binding
// named by the first type argument (its static inflate) into mDatabind, calls initView, reads the
// signed-in user again on resume, and runs blocks in the page's lifecycle scope (launch).
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseFragment
import com.welsalia.common.UserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType

abstract class AhzyMineFragment<B : ViewDataBinding, VM : AhzyMineViewModel> : BaseFragment() {
    lateinit var mDatabind: B

    /** Internal, so that getViewModel() below (the library's JVM accessor) can sit beside it. */
    internal abstract val viewModel: VM

    fun getViewModel(): VM = viewModel

    fun getBinding(): B = mDatabind

    abstract fun createTextView(): TextView

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val type = javaClass.genericSuperclass as ParameterizedType
        val bindingClass = type.actualTypeArguments[0] as Class<*>
        mDatabind = bindingClass
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as B
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun onResume() {
        super.onResume()
        viewModel.oUser.value = UserManager.getUser(requireContext())
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)
}
