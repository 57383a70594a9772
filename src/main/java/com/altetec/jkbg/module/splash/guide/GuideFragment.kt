/*
 * Shows the guide as a swipeable pager with one full-screen image per entry of pageImages.
 * onActivityCreated binds the fragment, its view model and the lifecycle owner, then installs a
 * QMUIPagerAdapter. The adapter's hydrate creates and attaches an ImageView, populate loads the
 * drawable for that position, and destroy detaches the view. The page count always equals the size
 * of pageImages.
 */
package com.altetec.jkbg.module.splash.guide

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.welsalia.base.arch.BaseViewModel
import com.altetec.jkbg.databinding.FragmentGuideBinding
import com.altetec.jkbg.module.base.MYBaseFragment
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import window.WindowHelper
import com.altetec.jkbg.R

class GuideFragment : MYBaseFragment<FragmentGuideBinding, BaseViewModel>() {

    override fun useDarkStatusBar(): Boolean = false

    override fun provideViewModel(): BaseViewModel = viewModel.value

    /**
     * A lazy Koin lookup, so the view model is created on the first read of value, and
     * provideViewModel returns that instance typed as BaseViewModel.
     */
    internal val viewModel: Lazy<GuideViewModel> = viewModel<GuideViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        WindowHelper.setupWindow(requireActivity())

        getBinding().run {
            page = this@GuideFragment
            viewModel = this@GuideFragment.viewModel.value
            lifecycleOwner = this@GuideFragment

            // lastIndex is 1 for two images, so every page stays alive and is never destroyed and
            // hydrated again while swiping.
            viewPager.offscreenPageLimit = pageImages.lastIndex

            viewPager.setAdapter(object : QMUIPagerAdapter() {

                override fun populate(container: ViewGroup, obj: Any, position: Int) {
                    // obj is the view that hydrate returned, which in this adapter is always an
                    // ImageView.
                    val imageView = obj as ImageView
                    imageView.setImageDrawable(requireContext().getDrawable(pageImages[position]))
                }

                override fun getCount(): Int {
                    return pageImages.size
                }

                override fun destroy(container: ViewGroup, position: Int, obj: Any) {
                    if (obj is ImageView) {
                        container.removeView(obj)
                    }
                }

                override fun hydrate(container: ViewGroup, position: Int): ImageView {
                    val imageView = ImageView(requireContext())
                    // FIT_XY stretches the image to fill the view and ignores its aspect ratio.
                    imageView.scaleType = ImageView.ScaleType.FIT_XY
                    container.addView(imageView)
                    return imageView
                }

                override fun isViewFromObject(view: View, obj: Any): Boolean {
                    return view == obj
                }
            })
        }
    }

    /**
     * Entry order is page order. The array is filled at construction, before onActivityCreated
     * reads it.
     */
    val pageImages = arrayOf(
        R.drawable.guide1,
        R.drawable.guide2
    )
}
