/*
 * Fixes the title and text of one sign-up guide page once, when the view model is created; nothing
 * changes them later, so showing another type needs another view model.
 */
package com.altetec.jkbg.module.sign_up.text1

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.altetec.jkbg.module.base.MYBaseViewModel

/**
 * The title and text of one sign-up guide page, chosen by the int "sign_up_type" (1-5) in the
 * bundle.
 */
class Text1ViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val title: MutableLiveData<String>

    val content: MutableLiveData<String>

    init {
        // getInt gives 0 for a missing key, which lands in both else branches: the general title
        // and empty content.
        val type = bundle.getInt("sign_up_type")
        title = MutableLiveData(
            when (type) {
                1 -> "报名条件"
                2 -> "报名材料"
                3 -> "学车费用"
                4 -> "学车时间"
                5 -> "注意事项"
                else -> "报名"
            }
        )
        // Keyed by the same numbers as the title, so type 3 gets the third title and the third
        // text.
        content = MutableLiveData(
            when (type) {
                1 -> "年满18周岁、身体条件符合要求的人都可以报名学习小型汽车驾驶，带上本人身份证到驾校办理即可。"
                2 -> "报名时带上身份证原件、近期一寸白底彩色照片和体检表，非本地户籍的还要带上居住证。"
                3 -> "学费一般包括培训费和考试费，各地各驾校不同。交费前问清收费项目，签好合同并留好收据。"
                4 -> "从报名到拿证一般要两到六个月，快慢取决于练车时间和约考情况，按计划练习能更快拿证。"
                5 -> "练车时听从教练安排，注意安全；学习驾驶证明有效期为三年，要在期限内考完全部科目。"
                else -> ""
            }
        )
    }
}
