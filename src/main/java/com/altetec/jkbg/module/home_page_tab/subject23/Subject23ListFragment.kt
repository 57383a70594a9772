package com.altetec.jkbg.module.home_page_tab.subject23

import com.altetec.jkbg.databinding.Subject23FragmentListBinding
import com.altetec.jkbg.module.base.MYBaseFragment

/**
 * The subject 2/3 video list page. Nothing in the app opens it.
 */
class Subject23ListFragment : MYBaseFragment<Subject23FragmentListBinding, Subject23ListViewModel>()
