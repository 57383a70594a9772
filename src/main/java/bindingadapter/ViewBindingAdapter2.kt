/*
 * Static helpers that set a view's click listener, clip it to a rounded rectangle, set resources
 * and set elevation, converting dp values with the screen density.
 */
package bindingadapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

/**
 * Binding adapters for clicks, rounded corners and background or image resources.
 */
object ViewBindingAdapter2 {

    /**
     * Each of the four click helpers replaces the view's single click listener; null removes it.
     */
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setOnClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    /** Rounds the view's corners to radius dp. */
    @JvmStatic
    fun setRadius(view: View, radius: Float) {
        // dp to pixels, fixed at binding time: radius 8 on a density-3 screen gives 24 px.
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            // Reads the view's current size each time the outline is asked for, so the rounding
            // follows resizing.
            override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, px)
        }
        // Without clipping, the outline would only shape the shadow, not the drawn content.
        view.clipToOutline = true
    }

    @JvmStatic
    fun round(view: View, radius: Float) = setRadius(view, radius)

    @JvmStatic
    fun setCornerRadius(view: View, radius: Float) = setRadius(view, radius)

    @JvmStatic
    fun setBackgroundResource(resId: Int, view: View) = view.setBackgroundResource(resId)

    @JvmStatic
    fun setBackgroundRes(resId: Int, view: View) = view.setBackgroundResource(resId)

    @JvmStatic
    fun setImageResource(resId: Int, view: ImageView) = view.setImageResource(resId)

    /** Sets the view's elevation in dp. */
    @JvmStatic
    fun bindFloat(view: View, elevation: Float) {
        view.elevation = elevation * view.resources.displayMetrics.density
    }
}
