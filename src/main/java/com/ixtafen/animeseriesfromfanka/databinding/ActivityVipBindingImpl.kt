/*
 * Binds the VIP purchase screen's layout to a VipFragment (the page) and a VipViewModel: it wires
 * back and pay buttons to the page, two option rows to pay-channel selection, and swaps each
 * option's check icon as the chosen channel changes. Setters, LiveData changes and invalidateAll
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes the flags
 * atomically and redoes only the parts those bits cover. The bits are 0x1 for the pay-channel
 * LiveData, 0x2 for the page, 0x4 for the view model and 0x8 for a full rebind.
 */
package com.ixtafen.animeseriesfromfanka.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallbackListener
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.common.TabLayoutHelper
import com.welsalia.common.common.UmengHelper
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.ixtafen.animeseriesfromfanka.data.adapter.bindClickScale
import com.ixtafen.animeseriesfromfanka.module.mine.vip.VipFragment
import com.ixtafen.animeseriesfromfanka.module.mine.vip.VipViewModel
import bindingadapter.ClickListenerBinder
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.BR

/**
 * The superclass receives the RecyclerView from slot 7 and TextViews from slots 9 and 8, the slots
 * that sViewsWithIds assigns to the ids without binding expressions.
 */
open class ActivityVipBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    ActivityVipBinding(component, view, 1, bindings[7] as RecyclerView, bindings[9] as TextView, bindings[8] as TextView),
    ClickCallbackListener.ClickCallback {

    /**
     * Cached back-button listener, reused across rebinds so only its target fragment changes.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Cached pay-button listener, reused the same way.
     */
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Starts at -1 (every bit set), so the first executeBindings runs every block even before
     * invalidateAll adds its bit.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: LinearLayout
    private val mboundView3: ImageView
    private val mboundView4: LinearLayout
    private val mboundView5: ImageView
    private val mboundView6: Button
    /**
     * Static listeners for the two channel rows; the ids 1 and 2 passed below are the sourceId
     * values that _internalCallbackOnClick switches on.
     */
    private val mCallback23: View.OnClickListener?
    private val mCallback24: View.OnClickListener?

    init {
        // Slots 0–6 are the views driven by expressions; clearing their tags drops the layout's
        // binding markers after mapping.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as Button
        mboundView6.setTag(null)
        setRootTag(view)
        mCallback23 = ClickCallbackListener(this, 1)
        mCallback24 = ClickCallbackListener(this, 2)
        // Marks everything dirty so the first frame is bound fully.
        invalidateAll()
    }

    /**
     * Public entry: mapBindings walks the inflated view tree and fills a 10-slot array, indexed as
     * the casts here and in the primary constructor expect.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 10, sIncludes, sViewsWithIds)
    )

    /**
     * Only a BR._all notification marks the channel dirty (bit 0x1); any other field id is ignored
     * and reported as unhandled.
     */
    private fun onChangeViewModelOPayChannel(data: MutableLiveData<PayChannel?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Returns false for unknown variable ids, so callers can tell the layout does not declare that
     * variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as VipFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as VipViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 makes the next pass rebuild the back and pay click listeners against the new
     * fragment.
     */
    override fun setPage(Page: VipFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x4 makes the next pass re-read oPayChannel from the new view model and move the
     * LiveData observation to it.
     */
    override fun setViewModel(ViewModel: VipViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * True while any dirty bit remains, including right after construction.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing; 0x8 is inside both masks 0xa and 0xd, so
     * every block of executeBindings still runs.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Local field 0 is the oPayChannel LiveData registered in executeBindings; other ids are not
     * handled.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel?>?, fieldId)
        }
        return false
    }

    /**
     * Example: after only setViewModel the flags are 0x4, so 0x4 and 0xd is nonzero and the icons
     * are recomputed, while 0x4 and 0xa is zero and the click listeners stay as they are.
     */
    override fun executeBindings() {
        var mDirtyFlags: Long = 0
        var viewModelOPayChannel: PayChannel? = null
        var androidViewViewOnClickListenerImpl: OnClickListenerImpl1? = null
        var androidViewViewOnClickListenerImpl1: OnClickListenerImpl? = null
        var javaLangObjectNullViewModelOPayChannelGetBooleanTrueJavaLangObjectNullViewModelOPayChannelGetBooleanFalse = false
        var javaLangObjectNullViewModelOPayChannelGetBooleanTrueDrawableAppcompatResourcesGetDrawableMboundView3ContextCompatDrawableIc_ali_back_sureDrawableAppcompatResourcesGetDrawableMboundView3ContextCompatDrawableIcWxPayDown = false
        var viewModelOPayChannelGetBooleanTrueJavaLangObjectNullDrawableAppcompatResourcesGetDrawableMboundView3ContextCompatDrawableIc_ali_back_sureJavaLangObjectNullDrawableAppcompatResourcesGetDrawableMboundView3ContextCompatDrawableIcWxPayDown: Drawable? = null
        var javaLangObjectNullViewModelOPayChannelGetBooleanTrueJavaLangObjectNullDrawableAppcompatResourcesGetDrawableMboundView5ContextCompatDrawableIcWxPayDownJavaLangObjectNullDrawableAppcompatResourcesGetDrawableMboundView5ContextCompatDrawableIc_ali_back_sure: Drawable? = null
        // Copies and clears under the lock, so bits set by another thread during this pass trigger
        // a later pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val Page: VipFragment? = mPage
        val ViewModel: VipViewModel? = mViewModel
        // Mask 0xa covers a page change or a full rebind.
        if (mDirtyFlags and 0xaL != 0L) {
            // With a null page both locals stay null, and the later setOnClickListener calls
            // receive null.
            if (Page != null) {

                // read page::onClickPay
                androidViewViewOnClickListenerImpl1 = mPageOnClickPayAndroidViewViewOnClickListener
                if (androidViewViewOnClickListenerImpl1 == null) {
                    androidViewViewOnClickListenerImpl1 = OnClickListenerImpl()
                    mPageOnClickPayAndroidViewViewOnClickListener = androidViewViewOnClickListenerImpl1
                }
                // setValue returns the same instance, or null when given null.
                androidViewViewOnClickListenerImpl1 = androidViewViewOnClickListenerImpl1.setValue(Page)

                // read page::onClickBack
                androidViewViewOnClickListenerImpl = mPageOnClickBackAndroidViewViewOnClickListener
                if (androidViewViewOnClickListenerImpl == null) {
                    androidViewViewOnClickListenerImpl = OnClickListenerImpl1()
                    mPageOnClickBackAndroidViewViewOnClickListener = androidViewViewOnClickListenerImpl
                }
                androidViewViewOnClickListenerImpl = androidViewViewOnClickListenerImpl.setValue(Page)
            }
        }
        var OPayChannel: LiveData<*>? = null
        // Mask 0xd covers a LiveData change, a view-model change or a full rebind.
        if (mDirtyFlags and 0xdL != 0L) {
            if (ViewModel != null) {
                OPayChannel = ViewModel.oPayChannel
            }
            // Registers the LiveData as local field 0 so its changes arrive through onFieldChange;
            // passing null drops the previous observation, for example when the view model is
            // cleared.
            updateLiveDataRegistration(0, OPayChannel)
            if (OPayChannel != null) {
                // A null view model or an empty LiveData leaves the channel null, which matches
                // neither constant, so both options get ic_select_in.
                viewModelOPayChannel = OPayChannel.getValue() as PayChannel?
            }
            // Holds whether the channel is ALIPAY; it drives the icon on mboundView5.
            javaLangObjectNullViewModelOPayChannelGetBooleanTrueJavaLangObjectNullViewModelOPayChannelGetBooleanFalse = viewModelOPayChannel == PayChannel.ALIPAY
            // Holds whether the channel is WEPAY; it drives the icon on mboundView3. Example:
            // WEPAY gives mboundView3 ic_select_on and mboundView5 ic_select_in.
            javaLangObjectNullViewModelOPayChannelGetBooleanTrueDrawableAppcompatResourcesGetDrawableMboundView3ContextCompatDrawableIc_ali_back_sureDrawableAppcompatResourcesGetDrawableMboundView3ContextCompatDrawableIcWxPayDown = viewModelOPayChannel == PayChannel.WEPAY
            if (mDirtyFlags and 0xdL != 0L) {
                if (javaLangObjectNullViewModelOPayChannelGetBooleanTrueJavaLangObjectNullViewModelOPayChannelGetBooleanFalse) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                } else {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
            }
            if (mDirtyFlags and 0xdL != 0L) {
                if (javaLangObjectNullViewModelOPayChannelGetBooleanTrueDrawableAppcompatResourcesGetDrawableMboundView3ContextCompatDrawableIc_ali_back_sureDrawableAppcompatResourcesGetDrawableMboundView3ContextCompatDrawableIcWxPayDown) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                } else {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
            }

            // icon of the WEPAY option
            viewModelOPayChannelGetBooleanTrueJavaLangObjectNullDrawableAppcompatResourcesGetDrawableMboundView3ContextCompatDrawableIc_ali_back_sureJavaLangObjectNullDrawableAppcompatResourcesGetDrawableMboundView3ContextCompatDrawableIcWxPayDown = if (javaLangObjectNullViewModelOPayChannelGetBooleanTrueDrawableAppcompatResourcesGetDrawableMboundView3ContextCompatDrawableIc_ali_back_sureDrawableAppcompatResourcesGetDrawableMboundView3ContextCompatDrawableIcWxPayDown) AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_select_on) else AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_select_in)

            // icon of the ALIPAY option
            javaLangObjectNullViewModelOPayChannelGetBooleanTrueJavaLangObjectNullDrawableAppcompatResourcesGetDrawableMboundView5ContextCompatDrawableIcWxPayDownJavaLangObjectNullDrawableAppcompatResourcesGetDrawableMboundView5ContextCompatDrawableIc_ali_back_sure = if (javaLangObjectNullViewModelOPayChannelGetBooleanTrueJavaLangObjectNullViewModelOPayChannelGetBooleanFalse) AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_select_on) else AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_select_in)
        }
        // Each pay click goes through the OnClickListenerImpl bound to the current page, and each
        // back click through OnClickListenerImpl1.
        if (mDirtyFlags and 0xaL != 0L) {

            // read page::onClickBack
            ClickListenerBinder.setOnClickListener(mboundView1, androidViewViewOnClickListenerImpl)

            // read page::onClickPay
            ClickListenerBinder.setOnClickListener(mboundView6, androidViewViewOnClickListenerImpl1)
        }
        // These listeners and the press-scale effect do not depend on any variable, so they are
        // bound only on a full rebind (0x8).
        if (mDirtyFlags and 0x8L != 0L) {

            // viewModel.selectPayChannel(PayChannel.WEPAY)
            ClickListenerBinder.setOnClickListener(mboundView2, mCallback23)

            // viewModel.selectPayChannel(PayChannel.ALIPAY)
            ClickListenerBinder.setOnClickListener(mboundView4, mCallback24)

            // Passes 0.8f as the scale for the pay button's press effect.
            bindClickScale(mboundView6, 0.8f)
        }
        // Both option icons are set together, so the two rows always reflect the same channel
        // value.
        if (mDirtyFlags and 0xdL != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView3,
                    viewModelOPayChannelGetBooleanTrueJavaLangObjectNullDrawableAppcompatResourcesGetDrawableMboundView3ContextCompatDrawableIc_ali_back_sureJavaLangObjectNullDrawableAppcompatResourcesGetDrawableMboundView3ContextCompatDrawableIcWxPayDown)
            ImageViewBindingAdapter.setImageDrawable(mboundView5,
                    javaLangObjectNullViewModelOPayChannelGetBooleanTrueJavaLangObjectNullDrawableAppcompatResourcesGetDrawableMboundView5ContextCompatDrawableIcWxPayDownJavaLangObjectNullDrawableAppcompatResourcesGetDrawableMboundView5ContextCompatDrawableIc_ali_back_sure)
        }
    }

    /**
     * Reads mViewModel once into a local, so the null check and the call use the same instance;
     * with no view model, a click does nothing.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // localize variables for thread safety
        // viewModel != null
        var androidxDatabindingViewDataBindingSafeUnboxViewModelNull = false
        // viewModel
        var viewModel: VipViewModel? = null
        // Source 1 is the row mboundView2 (WEPAY) and source 2 is the row mboundView4 (ALIPAY), as
        // wired in executeBindings.
        when (sourceId) {
            1 -> {
                // viewModel
                viewModel = mViewModel
                // viewModel != null
                androidxDatabindingViewDataBindingSafeUnboxViewModelNull = viewModel != null
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {

                    // viewModel.selectPayChannel(PayChannel.WEPAY)
                    viewModel!!.selectPayChannel(PayChannel.WEPAY)
                }
            }
            2 -> {
                // viewModel
                viewModel = mViewModel
                // viewModel != null
                androidxDatabindingViewDataBindingSafeUnboxViewModelNull = viewModel != null
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {

                    // viewModel.selectPayChannel(PayChannel.ALIPAY)
                    viewModel!!.selectPayChannel(PayChannel.ALIPAY)
                }
            }
        }
    }

    /**
     * Pay-button handler; it holds the fragment set by setValue and is reused across rebinds.
     */
    open class OnClickListenerImpl : View.OnClickListener {
        // page
        private var value: VipFragment? = null
        override fun onClick(arg0: View) {
            val action = "收银台"
            // Sends an analytics event using the clicked view's text when it is a TextView, as the
            // Button is, otherwise a fixed label; TabLayoutHelper also records the click.
            UmengHelper.onEvent(value!!.requireContext(), action, (arg0 as? TextView)?.getText()?.toString() ?: "支付", null)
            TabLayoutHelper.trackClick(arg0, "支付")
            // Only when the selected good is flagged for Alipay renewal does it start a renewal
            // flow; otherwise, including when no good is selected, it calls pay(null, null).
            if (value!!.viewModel.selectedGood?.isAlipayRenewal == true) {
                // A renewalScene of "0" selects startAlipayRenewal; any other value, including
                // null, selects startAlipaySignRenewal.
                if (value!!.viewModel.selectedGood?.renewalScene == "0") {
                    AhzyVipFragment.startAlipayRenewal(value!!)
                } else {
                    AhzyVipFragment.startAlipaySignRenewal(value!!)
                }
            } else {
                value!!.pay(null, null)
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }

        /**
         * Returning null for a null fragment lets the binder attach no listener at all instead of
         * one with nothing to call.
         */
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }
    }

    /**
     * Back-button handler; it records a close event and then asks the fragment to close the page.
     */
    open class OnClickListenerImpl1 : View.OnClickListener {
        // page
        private var value: VipFragment? = null
        override fun onClick(arg0: View) {
            val action = "收银台"
            // Uses the fragment's activity as the context, while the pay handler uses
            // requireContext.
            UmengHelper.onEvent(value!!.requireActivity(), action, "关闭", null)
            value!!.closePage()
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }

        /**
         * Same contract as OnClickListenerImpl.setValue.
         */
        fun setValue(value: VipFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }
    }

    /**
     * Layout-wide tables shared by every instance and passed to mapBindings.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids that have no binding expression to their slot in the bindings array.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slots 7–9 follow the expression-bound slots 0–6, giving the 10 slots requested in
            // the public constructor.
            sViewsWithIds.put(R.id.priceRecyclerView, 7)
            sViewsWithIds.put(R.id.vipAgreement, 8)
            sViewsWithIds.put(R.id.reCheckVip, 9)
        }
    }
}
