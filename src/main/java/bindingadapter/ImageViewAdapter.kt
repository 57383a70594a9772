/*
 * Static helpers that binding code calls to show or hide views, dim them while touched, and load
 * images with Glide into a background or an ImageView. None keeps state: each call acts on the
 * view at once or starts a Glide request tied to that view.
 */
package bindingadapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Binding adapters for visibility, pressed alpha, background images and image loading.
 */
object ImageViewAdapter {

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shows the view only while it is active. */
    @JvmStatic
    fun setActive(view: View, active: Boolean) = setVisible(view, active)

    /** Dims the view to alpha while it is pressed. */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun setPressedAlpha(view: View, alpha: Float) {
        // Replaces any touch listener the view had; e.g. alpha 0.5 dims the view on press and
        // restores 1 on release or cancel.
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.alpha = alpha
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            // Returning false leaves the touch unconsumed, so the view's own click handling still
            // runs.
            false
        }
    }

    @JvmStatic
    fun setAlpha(view: View, alpha: Float) = setPressedAlpha(view, alpha)

    /** Loads the image at url as the view's background; no url leaves the layout's background. */
    @JvmStatic
    fun setBackgroundImage(view: View, url: String?) {
        if (url.isNullOrEmpty()) return
        Glide.with(view).load(url).into(object : CustomViewTarget<View, Drawable>(view) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }

            // A failed load leaves the background the layout already gave the view.
            override fun onLoadFailed(errorDrawable: Drawable?) {}

            override fun onResourceCleared(placeholder: Drawable?) {}
        })
    }

    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }
}
