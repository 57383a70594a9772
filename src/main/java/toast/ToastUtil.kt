/*
 * Both methods end in the same short toast; showWarning adds no styling of its own.
 */
package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts shown from a page.
 */
object ToastUtil {
    @JvmStatic
    fun show(fragment: Fragment, text: String) {
        // Uses the application context; requireContext() throws if the fragment is not attached.
        Toast.makeText(fragment.requireContext().applicationContext, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showWarning(fragment: Fragment, text: String) = show(fragment, text)
}
