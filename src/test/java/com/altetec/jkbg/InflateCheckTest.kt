package com.altetec.jkbg

import android.view.LayoutInflater
import com.altetec.jkbg.databinding.ExitListLayoutBindingImpl
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InflateCheckTest {
    @Test
    fun inflates() {
        val ctx = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(ctx).inflate(R.layout.exit_list_layout, null)
        val b = ExitListLayoutBindingImpl(null, root)
        b.tvNumber.text = "x"
        println("INFLATED " + b.sure.text + " " + root.javaClass.name + " " + b.tvNumber.text)
        assertNotNull(b.cancle)
    }
}
