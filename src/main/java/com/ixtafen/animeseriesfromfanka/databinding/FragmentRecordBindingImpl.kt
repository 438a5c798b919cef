/*
 * Binds a record screen's layout to a page fragment, a view model and a live count: it shows the
 * count, switches two tabs between two lists and wires back and action buttons. Setters and
 * LiveData observers set bits in a shared dirty mask and request a rebind. executeBindings then
 * reads and clears that mask under a lock and recomputes only the view groups whose bits are set.
 * Tab clicks write the fragment's view model page index, and that write comes back through the
 * observer as a rebind.
 */
package com.ixtafen.animeseriesfromfanka.databinding

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ClickListenerBinder
import callback.ClickCallbackListener
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ixtafen.animeseriesfromfanka.module.record.DeleteDialogConfigurer
import com.ixtafen.animeseriesfromfanka.module.record.RecordFragment
import com.ixtafen.animeseriesfromfanka.module.record.RecordViewModel
import com.rainy.dialog.DialogFactory
import util.PrefsHelper
import util.ToastHelper
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.BR

/**
 * Also acts as the click target for the two tab callbacks, which route into
 * _internalCallbackOnClick by source id.
 */
class FragmentRecordBindingImpl : FragmentRecordBinding, ClickCallbackListener.ClickCallback {
    /**
     * Bits: 1 signAllCount changed, 2 vm page index changed, 4 vm replaced, 8 page replaced, 16
     * full refresh. executeBindings tests the masks 22 (16|4|2), 17 (16|1) and 24 (16|8).
     */
    private var mDirtyFlags: Long
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    /**
     * Created once in the constructor and bound only on a full refresh, because their behaviour
     * depends only on the source id and the current mPage.
     */
    private val mCallback2: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl?
    private var mPageOnClickExchangeKotlinJvmFunctionsFunction0: Function0Impl?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
    )

    /**
     * The super call passes 2 as the number of observed local fields: signAllCount with id 0 and
     * the vm's pageIndex with id 1. Index 8 comes from sViewsWithIds; the other indices come from
     * layout tags.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        2,
        bindings[8] as FrameLayout?,
        bindings[6] as RecyclerView?,
        bindings[5] as RecyclerView?,
        bindings[7] as TextView?
    ) {
        mPageOnClickBackAndroidViewViewOnClickListener = null
        mPageOnClickExchangeKotlinJvmFunctionsFunction0 = null
        // Set here and then replaced with 16 by invalidateAll at the end of the constructor.
        mDirtyFlags = -1
        mboundView0 = bindings[0] as FrameLayout
        // Clearing each tag removes the binding tag that mapBindings used to find the view.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        recycleTheme.setTag(null)
        rv.setTag(null)
        tvBtn.setTag(null)
        setRootTag(root)
        mCallback2 = ClickCallbackListener(this, 1)
        mCallback3 = ClickCallbackListener(this, 2)
        // Must run after all views and callbacks are assigned, so the first executeBindings finds
        // every field ready.
        invalidateAll()
    }

    override fun invalidateAll() {
        // Assignment rather than OR: a full refresh sets bit 16, and every group in
        // executeBindings tests for that bit.
        synchronized(this) { mDirtyFlags = 16 }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    /**
     * Returns false for ids this layout does not declare, so the caller can tell that the variable
     * was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as RecordViewModel?)
        } else if (BR.signAllCount == variableId) {
            setSignAllCount(variable as MutableLiveData<Int?>?)
        } else {
            if (BR.page != variableId) {
                variableSet = false
            } else {
                setPage(variable as RecordFragment?)
            }
        }
        return variableSet
    }

    /**
     * Replacing the vm sets bit 4. The next bind then re-registers the observer on the new vm's
     * pageIndex.
     */
    override fun setVm(vm: RecordViewModel?) {
        this.mVm = vm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4L }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setSignAllCount(signAllCount: MutableLiveData<Int?>?) {
        // Moves the id 0 observer to the new LiveData, so its changes reach onFieldChange(0) and
        // then onChangeSignAllCount.
        updateLiveDataRegistration(0, signAllCount)
        this.mSignAllCount = signAllCount
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(BR.signAllCount)
        super.requestRebind()
    }

    override fun setPage(page: RecordFragment?) {
        this.mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 8L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Sends an observer callback to the handler for its local id. The result tells the framework
     * whether a rebind is needed.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeSignAllCount(obj as MutableLiveData<Int?>?, fieldId)
            1 -> return onChangeVmPageIndex(obj as MutableLiveData<Int?>?, fieldId)
        }
        return false
    }

    public override fun executeBindings() {
        var mDirtyFlags: Long
        val mPage: RecordFragment?
        var currentPageValue = false
        var vmPageIndexInt1 = false
        var mboundView3TextColor = 0
        var mboundView4TextColor = 0
        var mboundView3Drawable: Drawable? = null
        var mboundView4Drawable: Drawable? = null
        var mSignAllCountGetValue: String? = null
        var mVm: RecordViewModel?
        val mPageExchangeKotlinJvmFunctionsFunction0: Function0Impl?
        val mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl?
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock. Changes made while
            // binding set fresh bits and cause another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        mVm = this.mVm
        val mSignAllCount = this.mSignAllCount
        mPage = this.mPage
        // The tab group reruns when the page index changes, the vm is replaced or all views are
        // refreshed.
        if (mDirtyFlags and 22L != 0L) {
            val vmPageIndex = mVm?.pageIndex
            // Registering under id 1 on each pass keeps the observer on the current vm's
            // pageIndex. A null vm passes null here.
            updateLiveDataRegistration(1, vmPageIndex)
            // safeUnbox turns a null Integer into 0. A missing vm or an unset index therefore
            // shows tab 0.
            val vmPageIndexValue = ViewDataBinding.safeUnbox(vmPageIndex?.value)
            // Example: index 1 gives currentPageValue false and vmPageIndexInt1 true. An index of
            // 2 gives false for both, so no tab is highlighted.
            currentPageValue = vmPageIndexValue == 0
            vmPageIndexInt1 = vmPageIndexValue == 1
            if (mDirtyFlags and 22L != 0L) {
                mDirtyFlags =
                    if (currentPageValue) mDirtyFlags or 256L or 1024L else mDirtyFlags or 128L or 512L
            }
            if (mDirtyFlags and 22L != 0L) {
                mDirtyFlags =
                    if (vmPageIndexInt1) mDirtyFlags or 64L or 4096L else mDirtyFlags or 32L or 2048L
            }
            // The selected tab gets the record_line bottom drawable and darker text. The other tab
            // gets the empty drawable and lighter text.
            val context: Context = mboundView3.context
            mboundView3Drawable =
                if (currentPageValue) AppCompatResources.getDrawable(context, R.drawable.record_line)
                else AppCompatResources.getDrawable(context, R.drawable.empty)
            mboundView3TextColor =
                Color.parseColor(if (currentPageValue) "#1A1A1A" else "#666666")
            mboundView4Drawable =
                if (vmPageIndexInt1)
                    AppCompatResources.getDrawable(mboundView4.context, R.drawable.record_line)
                else
                    AppCompatResources.getDrawable(mboundView4.context, R.drawable.empty)
            mboundView4TextColor = Color.parseColor(
                if (vmPageIndexInt1) "#1A1A1A" else "#666666"
            )
        }
        // Example: a count of 5 becomes the text "5".
        if (mDirtyFlags and 17L != 0L) {
            mSignAllCountGetValue = "" + mSignAllCount?.value
        }
        // A fragment is needed for both listeners. Otherwise both stay null and null is handed to
        // the binder.
        if (mDirtyFlags and 24L != 0L && mPage != null) {
            var backListener = this.mPageOnClickBackAndroidViewViewOnClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl()
                this.mPageOnClickBackAndroidViewViewOnClickListener = backListener
            }
            // The wrapper instance is cached in a field and reused, and only its target fragment
            // is updated. setValue returns null when that target is null.
            mPageOnClickBackAndroidViewViewOnClickListener = backListener.setValue(mPage)
            var exchangeListener =
                this.mPageOnClickExchangeKotlinJvmFunctionsFunction0
            if (exchangeListener == null) {
                exchangeListener = Function0Impl()
                this.mPageOnClickExchangeKotlinJvmFunctionsFunction0 =
                    exchangeListener
            }
            mPageExchangeKotlinJvmFunctionsFunction0 = exchangeListener.setValue(mPage)
        } else {
            mPageOnClickBackAndroidViewViewOnClickListener = null
            mPageExchangeKotlinJvmFunctionsFunction0 = null
        }
        // Rebinds both buttons whenever the page is replaced. Other changes leave them untouched.
        if (mDirtyFlags and 24L != 0L) {
            ClickListenerBinder.bindClick(mboundView1, mPageOnClickBackAndroidViewViewOnClickListener)
            ClickListenerBinder.bindClickAction(tvBtn, mPageExchangeKotlinJvmFunctionsFunction0)
        }
        if (mDirtyFlags and 17L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, mSignAllCountGetValue)
        }
        // Both tabs and all three visibilities come from the one page index, so they always change
        // together.
        if (mDirtyFlags and 22L != 0L) {
            TextViewBindingAdapter.setDrawableBottom(mboundView3, mboundView3Drawable)
            mboundView3.setTextColor(mboundView3TextColor)
            TextViewBindingAdapter.setDrawableBottom(mboundView4, mboundView4Drawable)
            mboundView4.setTextColor(mboundView4TextColor)
            // tab 0 shows rv, tab 1 shows the theme list and the button
            ClickListenerBinder.bindVisible(
                recycleTheme,
                vmPageIndexInt1
            )
            // rv is visible only for index 0, and recycleTheme and tvBtn only for index 1.
            ClickListenerBinder.bindVisible(rv, currentPageValue)
            ClickListenerBinder.bindVisible(
                tvBtn,
                vmPageIndexInt1
            )
        }
        // Only on a full refresh, since mCallback2 and mCallback3 never change after construction.
        if (mDirtyFlags and 16L != 0L) {
            ClickListenerBinder.bindClick(mboundView3, mCallback2)
            ClickListenerBinder.bindClick(mboundView4, mCallback3)
        }
    }

    /**
     * Only a whole-value change (BR._all) marks bit 1. Any other field id returns false and causes
     * no rebind.
     */
    private fun onChangeSignAllCount(signAllCount: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        return true
    }

    private fun onChangeVmPageIndex(vmPageIndex: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
        return true
    }

    /**
     * Source id 1 is the tab on mboundView3 and id 2 the tab on mboundView4. They write the
     * fragment's own view model, not mVm, and the pageIndex observer then redraws the tabs.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        var page: RecordFragment
        when (sourceId) {
            1 -> {
                // With no fragment bound yet, the click is ignored.
                page = mPage ?: return
                page.viewModel.pageIndex.value = 0
            }
            2 -> {
                page = mPage ?: return
                page.viewModel.pageIndex.value = 1
            }
        }
    }

    /**
     * A reusable View.OnClickListener that forwards to the bound fragment's back(). It then
     * records the click for tracking.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: RecordFragment? = null

        /**
         * Returning null for a null fragment lets executeBindings bind no listener at all.
         */
        fun setValue(value: RecordFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) {
                null
            } else {
                this
            }
        }

        /**
         * Runs only after setValue has stored a non-null fragment, because executeBindings never
         * binds the instance otherwise.
         */
        override fun onClick(arg0: View) {
            value!!.back()
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    /**
     * The tvBtn action. It either applies the fragment's current theme or opens a dialog,
     * depending on that theme.
     */
    class Function0Impl : Function0<Unit> {
        private var value: RecordFragment? = null

        override fun invoke() {
            // For a theme with isExchange true, its bg is saved under the "avatar" preference key
            // and a toast is shown.
            if (value!!.currentTheme?.isExchange == true) {
                PrefsHelper.put(
                    value!!,
                    "avatar",
                    value!!.currentTheme?.bg!!
                )
                ToastHelper.show(value!!, "佩戴成功~")
            } else {
                // Any other case, including a null currentTheme, opens a dialog built from
                // DeleteDialogConfigurer around the fragment.
                DialogFactory.create(DeleteDialogConfigurer(value!!)).show(value!!)
            }
        }

        fun setValue(value: RecordFragment?): Function0Impl? {
            this.value = value
            return if (this.value == null) {
                null
            } else {
                this
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the adView id to binding index 8, so mapBindings places that view in the ninth
         * slot.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds?.put(R.id.adView, 8)
        }
    }
}
