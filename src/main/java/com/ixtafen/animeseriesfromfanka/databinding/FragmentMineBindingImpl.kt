/*
 * Binds the mine screen layout to a MineFragment page, a teenager-mode LiveData and a view model
 * whose observed user drives the avatar, nickname and VIP texts. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes just the view groups whose masks they hit. Bit
 * 0x1 marks a user change, 0x2 teenager mode, 0x4 the page, 0x8 the view model and 0x10 a full
 * refresh. Clicks are handled two ways: small listener holders that wrap the current page, and
 * numbered click callbacks routed back through _internalCallbackOnClick to openSubPage.
 */
package com.ixtafen.animeseriesfromfanka.databinding

import android.content.Context
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ClickListenerBinder
import callback.ClickCallbackListener
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.AdManager
import com.welsalia.common.common.ViewStatUtil
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.CheckUpdate
import com.welsalia.common.module.mine.LoginSuccessCallback
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.contactus.ContactUsFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.LaunchWeChatLogin
import com.welsalia.common.module.wechatlogin.LoginResultCallback
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import com.welsalia.teenager.module.unopen.AhzyTeenagerUnOpenFragment
import com.ixtafen.animeseriesfromfanka.data.adapter.bindSrcToImage
import com.ixtafen.animeseriesfromfanka.module.mine.MineFragment
import com.ixtafen.animeseriesfromfanka.module.mine.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import util.ToastHelper
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.BR

/**
 * Receives the slot array from the secondary constructor. The seven casts passed to the superclass
 * take slots 23, 20, 7, 18, 22, 19 and 21, the views the superclass holds. The count 2 lines up
 * with local field ids 0 and 1, which onFieldChange handles.
 */
class FragmentMineBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentMineBinding(component, root, 2,
    bindings[23] as FrameLayout?,
    bindings[20] as TextView?,
    bindings[7] as QMUIRoundButton?,
    bindings[18] as RecyclerView?,
    bindings[22] as ImageView?,
    bindings[19] as TextView?,
    bindings[21] as TextView?), ClickCallbackListener.ClickCallback {
    /**
     * Listener holders are created lazily in executeBindings and then reused, so a new page only
     * retargets them instead of allocating again.
     */
    private var mPageClickTeenagerKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Starts with every bit set. invalidateAll in init then overwrites it with 0x10, so the first
     * executeBindings runs every section.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Each mboundViewN holds slot N of the mapped array. Slots 0 to 17 come from layout tags and
     * 18 to 23 from sViewsWithIds.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: FrameLayout
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: LinearLayout
    private val mboundView13: TextView
    private val mboundView14: RelativeLayout
    private val mboundView15: RelativeLayout
    private val mboundView16: RelativeLayout
    private val mboundView17: RelativeLayout
    private val mboundView2: QMUIRadiusImageView
    private val mboundView3: TextView
    private val mboundView4: FrameLayout
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView
    /**
     * Numbered click callbacks. The number given to each ClickCallbackListener becomes the
     * sourceId seen in _internalCallbackOnClick.
     */
    private val mCallback6: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback7: View.OnClickListener?

    constructor(component: DataBindingComponent?, root: View) : this(
        component, root, ViewDataBinding.mapBindings(component, root, 24, sIncludes, sViewsWithIds)
    )

    /**
     * Captures every tagged view and clears its tag once held, then stores this binding on the
     * root. It builds the four numbered callbacks and marks everything dirty so the first pass
     * binds all views.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as FrameLayout
        mboundView1.tag = null
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        mboundView11 = bindings[11] as TextView
        mboundView11.tag = null
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.tag = null
        mboundView13 = bindings[13] as TextView
        mboundView13.tag = null
        mboundView14 = bindings[14] as RelativeLayout
        mboundView14.tag = null
        mboundView15 = bindings[15] as RelativeLayout
        mboundView15.tag = null
        mboundView16 = bindings[16] as RelativeLayout
        mboundView16.tag = null
        mboundView17 = bindings[17] as RelativeLayout
        mboundView17.tag = null
        mboundView2 = bindings[2] as QMUIRadiusImageView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as FrameLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        money.tag = null
        setRootTag(root)
        mCallback6 = ClickCallbackListener(this, 2)
        mCallback5 = ClickCallbackListener(this, 1)
        mCallback8 = ClickCallbackListener(this, 4)
        mCallback7 = ClickCallbackListener(this, 3)
        invalidateAll()
    }

    public override fun executeBindings() {
        // Snapshots the dirty bits and clears them under the same lock the setters use. A change
        // arriving during this pass therefore sets fresh bits and is bound on the next pass
        // instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Reads the bound variables once into locals so every section of this pass sees the same
        // objects.
        val page: MineFragment? = mPage
        val teenagerMode: LiveData<Boolean>? = mTeenagerMode
        val viewModel: AhzyMineViewModel? = mViewModel
        var onClickPrivacyList: OnClickListenerImpl? = null
        var onClickVip: OnClickListenerImpl1? = null
        var onClickLogin: OnClickListenerImpl2? = null
        var onClickContact: OnClickListenerImpl3? = null
        var onClickAccountSetting: OnClickListenerImpl4? = null
        var clickTeenager: Function0Impl? = null
        var onClickUpdate: OnClickListenerImpl5? = null
        // Runs on a page change (0x4) or a full refresh (0x10); for example, flags 0x10 and 0x14
        // give 0x10. With a null page all seven locals stay null, so the binding step further down
        // attaches null listeners to those seven views.
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            var pOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = mPageOnClickPrivacyListAndroidViewViewOnClickListener
            if (pOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                pOnClickPrivacyListAndroidViewViewOnClickListener = OnClickListenerImpl()
                mPageOnClickPrivacyListAndroidViewViewOnClickListener = pOnClickPrivacyListAndroidViewViewOnClickListener
            }
            // setValue retargets the cached holder at the current page and returns it. It would
            // only return null for a null page, which this branch excludes.
            onClickPrivacyList = pOnClickPrivacyListAndroidViewViewOnClickListener.setValue(page)
            var pOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = mPageOnClickVipAndroidViewViewOnClickListener
            if (pOnClickVipAndroidViewViewOnClickListener == null) {
                pOnClickVipAndroidViewViewOnClickListener = OnClickListenerImpl1()
                mPageOnClickVipAndroidViewViewOnClickListener = pOnClickVipAndroidViewViewOnClickListener
            }
            onClickVip = pOnClickVipAndroidViewViewOnClickListener.setValue(page)
            var pOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = mPageOnClickLoginAndroidViewViewOnClickListener
            if (pOnClickLoginAndroidViewViewOnClickListener == null) {
                pOnClickLoginAndroidViewViewOnClickListener = OnClickListenerImpl2()
                mPageOnClickLoginAndroidViewViewOnClickListener = pOnClickLoginAndroidViewViewOnClickListener
            }
            onClickLogin = pOnClickLoginAndroidViewViewOnClickListener.setValue(page)
            var pOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = mPageOnClickContactAndroidViewViewOnClickListener
            if (pOnClickContactAndroidViewViewOnClickListener == null) {
                pOnClickContactAndroidViewViewOnClickListener = OnClickListenerImpl3()
                mPageOnClickContactAndroidViewViewOnClickListener = pOnClickContactAndroidViewViewOnClickListener
            }
            onClickContact = pOnClickContactAndroidViewViewOnClickListener.setValue(page)
            var pOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (pOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                pOnClickAccountSettingAndroidViewViewOnClickListener = OnClickListenerImpl4()
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = pOnClickAccountSettingAndroidViewViewOnClickListener
            }
            onClickAccountSetting = pOnClickAccountSettingAndroidViewViewOnClickListener.setValue(page)
            var pClickTeenagerKotlinJvmFunctionsFunction0: Function0Impl? = mPageClickTeenagerKotlinJvmFunctionsFunction0
            if (pClickTeenagerKotlinJvmFunctionsFunction0 == null) {
                pClickTeenagerKotlinJvmFunctionsFunction0 = Function0Impl()
                mPageClickTeenagerKotlinJvmFunctionsFunction0 = pClickTeenagerKotlinJvmFunctionsFunction0
            }
            clickTeenager = pClickTeenagerKotlinJvmFunctionsFunction0.setValue(page)
            var pOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl5? = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (pOnClickUpdateAndroidViewViewOnClickListener == null) {
                pOnClickUpdateAndroidViewViewOnClickListener = OnClickListenerImpl5()
                mPageOnClickUpdateAndroidViewViewOnClickListener = pOnClickUpdateAndroidViewViewOnClickListener
            }
            onClickUpdate = pOnClickUpdateAndroidViewViewOnClickListener.setValue(page)
        }
        // Teenager text refreshes on 0x2 or 0x10. A page-only change gives 0x4 and 0x12 = 0, so it
        // skips this work.
        val teenagerDirty = dirtyFlags and 0x12L
        var teenagerModeText: String? = null
        if (teenagerDirty != 0L) {
            // safeUnbox turns a null LiveData or null value into false, so the second label is
            // chosen until a true value arrives.
            val teenagerModeOn: Boolean = ViewDataBinding.safeUnbox(teenagerMode?.value)
            if (teenagerDirty != 0L) {
                dirtyFlags = if (teenagerModeOn) dirtyFlags or 256L else dirtyFlags or 128L
            }
            // Picks one of two fixed labels from the boolean; true selects the first.
            teenagerModeText = if (teenagerModeOn) "开启" else "关闭"
        }
        // User views refresh on 0x1 (oUser emitted), 0x8 (new view model) or 0x10. A teenager-only
        // change gives 0x2 and 0x19 = 0 and leaves them untouched.
        val userDirty = dirtyFlags and 0x19L
        var userIsNull = false
        var user: User? = null
        var vipHidden = false
        var avatarUrl: String? = null
        var vipTitle: String? = null
        var isVip = false
        var expireMessage: String? = null
        if (userDirty != 0L) {
            val oUser: MutableLiveData<User>? = viewModel?.oUser
            // Registers oUser as observed field 0 each time this section runs, so a new view
            // model's LiveData replaces the old one in slot 0. Its later emissions arrive through
            // onFieldChange as bit 0x1.
            updateLiveDataRegistration(0, oUser)
            user = oUser?.value
            val noUser = user == null
            // 0x400: no user, 0x200: user present
            if (userDirty != 0L) {
                // Bit 0x200 marks a present user; the nickname lookup below reads it to decide
                // whether to take user.nickName.
                dirtyFlags = if (noUser) dirtyFlags or 0x400L else dirtyFlags or 0x200L
            }
            var expireTime: String? = null
            var vipStatus = false
            // With a null user, isVip, vipStatus and expireTime keep their defaults of false,
            // false and null, so a logged-out state is treated as not VIP.
            if (user != null) {
                isVip = user.mStatus
                expireTime = user.expireTime
                avatarUrl = user.avatarUrl
                vipStatus = user.mStatus
            }
            if ((dirtyFlags and 0x19L) != 0L) {
                dirtyFlags = if (vipStatus) dirtyFlags or 64L else dirtyFlags or 32L
            }
            // vipHidden drives the visibility of money, so that view shows exactly when the user
            // is not VIP.
            vipHidden = !isVip
            // expireTime is spliced between a fixed prefix and suffix. The resulting text is made
            // visible only when isVip is true, at the end of this method.
            val expirePrefix: String = "您已享受全部VIP特权，会员将于" + expireTime
            vipTitle = if (vipStatus) "尊贵的VIP会员" else "开通会员升级尊享版"
            expireMessage = expirePrefix + "到期"
            userIsNull = noUser
        }
        // Takes the nickname only when bit 0x200 was set in this pass, that is, when a user was
        // present.
        var nickName: String? = if ((dirtyFlags and 0x200L) != 0L && user != null) user.nickName else null
        val userDirtyAfter = dirtyFlags and 0x19L
        // When the user section ran with no user, a string resource replaces the nickname. For
        // example, oUser emitting null gives flags 0x1 and noUser true, so the resource text is
        // bound.
        if (userDirtyAfter != 0L) {
            if (userIsNull) {
                nickName = mboundView3.resources.getString(R.string.mine_login_hint)
            }
        } else {
            // Outside the user section the nickname stays null. It is not applied then, because
            // the text binding below uses the same mask.
            nickName = null
        }
        // Within this class, bit 0x10 is set only by invalidateAll. These fixed stat labels,
        // numbered callbacks and the 10f radius are therefore applied once per full refresh, not
        // on each variable change.
        if ((dirtyFlags and 0x10L) != 0L) {
            ViewStatUtil.onClick(mboundView1, "登录")
            ViewStatUtil.onClick(mboundView10, "我的观看")
            // mboundView8, 9, 10 and 11 get callbacks with source ids 1, 2, 3 and 4, which
            // _internalCallbackOnClick turns into openSubPage(1) to openSubPage(4).
            ClickListenerBinder.bindClick(mboundView10, mCallback7)
            ViewStatUtil.onClick(mboundView11, "历史记录")
            ClickListenerBinder.bindClick(mboundView11, mCallback8)
            ClickListenerBinder.bindRadius(mboundView12, 10.0f)
            ViewStatUtil.onClick(mboundView8, "收藏夹")
            ClickListenerBinder.bindClick(mboundView8, mCallback5)
            ViewStatUtil.onClick(mboundView9, "我的喜欢")
            ClickListenerBinder.bindClick(mboundView9, mCallback6)
        }
        // Uses the same mask as the holder setup above, so views are rebound exactly when the
        // holders were just retargeted or left null.
        if ((dirtyFlags and 0x14L) != 0L) {
            ClickListenerBinder.bindClick(mboundView1, onClickLogin)
            // mboundView12 takes a Kotlin function rather than a View.OnClickListener, hence
            // bindClickAction.
            ClickListenerBinder.bindClickAction(mboundView12, clickTeenager)
            ClickListenerBinder.bindClick(mboundView14, onClickContact)
            ClickListenerBinder.bindClick(mboundView15, onClickPrivacyList)
            ClickListenerBinder.bindClick(mboundView16, onClickAccountSetting)
            ClickListenerBinder.bindClick(mboundView17, onClickUpdate)
            ClickListenerBinder.bindClick(mboundView4, onClickVip)
        }
        if ((dirtyFlags and 0x12L) != 0L) {
            TextViewBindingAdapter.setText(mboundView13, teenagerModeText)
        }
        // Avatar, nickname, VIP title, expiry text and both visibilities share the user mask, so
        // they always change together.
        if (userDirtyAfter != 0L) {
            // Passes the def_avatar drawable alongside the URL, which is null when there is no
            // user.
            bindSrcToImage(mboundView2, avatarUrl,
                AppCompatResources.getDrawable(mboundView2.context, io.legado.app.R.drawable.def_avatar), null)
            TextViewBindingAdapter.setText(mboundView3, nickName)
            TextViewBindingAdapter.setText(mboundView5, vipTitle)
            TextViewBindingAdapter.setText(mboundView6, expireMessage)
            ClickListenerBinder.bindVisible(mboundView6, isVip)
            ClickListenerBinder.bindVisible(money, vipHidden)
        }
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for an unknown id, so
     * the caller knows it was not consumed. The casts throw if a value of the wrong type arrives
     * for a known id.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var status = true
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        } else if (BR.teenagerMode == variableId) {
            setTeenagerMode(variable as LiveData<Boolean>?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MineViewModel?)
        } else {
            status = false
        }
        return status
    }

    /**
     * Registers the LiveData as observed field 1 before storing it, so its emissions come back
     * through onFieldChange as bit 0x2. Setting 0x2 here also binds the current value on the next
     * pass.
     */
    override fun setTeenagerMode(teenagerMode: LiveData<Boolean>?) {
        updateLiveDataRegistration(1, teenagerMode)
        mTeenagerMode = teenagerMode
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.teenagerMode)
        super.requestRebind()
    }

    /**
     * Only marks 0x8; the oUser observation is moved during executeBindings, not here.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Marks 0x4, which makes the next pass retarget all seven listener holders at this page. The
     * numbered callbacks read mPage at click time and need no rebind.
     */
    override fun setPage(page: MineFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Any set bit, including bits left by a setter between passes, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Replaces the flags with 0x10 rather than ORing it in. That bit is part of every section's
     * mask, so the next pass redoes all bindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Called when an observed field emits; localFieldId is the slot given to
     * updateLiveDataRegistration, 0 for oUser and 1 for teenager mode. Returning true asks for a
     * rebind, and any other id returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0) {
            return onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
        } else if (localFieldId == 1) {
            return onChangeTeenagerMode(`object` as LiveData<Boolean>?, fieldId)
        }
        return false
    }

    /**
     * Only a whole-object change, fieldId BR._all, marks 0x1. Any other fieldId is ignored and
     * reports no change.
     */
    private fun onChangeViewModelOUser(viewModelOUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    /**
     * Same rule as onChangeViewModelOUser, mapped to bit 0x2 so only the teenager text is
     * refreshed.
     */
    private fun onChangeTeenagerMode(teenagerMode: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    /**
     * sourceId is the number each ClickCallbackListener was built with in init. Each branch reads
     * mPage at click time, so clicks before setPage or after it is set to null do nothing. Ids
     * outside 1 to 4 fall through silently.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                val page: MineFragment? = mPage
                if (page != null) {
                    page.openSubPage(1)
                }
            }

            2 -> {
                val page: MineFragment? = mPage
                if (page != null) {
                    page.openSubPage(2)
                }
            }

            3 -> {
                val page: MineFragment? = mPage
                if (page != null) {
                    page.openSubPage(3)
                }
            }

            4 -> {
                val page: MineFragment? = mPage
                if (page != null) {
                    page.openSubPage(4)
                }
            }
        }
    }

    /**
     * Click action for the teenager row. It stores the host activity in TeenagerModeManager before
     * opening a screen, and opens the opened-mode screen only when the mode LiveData holds true;
     * false or null opens the other one. The host activity must be a BaseActivity or the cast
     * throws.
     */
    class Function0Impl : () -> Unit {
        private var value: MineFragment? = null

        override fun invoke() {
            val valueVal: Fragment = value!!
            val activity: BaseActivity<*> = valueVal.requireActivity() as BaseActivity<*>
            TeenagerModeManager.currentActivity = activity
            if (TeenagerModeManager.modeLiveData.value == true) {
                ActivityStarter.from(activity).open(AhzyTeenagerOpenedFragment::class.java, null)
            } else {
                ActivityStarter.from(activity).open(AhzyTeenagerUnOpenFragment::class.java, null)
            }
        }

        /**
         * Returns null for a null fragment, so the caller binds no action; otherwise it returns
         * this. That is why value is non-null whenever invoke runs through a bound instance, and
         * the same holds for the listener classes below.
         */
        fun setValue(value: MineFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens the privacy list screen with personalized_recommendation set to true, after recording
     * the stat label and before the auto-track call.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val valueVal = value!!
            ViewStatUtil.onClick(view, "隐私清单")
            val starter: ActivityStarter = ActivityStarter.from(valueVal)
            starter.putExtras("personalized_recommendation", true)
            starter.open(PrivacyListFragment::class.java, null)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * VIP purchase click. A logged-in user gets the success callback at once. Otherwise a toast is
     * shown and a login flow starts whose result is fed to that same callback.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val valueVal = value!!
            ViewStatUtil.onClick(view, "购买会员")
            val successCallback = LoginSuccessCallback(valueVal)
            val context: Context = valueVal.requireContext()
            if (!AdManager.isLoggedIn(context)) {
                ToastHelper.showToast(valueVal, "请登录后使用该功能~")
                val loginContext: Context = valueVal.requireContext()
                val childFragmentManager: FragmentManager = valueVal.childFragmentManager
                // Headless fragment that receives the login activity result
                val fragment = Fragment()
                // commit() is asynchronous, so the fragment has not yet reached CREATED when
                // registerForActivityResult runs next. The result API allows registration only
                // before the fragment is started.
                childFragmentManager.beginTransaction().add(fragment, "loginActivityResultFragment").commit()
                val launcher: ActivityResultLauncher<Intent> = fragment.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    LoginResultCallback(fragment, childFragmentManager, successCallback, null)
                )
                // launchWhenCreated holds the login launch until the added fragment reaches
                // CREATED, so the launcher is registered before it is used.
                fragment.lifecycleScope.launchWhenCreated(
                    LaunchWeChatLogin(launcher, loginContext, null, null) as suspend CoroutineScope.() -> Unit
                )
            } else {
                // Already logged in: the login flow is skipped and the success path runs directly.
                successCallback.invoke()
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Login click; when a user is already logged in it only records the auto-track event.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val valueVal: Fragment = value!!
            if (!AdManager.isLoggedIn(valueVal.requireContext())) {
                val loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ, LoginChannel.HUAWEI)
                // The guard requires at least one channel; the list above has three.
                if (loginTypeList.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                val starter: ActivityStarter = ActivityStarter.from(valueVal)
                starter.requestCode = 1102
                // The array holds the key login_channel_list followed by an ArrayList of the enum
                // names in list order, for example WECHAT, QQ, HUAWEI, and is spread into
                // putExtras.
                val extras = arrayOfNulls<Any>(2)
                extras[0] = "login_channel_list"
                val channelNames = ArrayList<String>(loginTypeList.size)
                for (loginChannel in loginTypeList) {
                    channelNames.add(loginChannel.name)
                }
                extras[1] = channelNames
                starter.putExtras(*extras)
                starter.startActivity(WeChatLoginActivity::class.java, null)
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens the contact screen with no login check.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val valueVal = value!!
            ActivityStarter.from(valueVal).open(ContactUsFragment::class.java, null)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Account settings open only when stored user info exists for the context; otherwise a tip is
     * shown and nothing opens.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val valueVal: Fragment = value!!
            ViewStatUtil.onClick(view, "账号管理")
            if (AdManager.getUserInfo(valueVal.requireContext()) != null) {
                ActivityStarter.from(valueVal).open(AccountSettingFragment::class.java, null)
            } else {
                ToastHelper.showTip(valueVal, "未登录")
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Update check: the CheckUpdate coroutine runs only when the page's viewModel.hasNewVersion
     * holds true. A false or null value shows a toast instead.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val valueVal = value!!
            ViewStatUtil.onClick(view, "检查更新")
            if (valueVal.viewModel.hasNewVersion.value == true) {
                valueVal.launch(block = CheckUpdate(valueVal, null) as suspend CoroutineScope.() -> Unit)
            } else {
                ToastHelper.showToast(valueVal, "当前已是最新版本")
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * No included layouts are bound.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps view ids to slots 18 to 23 for views found by id rather than by tag. mapBindings
         * fills those slots, and the primary constructor casts them.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.rv_history, 18)
            sViewsWithIds.put(R.id.tv_vip_tip, 19)
            sViewsWithIds.put(R.id.history_title, 20)
            sViewsWithIds.put(R.id.version_tv, 21)
            sViewsWithIds.put(R.id.setting_icon, 22)
            sViewsWithIds.put(R.id.ad_view, 23)
        }
    }
}
