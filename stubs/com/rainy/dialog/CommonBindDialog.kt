// Stand-in for the maker's dialog library (com.rainy.dialog, not served by any registry): a dialog
// that inflates a data-binding layout and hands the binding to the bind lambda.
package com.rainy.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class CommonBindDialog<B : ViewDataBinding>(context: Context, private val layoutId: Int) : Dialog(context) {

    private var onBind: ((B, Dialog) -> Unit)? = null

    fun bind(block: (B, Dialog) -> Unit): CommonBindDialog<B> = apply { onBind = block }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<B>(layoutInflater, layoutId, null, false)
        setContentView(binding.root)
        onBind?.invoke(binding, this)
    }
}
