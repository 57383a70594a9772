/*
 * Binds one layout to a MineFragment page and a MineViewModel: it fills the user header (display
 * name, membership text, avatar), switches the login, member and non-member views on or off, and
 * attaches click listeners that call back into the page. Work is driven by a bit mask of dirty
 * flags. setPage marks 0x4, setViewModel marks 0x8, a change of the observed user LiveData marks
 * 0x1, and invalidateAll marks 0x10, and each setter asks for a rebind. executeBindings then takes
 * and clears the mask under the lock, derives further bits from the user's state, and updates only
 * the views whose inputs changed. Each click listener class keeps the current page and acts on it
 * when clicked, while a separate callback opens the VIP screen.
 */
package com.altetec.jkbg.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.AhzyApplication
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.CheckUpdateAction
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.AppConfigUtil
import com.altetec.jkbg.BR
import com.altetec.jkbg.R
import com.altetec.jkbg.module.home_page_tab.subject14.examination.ExaminationListViewModel
import com.altetec.jkbg.module.mine.MineFragment
import com.altetec.jkbg.module.mine.MineViewModel
import com.altetec.jkbg.module.mine.vip.VipFragment
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import bindingadapter.ImageViewAdapter
import callback.CallbackClickListener
import textutil.TextFormatter
import toast.ToastUtil
import bindingadapter.ViewBindingAdapter2
import webconfig.WebUrls
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Casts the mapped view slots to the typed views the base binding exposes. The 1 passed to the
 * base constructor is the number of observed local fields, and slot 0 is the user LiveData
 * registered in executeBindings.
 */
