/*
 * Shows a download page whose mode comes from the host activity's "log" intent extra. Mode 1 shows
 * the "new" group of views and title, and any other value shows the "choice" group. Setup also
 * requests an interstitial ad. The layout receives this fragment as its page variable.
 * openSubjectPdf passes a callback to a reward ad helper; the callback picks one of four bundled
 * PDF assets by mode and subject, copies it to internal storage and opens it in an external viewer
 * through a FileProvider URI. logMode is the shared state, so initView must run before
 * openSubjectPdf picks a file.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.download

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.RewardAdHelper
import com.altetec.jkbg.databinding.DowmloadLayoutBinding
import com.altetec.jkbg.module.base.ActionCallback
import com.altetec.jkbg.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class DownLoadFragment : MYBaseFragment<DowmloadLayoutBinding, DownLoadViewModel>() {

    /**
     * Koin supplies this instance; it is returned by getViewModel and also bound to the layout, so
     * both see the same object.
     */
    val downLoadViewModel by viewModel<DownLoadViewModel>()

    override fun isNeedLazyLoad(): Boolean  = false

    override fun getViewModel(): BaseViewModel? = downLoadViewModel

    /**
     * Stays 0 until initView reads the intent extra; 1 selects the "new" assets and any other
     * value selects the "choice" assets.
     */
    var logMode = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getDataBinding<DowmloadLayoutBinding>().viewModel = downLoadViewModel

        getDataBinding<DowmloadLayoutBinding>().page = this

        getDataBinding<DowmloadLayoutBinding>().lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        // A missing extra defaults to 1, so the page opens in "new" mode unless the caller passes
        // another value.
        logMode  = requireActivity().intent.getIntExtra("log",1)

        // The branches are mirror images: each one sets all ten views, so only one group is ever
        // visible whatever the previous state was.
        if (logMode == 1){
            getDataBinding<DowmloadLayoutBinding>().title.text = "新规密卷"
            getDataBinding<DowmloadLayoutBinding>().newBtn1.visibility = View.VISIBLE
            getDataBinding<DowmloadLayoutBinding>().newBtn2.visibility = View.VISIBLE
            getDataBinding<DowmloadLayoutBinding>().newImg.visibility = View.VISIBLE
            getDataBinding<DowmloadLayoutBinding>().newBg.visibility = View.VISIBLE
            getDataBinding<DowmloadLayoutBinding>().newTv.visibility = View.VISIBLE
            getDataBinding<DowmloadLayoutBinding>().choiceImg.visibility = View.GONE
            getDataBinding<DowmloadLayoutBinding>().choiceBg.visibility = View.GONE
            getDataBinding<DowmloadLayoutBinding>().choiceTv.visibility = View.GONE
            getDataBinding<DowmloadLayoutBinding>().choiceBtn1.visibility = View.GONE
            getDataBinding<DowmloadLayoutBinding>().choiceBtn2.visibility = View.GONE
        }else{
            getDataBinding<DowmloadLayoutBinding>().title.text = "精简500题"
            getDataBinding<DowmloadLayoutBinding>().newBtn1.visibility = View.GONE
            getDataBinding<DowmloadLayoutBinding>().newBtn2.visibility = View.GONE
            getDataBinding<DowmloadLayoutBinding>().newImg.visibility = View.GONE
            getDataBinding<DowmloadLayoutBinding>().newBg.visibility = View.GONE
            getDataBinding<DowmloadLayoutBinding>().newTv.visibility = View.GONE
            getDataBinding<DowmloadLayoutBinding>().choiceImg.visibility = View.VISIBLE
            getDataBinding<DowmloadLayoutBinding>().choiceBg.visibility = View.VISIBLE
            getDataBinding<DowmloadLayoutBinding>().choiceTv.visibility = View.VISIBLE
            getDataBinding<DowmloadLayoutBinding>().choiceBtn1.visibility = View.VISIBLE
            getDataBinding<DowmloadLayoutBinding>().choiceBtn2.visibility = View.VISIBLE
        }

        // EmptyAction supplies a callback that does nothing.
        showInterstitialAd("down_load_inter_ad", EmptyAction)
    }


    /**
     * A subject of 1 picks the subject1 asset and any other value picks subject4; for example,
     * logMode 2 with subject 4 gives subject4_choice.pdf.
     */
    fun openSubjectPdf(subject: Int){
        RewardAdHelper(requireActivity(), "down_load_reward_ad").show(
            ActionCallback {

                val subjectName: String

                if (logMode == 1){
                    if (subject == 1){
                        subjectName = "subject1_new.pdf"
                    }else{
                        subjectName = "subject4_new.pdf"
                    }
                }else{
                    if (subject == 1){
                        subjectName = "subject1_choice.pdf"
                    }else{
                        subjectName = "subject4_choice.pdf"
                    }
                }

                // Copy the bundled PDF to internal storage and open it in an external viewer
                try {
                    val myInput = requireActivity().assets.open(subjectName)
                    // Every PDF is written to the same file.pdf, so it always holds only the most
                    // recently opened asset; FileOutputStream truncates any older content.
                    val file = File(requireContext().filesDir, "file.pdf")
                    // use closes the asset stream even if the copy throws.
                    myInput.use { inputStream ->
                        if (!file.exists())
                            file.createNewFile()
                        val outputStream = FileOutputStream(file)
                        outputStream.use {
                            inputStream.copyTo(it)
                        }
                    }
                    if (file.exists()) {
                        val pdfIntent = Intent(Intent.ACTION_VIEW)
                        // The authority string must match a FileProvider declared in the app
                        // manifest, or getUriForFile throws.
                        val contentUri = FileProvider.getUriForFile(requireActivity(), requireActivity().packageName + ".provider", file)
                        pdfIntent.setDataAndType(contentUri, "application/pdf")
                        // Without this grant the external viewer could not read the content URI.
                        pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(pdfIntent)
                    } else {
                        Toast.makeText(requireActivity(), "文件不存在", Toast.LENGTH_LONG).show()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(requireActivity(), "没有可以打开PDF的应用", Toast.LENGTH_LONG).show()
                }
            }
        )
    }

    /**
     * Stateless singleton function object, so the same no-op instance is reused on every call.
     */
    object EmptyAction: () -> Unit {
        override fun invoke() {

        }

    }

}
