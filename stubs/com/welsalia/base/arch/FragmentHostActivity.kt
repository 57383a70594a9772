// Stand-in for the maker's base library (com.welsalia.base, not served by any registry): the one
// generic activity that shows a fragment started through IntentBuilder.startFragment. The intent's
// extras are also the fragment's arguments.
package com.welsalia.base.arch

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.altetec.jkbg.R
import com.welsalia.base.util.IntentBuilder

class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(IntentBuilder.EXTRA_FRAGMENT)!!
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitNow()
        }
    }
}
