// Stand-in for the maker's base library (com.welsalia.base, not served by any registry): builds an
// intent and starts an activity, or shows a fragment class in FragmentHostActivity.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentHostActivity
import java.io.Serializable

class IntentBuilder private constructor(private val activity: Activity?, private val fragment: Fragment?) {

    constructor(activity: Activity) : this(activity, null)
    constructor(fragment: Fragment) : this(null, fragment)

    private val extras = Bundle()
    var flags = 0
    var requestCode = -1

    fun put(key: String, value: Int) = putExtra(key, value)
    fun putExtra(key: String, value: Int) = apply { extras.putInt(key, value) }
    fun putExtra(key: String, value: Boolean) = apply { extras.putBoolean(key, value) }
    fun putExtra(key: String, value: String?) = apply { extras.putString(key, value) }
    fun putExtra(key: String, value: Serializable?) = apply { extras.putSerializable(key, value) }
    fun putExtras(key: String, value: List<String>) = apply { extras.putStringArrayList(key, ArrayList(value)) }

    fun startActivity(cls: Class<*>, options: Bundle?) {
        val context: Context = activity ?: fragment!!.requireContext()
        val intent = Intent(context, cls).putExtras(extras)
        if (flags != 0) intent.addFlags(flags)
        when {
            requestCode < 0 -> context.startActivity(intent, options)
            fragment != null -> fragment.startActivityForResult(intent, requestCode, options)
            else -> activity!!.startActivityForResult(intent, requestCode, options)
        }
    }

    fun startFragment(cls: Class<out Fragment>) {
        extras.putString(EXTRA_FRAGMENT, cls.name)
        startActivity(FragmentHostActivity::class.java, null)
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"

        @JvmStatic
        fun startFragment(builder: IntentBuilder, cls: Class<out Fragment>) = builder.startFragment(cls)
    }
}