class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentMineBinding(
    bindingComponent, root, 1,
    bindings[17] as ImageView?, bindings[23] as LinearLayout?, bindings[2] as QMUIRadiusImageView?,
    bindings[9] as TextView?, bindings[10] as TextView?, bindings[19] as TextView?,
    bindings[21] as TextView?, bindings[18] as TextView?, bindings[20] as TextView?,
    bindings[22] as TextView?
), CallbackClickListener.ClickCallback {

    /**
     * mapBindings walks root and fills 24 slots: views found by their binding tags and, through
     * sViewsWithIds, views 17–23 found by id. A view it does not find stays null, which is why the
     * base-class casts are nullable.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds)
    )

    /**
     * Cached click listeners, one per page action. executeBindings creates each one on first use
     * and afterwards only swaps the page it points to.
     */
    private var mPageClickSubject1AndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl1? = null
    private var mPageClickSubject4AndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl5? = null
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl4? = null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl6? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl3? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl7? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl2? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl8? = null
    /**
     * Starts with every bit set, but the init block's invalidateAll replaces it with 0x10 before
     * any binding runs. Bits: 0x1 user LiveData changed, 0x4 page, 0x8 view model, 0x10 full
     * refresh. Bits 0x20–0x400 are set only inside one executeBindings pass.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout
    private val mboundView1: RelativeLayout
    private val mboundView11: LinearLayout
    private val mboundView12: LinearLayout
    private val mboundView13: LinearLayout
    private val mboundView14: LinearLayout
    private val mboundView15: LinearLayout
    private val mboundView16: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: LinearLayout
    private val mboundView7: RelativeLayout
    private val mboundView8: LinearLayout
    /**
     * Created with this binding as its callback, so a click reaches _internalCallbackOnClick. It
     * is attached to mboundView8 only in the full-refresh branch.
     */
    private val mCallback42: View.OnClickListener?

    init {
        // mapBindings found these views through their tags. Clearing each tag afterwards leaves
        // the view tags free, and setRootTag then links root back to this binding.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as RelativeLayout
        mboundView1.tag = null
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.tag = null
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.tag = null
        mboundView13 = bindings[13] as LinearLayout
        mboundView13.tag = null
        mboundView14 = bindings[14] as LinearLayout
        mboundView14.tag = null
        mboundView15 = bindings[15] as LinearLayout
        mboundView15.tag = null
        mboundView16 = bindings[16] as LinearLayout
        mboundView16.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.tag = null
        mboundView7 = bindings[7] as RelativeLayout
        mboundView7.tag = null
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.tag = null
        mineHead.tag = null
        subject1.tag = null
        subject4.tag = null
        setRootTag(root)
        mCallback42 = CallbackClickListener(this, 1)
        // Marks everything dirty so the first pass binds static values, listeners and user fields
        // together.
        invalidateAll()
    }

    /**
     * The field is written outside the lock. Only the dirty bit 0x4 is set under it. BR.page is the
     * same id setVariable accepts for the page.
     */
    override fun setPage(page: MineFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Sets dirty bit 0x8. BR.viewModel matches the id setVariable routes to this setter.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind.
     */
    override fun setViewModel2(viewModel2: ExaminationListViewModel?) {
        this.mViewModel2 = viewModel2
    }

    /**
     * Runs on the binding's rebind. It evaluates the expressions in dependency order: page
     * listeners, then the user state and its derived bits, then the text that depends on those
     * bits, and finally writes to the views in blocks gated by the same masks.
     */
    public override fun executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        var viewModelUserAvatarUrl: String?
        var viewModelUserHeadStatusHasVip: Boolean
        var viewModelUserHeadStatusVipExpire: String? = null
        var viewModelUserHeadStatusUsername: String? = null
        val viewModelUserHeadStatusNoVip: Boolean
        var viewModelUserNickName: String? = null
        var viewModelUserHeadStatusIsUseNickname: Boolean = false
        var pageClickSubject1AndroidViewViewOnClickListenerValue: FragmentMineBindingImpl.OnClickListenerImpl1? =
            null
        var viewModelUserHeadStatusShowUsername: String? = null
        var viewModelUserIsNull: Boolean
        var viewModelUser: User? = null
        var viewModelOUser: LiveData<*>? = null
        val pageOnClickPolicyAndroidViewViewOnClickListenerValue: FragmentMineBindingImpl.OnClickListenerImpl?
        val pageOnClickLoginAndroidViewViewOnClickListenerValue: FragmentMineBindingImpl.OnClickListenerImpl2?
        val pageOnClickContactAndroidViewViewOnClickListenerValue: FragmentMineBindingImpl.OnClickListenerImpl3?
        val pageOnClickAccountSettingAndroidViewViewOnClickListenerValue: FragmentMineBindingImpl.OnClickListenerImpl4?
        val pageClickSubject4AndroidViewViewOnClickListenerValue: FragmentMineBindingImpl.OnClickListenerImpl5?
        val pageOnClickAgreementAndroidViewViewOnClickListenerValue: FragmentMineBindingImpl.OnClickListenerImpl6?
        val pageOnClickFeedbackAndroidViewViewOnClickListenerValue: FragmentMineBindingImpl.OnClickListenerImpl7?
        val pageOnClickUpdateAndroidViewViewOnClickListenerValue: FragmentMineBindingImpl.OnClickListenerImpl8?
        val page: MineFragment? = mPage
        val viewModel: AhzyMineViewModel? = mViewModel
        // 0x14 means the page changed or a full refresh was requested. With a null page every
        // listener value stays null.
        if (((dirtyFlags and 0x14) != 0L) && page != null) {
            // read page.onClickPolicy
            var pageOnClickPolicyAndroidViewViewOnClickListener =
                mPageOnClickPolicyAndroidViewViewOnClickListener
            // A listener is created only the first time it is needed. Later passes reuse the
            // cached instance, so after the first pass each rebind only points it at the current
            // page.
            if (pageOnClickPolicyAndroidViewViewOnClickListener == null) {
                pageOnClickPolicyAndroidViewViewOnClickListener =
                    FragmentMineBindingImpl.OnClickListenerImpl()
                mPageOnClickPolicyAndroidViewViewOnClickListener =
                    pageOnClickPolicyAndroidViewViewOnClickListener
            }
            // setValue returns the listener itself for a non-null page, which this branch
            // guarantees. It would return null for a null page.
            pageOnClickPolicyAndroidViewViewOnClickListenerValue =
                pageOnClickPolicyAndroidViewViewOnClickListener.setValue(page)

            // read page.clickSubject1
            var pageClickSubject1AndroidViewViewOnClickListener =
                mPageClickSubject1AndroidViewViewOnClickListener
            if (pageClickSubject1AndroidViewViewOnClickListener == null) {
                pageClickSubject1AndroidViewViewOnClickListener =
                    FragmentMineBindingImpl.OnClickListenerImpl1()
                mPageClickSubject1AndroidViewViewOnClickListener =
                    pageClickSubject1AndroidViewViewOnClickListener
            }
            pageClickSubject1AndroidViewViewOnClickListenerValue =
                pageClickSubject1AndroidViewViewOnClickListener.setValue(page)

            // read page.onClickLogin
            var pageOnClickLoginAndroidViewViewOnClickListener =
                mPageOnClickLoginAndroidViewViewOnClickListener
            if (pageOnClickLoginAndroidViewViewOnClickListener == null) {
                pageOnClickLoginAndroidViewViewOnClickListener =
                    FragmentMineBindingImpl.OnClickListenerImpl2()
                mPageOnClickLoginAndroidViewViewOnClickListener =
                    pageOnClickLoginAndroidViewViewOnClickListener
            }
            pageOnClickLoginAndroidViewViewOnClickListenerValue =
                pageOnClickLoginAndroidViewViewOnClickListener.setValue(page)

            // read page.onClickContact
            var pageOnClickContactAndroidViewViewOnClickListener =
                mPageOnClickContactAndroidViewViewOnClickListener
            if (pageOnClickContactAndroidViewViewOnClickListener == null) {
                pageOnClickContactAndroidViewViewOnClickListener =
                    FragmentMineBindingImpl.OnClickListenerImpl3()
                mPageOnClickContactAndroidViewViewOnClickListener =
                    pageOnClickContactAndroidViewViewOnClickListener
            }
            pageOnClickContactAndroidViewViewOnClickListenerValue =
                pageOnClickContactAndroidViewViewOnClickListener.setValue(page)

            // read page.onClickAccountSetting
            var pageOnClickAccountSettingAndroidViewViewOnClickListener =
                mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (pageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                pageOnClickAccountSettingAndroidViewViewOnClickListener =
                    FragmentMineBindingImpl.OnClickListenerImpl4()
                mPageOnClickAccountSettingAndroidViewViewOnClickListener =
                    pageOnClickAccountSettingAndroidViewViewOnClickListener
            }
            pageOnClickAccountSettingAndroidViewViewOnClickListenerValue =
                pageOnClickAccountSettingAndroidViewViewOnClickListener.setValue(page)

            // read page.clickSubject4
            var pageClickSubject4AndroidViewViewOnClickListener =
                mPageClickSubject4AndroidViewViewOnClickListener
            if (pageClickSubject4AndroidViewViewOnClickListener == null) {
                pageClickSubject4AndroidViewViewOnClickListener =
                    FragmentMineBindingImpl.OnClickListenerImpl5()
                mPageClickSubject4AndroidViewViewOnClickListener =
                    pageClickSubject4AndroidViewViewOnClickListener
            }
            pageClickSubject4AndroidViewViewOnClickListenerValue =
                pageClickSubject4AndroidViewViewOnClickListener.setValue(page)

            // read page.onClickAgreement
            var pageOnClickAgreementAndroidViewViewOnClickListener =
                mPageOnClickAgreementAndroidViewViewOnClickListener
            if (pageOnClickAgreementAndroidViewViewOnClickListener == null) {
                pageOnClickAgreementAndroidViewViewOnClickListener =
                    FragmentMineBindingImpl.OnClickListenerImpl6()
                mPageOnClickAgreementAndroidViewViewOnClickListener =
                    pageOnClickAgreementAndroidViewViewOnClickListener
            }
            pageOnClickAgreementAndroidViewViewOnClickListenerValue =
                pageOnClickAgreementAndroidViewViewOnClickListener.setValue(page)

            // read page.onClickFeedback
            var pageOnClickFeedbackAndroidViewViewOnClickListener =
                mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (pageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                pageOnClickFeedbackAndroidViewViewOnClickListener =
                    FragmentMineBindingImpl.OnClickListenerImpl7()
                mPageOnClickFeedbackAndroidViewViewOnClickListener =
                    pageOnClickFeedbackAndroidViewViewOnClickListener
            }
            pageOnClickFeedbackAndroidViewViewOnClickListenerValue =
                pageOnClickFeedbackAndroidViewViewOnClickListener.setValue(page)

            // read page.onClickUpdate
            var pageOnClickUpdateAndroidViewViewOnClickListener =
                mPageOnClickUpdateAndroidViewViewOnClickListener
            if (pageOnClickUpdateAndroidViewViewOnClickListener == null) {
                pageOnClickUpdateAndroidViewViewOnClickListener =
                    FragmentMineBindingImpl.OnClickListenerImpl8()
                mPageOnClickUpdateAndroidViewViewOnClickListener =
                    pageOnClickUpdateAndroidViewViewOnClickListener
            }
            pageOnClickUpdateAndroidViewViewOnClickListenerValue =
                pageOnClickUpdateAndroidViewViewOnClickListener.setValue(page)
        } else {
            pageOnClickPolicyAndroidViewViewOnClickListenerValue = null
            pageOnClickLoginAndroidViewViewOnClickListenerValue = null
            pageOnClickContactAndroidViewViewOnClickListenerValue = null
            pageOnClickAccountSettingAndroidViewViewOnClickListenerValue = null
            pageClickSubject4AndroidViewViewOnClickListenerValue = null
            pageOnClickAgreementAndroidViewViewOnClickListenerValue = null
            pageOnClickFeedbackAndroidViewViewOnClickListenerValue = null
            pageOnClickUpdateAndroidViewViewOnClickListenerValue = null
            pageClickSubject1AndroidViewViewOnClickListenerValue = null
        }
        // 0x19 means the user LiveData, the view model or a full refresh is dirty. Example: the
        // view model has a user with mStatus true and nickName null. This pass adds 0x200 for a
        // non-null user and 0x40 for VIP, and the next block then computes the expiry text and
        // falls back to the username.
        if ((dirtyFlags and 0x19L) != 0L) {
            if (viewModel != null) {
                // read viewModel.oUser
                viewModelOUser = viewModel.oUser
            }
            // Registers, or with a null value unregisters, the observer in local slot 0. Later
            // changes to this LiveData come back through onFieldChange with id 0.
            updateLiveDataRegistration(0, viewModelOUser)

            // A missing view model or an empty LiveData both give a null user. The header then
            // shows the placeholder name, the login view appears, and VIP is treated as false.
            viewModelUser = if (viewModelOUser != null) viewModelOUser.value as User? else null
            viewModelUserIsNull = viewModelUser == null
            if ((dirtyFlags and 0x19L) != 0L) {
                if (viewModelUserIsNull) {
                    dirtyFlags = dirtyFlags or 0x400L
                } else {
                    dirtyFlags = dirtyFlags or 0x200L
                }
            }

            // The avatar URL and the VIP flag are read straight from the user. Without a user they
            // fall back to null and false.
            if (viewModelUser != null) {
                // read viewModel.oUser.avatarUrl
                viewModelUserAvatarUrl = viewModelUser.avatarUrl
                // read viewModel.oUser.mStatus
                viewModelUserHeadStatusHasVip = viewModelUser.mStatus
            } else {
                viewModelUserAvatarUrl = null
                viewModelUserHeadStatusHasVip = false
            }

            // Exactly one of 0x40 (VIP) and 0x20 (no VIP) is added. Only 0x40 is read later, to
            // decide whether the expiry text is worth building.
            if ((dirtyFlags and 0x19L) != 0L) {
                if (viewModelUserHeadStatusHasVip) {
                    dirtyFlags = dirtyFlags or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x20L
                }
            }

            // Drives the visibility of mboundView8, so the VIP-opening view shows exactly when the
            // user is not a member, including when there is no user.
            viewModelUserHeadStatusNoVip = !viewModelUserHeadStatusHasVip
        } else {
            viewModelUserHeadStatusHasVip = false
            viewModelUserAvatarUrl = null
            viewModelUserHeadStatusNoVip = false
            viewModelUserIsNull = false
        }

        // The derived bits 0x40 and 0x200 exist only if the block above ran in this pass. This
        // block therefore runs only after it and reads the same LiveData again for the user.
        if ((dirtyFlags and 0x240L) != 0L) {
            if (viewModel != null) {
                // read viewModel.oUser
                viewModelOUser = viewModel.oUser
            }
            // Registers the same LiveData in slot 0 a second time. Re-registering the object
            // already held there keeps a single observer.
            updateLiveDataRegistration(0, viewModelOUser)

            if (viewModelOUser != null) {
                viewModelUser = viewModelOUser.value as User?
            }

            // Built only when the user has VIP. For example, an expireTime of "2030-01-01" becomes
            // the fixed prefix followed by that value, through TextFormatter.concat.
            if ((dirtyFlags and 0x40L) != 0L) {
                // read ("到期时间:") + (viewModel.oUser.expireTime)
                viewModelUserHeadStatusVipExpire =
                    TextFormatter.concat("到期时间:", viewModelUser?.expireTime)
            }

            // 0x200 means a user exists. The name shown is the nickname, or the username when the
            // nickname is null; an empty nickname is still shown because only null triggers the
            // fallback.
            if ((dirtyFlags and 0x200L) != 0L) {
                // read viewModel.oUser.nickName
                viewModelUserNickName = viewModelUser?.nickName

                // read viewModel.oUser.nickName == null
                viewModelUserHeadStatusIsUseNickname = viewModelUserNickName == null

                if ((dirtyFlags and 0x200L) != 0L) {
                    if (viewModelUserHeadStatusIsUseNickname) {
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }

                // read viewModel.oUser.nickName == null ? viewModel.oUser.username : viewModel.oUser.nickName
                viewModelUserHeadStatusShowUsername = if (viewModelUserHeadStatusIsUseNickname) {
                    viewModelUser?.username
                } else {
                    viewModelUserNickName
                }
            }
        }
        // Picks the final texts. Without VIP, the expiry text computed above is replaced by a
        // fixed label, and a null user gets a fixed placeholder name instead of the nickname or
        // username.
        if ((dirtyFlags and 0x19L) != 0L) {
            // read viewModel.oUser.mStatus ? ("到期时间:") + (viewModel.oUser.expireTime) : "未开通会员"
            viewModelUserHeadStatusVipExpire = if (viewModelUserHeadStatusHasVip) {
                viewModelUserHeadStatusVipExpire
            } else {
                "未开通会员"
            }

            // read viewModel.oUser == null ? "用户名" : viewModel.oUser.nickName == null ? viewModel.oUser.username : viewModel.oUser.nickName
            viewModelUserHeadStatusUsername = if (viewModelUserIsNull) {
                "用户名"
            } else {
                viewModelUserHeadStatusShowUsername
            }
        }
        // Bound only on a full refresh: the root's float property is set to zero, three containers
        // get the configured background image, and the VIP callback is attached. Setting the page
        // or view model does not repeat this work.
        if ((dirtyFlags and 0x10L) != 0L) {
            ViewBindingAdapter2.bindFloat(this.mboundView0, 0.0f)
            ImageViewAdapter.setBackgroundImage(this.mboundView1, AppConfigUtil.getBackgroundImage())
            ImageViewAdapter.setBackgroundImage(this.mboundView11, AppConfigUtil.getBackgroundImage())
            ImageViewAdapter.setBackgroundImage(this.mboundView7, AppConfigUtil.getBackgroundImage())
            ViewBindingAdapter2.setOnClick(this.mboundView8, this.mCallback42)
        }
        // Both mboundView5 and mineHead receive the login listener, so tapping either the login
        // view or the avatar starts the same login flow.
        if ((dirtyFlags and 0x14L) != 0L) {
            ViewBindingAdapter2.setOnClick(this.mboundView11, pageOnClickAccountSettingAndroidViewViewOnClickListenerValue)
            ViewBindingAdapter2.setOnClick(this.mboundView12, pageOnClickAgreementAndroidViewViewOnClickListenerValue)
            ViewBindingAdapter2.setOnClick(this.mboundView13, pageOnClickPolicyAndroidViewViewOnClickListenerValue)
            ViewBindingAdapter2.setOnClick(this.mboundView14, pageOnClickUpdateAndroidViewViewOnClickListenerValue)
            ViewBindingAdapter2.setOnClick(this.mboundView15, pageOnClickFeedbackAndroidViewViewOnClickListenerValue)
            ViewBindingAdapter2.setOnClick(this.mboundView16, pageOnClickContactAndroidViewViewOnClickListenerValue)
            ViewBindingAdapter2.setOnClick(this.mboundView5, pageOnClickLoginAndroidViewViewOnClickListenerValue)
            ViewBindingAdapter2.setOnClick(this.mineHead, pageOnClickLoginAndroidViewViewOnClickListenerValue)
            ViewBindingAdapter2.setOnClick(this.subject1, pageClickSubject1AndroidViewViewOnClickListenerValue)
            ViewBindingAdapter2.setOnClick(this.subject4, pageClickSubject4AndroidViewViewOnClickListenerValue)
        }
        // mboundView5 is shown only while there is no user. mboundView6 and mboundView8 are shown
        // for members and non-members respectively, so exactly one of them is visible.
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelUserHeadStatusUsername)
            TextViewBindingAdapter.setText(this.mboundView4, viewModelUserHeadStatusVipExpire)
            ImageViewAdapter.setVisible(this.mboundView5, viewModelUserIsNull)
            ImageViewAdapter.setVisible(this.mboundView6, viewModelUserHeadStatusHasVip)
            ImageViewAdapter.setVisible(this.mboundView8, viewModelUserHeadStatusNoVip)
            // The default avatar drawable is passed along with the URL so that a null URL, for
            // example when there is no user, still has an image to show.
            ImageViewAdapter.loadImage(this.mineHead, viewModelUserAvatarUrl,
                AppCompatResources.getDrawable(this.mineHead.context, R.drawable.default_avatar))
        }
    }

    /**
     * Reports true while any dirty bit is set. executeBindings clears the bits, so this stays true
     * from a setter call until the next pass takes the mask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces the whole mask with 0x10 rather than adding to it. The next pass rebuilds
     * everything that depends on 0x10, which covers all three write blocks.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Called when an observed field changes. Local id 0 is the user LiveData registered in
     * executeBindings; any other id is ignored and returns false, so no rebind follows.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, viewModelUser: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOUser(
                    viewModelUser as MutableLiveData<User>?,
                    fieldId
                )
            }
        }
        return false
    }

    /**
     * A LiveData change arrives as BR._all. It marks bit 0x1, and returning true lets the base
     * class schedule a rebind that re-reads the user.
     */
    private fun onChangeViewModelOUser(viewModelUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    /**
     * Returns false for any id other than BR.page, BR.viewModel or BR.viewModel2, so the caller knows the variable does not
     * belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Routes by id to the typed setter. A value of the wrong type for a known id fails at the
        // cast rather than being ignored.
        var valueRet = true
        when (variableId) {
            BR.viewModel2 ->
                setViewModel2(variable as ExaminationListViewModel?)
            BR.page ->
                setPage(variable as MineFragment?)
            BR.viewModel ->
                setViewModel(variable as MineViewModel?)
            else -> valueRet = false
        }
        return valueRet
    }

    /**
     * Opens the privacy policy URL from WebUrls in a web page with a fixed title.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            // Relies on setValue having received a non-null page. A click after setValue(null)
            // would throw at this assertion.
            val value = this.value!!
            val privacyUrl: String = WebUrls.privacyUrl
            WebPageFragment.open(value, privacyUrl, "隐私政策")
        }

        /**
         * Returning null for a null page lets executeBindings pass the result straight to
         * setOnClick, so a missing page yields no listener.
         */
        fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Gives subject1 the selected styling and subject4 the other, then sets 1 as the subject type
     * before refreshing.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            value.getBinding().subject1.setBackgroundResource(R.drawable.subject_sel_bg)
            value.getBinding().subject1
                .setTextColor(ContextCompat.getColor(value.requireActivity(), R.color.subject_sel_text))
            value.getBinding().subject4.setBackgroundResource(R.drawable.subject_use_bg)
            value.getBinding().subject4
                .setTextColor(ContextCompat.getColor(value.requireActivity(), R.color.subject_use_text))
            // The type is stored before refreshSubject is called, so a refresh that reads
            // subjectType sees 1.
            value.getViewModel().subjectType.value = 1
            value.refreshSubject()
        }

        fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Mirror of the subject1 listener. Styles subject4 as selected and sets 4 as the subject
     * type.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            value.getBinding().subject4.setBackgroundResource(R.drawable.subject_sel_bg)
            value.getBinding().subject4
                .setTextColor(ContextCompat.getColor(value.requireActivity(), R.color.subject_sel_text))
            value.getBinding().subject1.setBackgroundResource(R.drawable.subject_use_bg)
            value.getBinding().subject1
                .setTextColor(ContextCompat.getColor(value.requireActivity(), R.color.subject_use_text))
            value.getViewModel().subjectType.value = 4
            value.refreshSubject()
        }

        fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens the user agreement URL from WebUrls in a web page with a fixed title.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            val userUrl: String = WebUrls.userUrl
            WebPageFragment.open(value, userUrl, "用户协议")
        }

        fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Starts FeedbackFragment through an IntentBuilder built from the page.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            IntentBuilder.startFragment(IntentBuilder(value), FeedbackFragment::class.java)
        }

        fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Checks the view model's hasNewVersion flag at click time rather than at bind time.
     */
    class OnClickListenerImpl8 : View.OnClickListener {
        private var value: MineFragment? = null

        @Suppress("UNCHECKED_CAST")
        override fun onClick(view: View) {
            val value = this.value!!
            // The comparison with true also treats a null LiveData value as no new version, so the
            // "already latest" toast is shown.
            if (value.getViewModel().hasNewVersion.value == true) {
                // CheckUpdateAction is cast to a suspend block and run through the page's launch,
                // with the page and null as its arguments.
                value.launch(block = CheckUpdateAction(value, null) as suspend CoroutineScope.() -> Unit)
            } else {
                ToastUtil.show(value, "当前已是最新版本")
            }
        }

        fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl8? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Starts the login activity only when UserManager reports no login. A logged-in user's tap
     * does nothing.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            val context = value.requireContext()
            if (!UserManager.isLoggedIn(context)) {
                val list = listOf(LoginChannel.WECHAT, LoginChannel.QQ)
                if (list.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                val builder = IntentBuilder(value)
                builder.requestCode = 1102
                // The channels are passed as enum names, so this list is sent as the strings
                // "WECHAT" and "QQ" under the login_channel_list key.
                builder.putExtras("login_channel_list", list.map { it.name })
                builder.startActivity(WeChatLoginActivity::class.java, null)
            }
        }

        fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Chooses a contact address from the store type and copies it to the clipboard, then confirms
     * with a toast.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            val model: AhzyViewModel = value.getViewModel()
            var type: StoreType? = StoreType.ERMA
            if (type == null) {
                type = (model.app as AhzyApplication).getStoreType()
            }
            // A null type maps to -1 and shares the first address with switch values 1–3. A value
            // outside the listed ones throws NoWhenBranchMatchedException. The StoreType stand-in
            // holds ERMA only, so ordinal + 1 gives it the switch value 1.
            val email: String = when (if (type == null) -1
            else type.ordinal + 1) {
                -1, 1, 2, 3 -> "contact01@mail.example"
                4 -> "contact02@mail.example"
                5 -> "contact03@mail.example"
                6 -> "contact04@mail.example"
                7 -> "contact05@mail.example"
                8 -> "contact06@mail.example"
                9 -> "contact07@mail.example"
                10 -> "contact08@mail.example"
                11 -> "contact09@mail.example"
                12 -> "contact10@mail.example"
                13 -> "contact11@mail.example"
                14 -> "contact12@mail.example"
                else -> throw NoWhenBranchMatchedException()
            }
            // The clip is labelled "code" and holds only the address string chosen by the when
            // expression above.
            val context = value.requireContext()
            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(ClipData.newPlainText("code", email))
            ToastUtil.show(value, "已复制邮箱地址")
        }

        fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens AccountSettingFragment only when UserManager has a stored user. Otherwise it shows a
     * warning toast and stays on the current screen.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            val context = value.requireContext()
            // Reads the login state from UserManager at click time, not from the view model's user
            // LiveData.
            if (UserManager.getUser(context) == null) {
                ToastUtil.showWarning(value, "未登录")
            } else {
                IntentBuilder.startFragment(IntentBuilder(value), AccountSettingFragment::class.java)
            }
        }

        fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Target of mCallback42. It ignores sourceId and reads mPage when clicked, so a page set after
     * binding is still used, and with no page the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        val page: MineFragment? = mPage

        if (page != null) {
            IntentBuilder.startFragment(IntentBuilder(page), VipFragment::class.java)
        }
    }

    /**
     * Layout-wide lookup tables shared by every instance and passed to mapBindings. There are no
     * included layouts.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Maps view ids to binding slots 17–23. These views carry no bound expressions and are
         * found by id alone; the base constructor reads them from those slots.
         */
        init {
            sViewsWithIds.put(R.id.img1, 17)
            sViewsWithIds.put(R.id.tv_over, 18)
            sViewsWithIds.put(R.id.tv_all, 19)
            sViewsWithIds.put(R.id.tv_rate, 20)
            sViewsWithIds.put(R.id.tv_max, 21)
            sViewsWithIds.put(R.id.tv_time, 22)
            sViewsWithIds.put(R.id.ll1, 23)
        }
    }
}
