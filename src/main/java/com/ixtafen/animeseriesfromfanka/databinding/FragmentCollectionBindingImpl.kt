/*
 * Binds a collection screen's views to a CollectionViewModel and a CollectionFragment page, and
 * redraws only the views whose inputs changed. Setters and LiveData callbacks add bits to
 * mDirtyFlags under a lock. executeBindings takes and clears those bits, reads the view model's
 * selectMode, selectedCount and dramaList, and sets text, visibility, colors and drawables on the
 * views. The same pass re-registers each LiveData, so later changes come back through
 * onFieldChange. When the page changes, four small listener objects holding that page are wired to
 * the back, manage, select-all and delete controls, and they act on the page's view model and list
 * adapter.
 */
package com.ixtafen.animeseriesfromfanka.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ClickListenerBinder
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ixtafen.animeseriesfromfanka.BR
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.data.bean.DramaWrap
import com.ixtafen.animeseriesfromfanka.module.collection.CollectionFragment
import com.ixtafen.animeseriesfromfanka.module.collection.CollectionViewModel
import com.ixtafen.animeseriesfromfanka.module.collection.DeleteDialogConfigurer
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * The base class receives the views in slots 11, 10 and 12 of the mapped array. The 3 is the count
 * of observed LiveData fields, matching the local ids 0 to 2 used in onFieldChange.
 */
class FragmentCollectionBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : FragmentCollectionBinding(
    bindingComponent, root, 3,
    bindings[11] as FrameLayout,
    bindings[10] as RecyclerView,
    bindings[12] as TextView
) {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to slots 10 to 12 so mapBindings can place these views in the array; no
         * bound values are set on them here.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.rvFavor, 10)
            sViewsWithIds.put(R.id.adView, 11)
            sViewsWithIds.put(R.id.select_all_label, 12)
        }
    }

    // dirty flag
    private var mDirtyFlags = -1L
    /* flag mapping
        flag 0 (0x1L): viewModel.selectMode
        flag 1 (0x2L): viewModel.selectedCount
        flag 2 (0x4L): viewModel.dramaList
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L), flag 8 (0x100L): viewModel.selectedCount.getValue() != 0
        flag 7 (0x80L), flag 9 (0x200L): viewModel.selectedCount.getValue() == 0
        flag 10 (0x400L): !viewModel.selectMode
        flag 11 (0x800L): viewModel.selectMode
    flag mapping end*/

    // views
    private val rootLayout: FrameLayout
    /**
     * init reads each view from a fixed slot of the bindings array, slots 1 to 9, with slot 0
     * holding the root.
     */
    private val backIcon: ImageView
    private val manageView: TextView
    private val deleteLayout: LinearLayout
    private val selectAllButton: QMUIRoundButton
    private val deleteButton: QMUIRoundButton
    private val selectedCountView: TextView
    private val totalView: TextView
    private val selectIcon: ImageView
    private val labelView: TextView

    // listeners
    private var backClickListenerImpl: OnClickListenerImpl? = null
    /**
     * Listener objects are created on the first bind that has a page and are then reused; later
     * binds only replace their page reference.
     */
    private var deleteActionImpl2: Function0Impl? = null
    private var selectAllClickListenerImpl3: OnClickListenerImpl1? = null
    private var manageActionImpl4: Function0Impl1? = null

    /**
     * Requests 13 slots, indices 0 to 12, which covers every index read in init and passed to the
     * base class.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds))

    /**
     * Each view's tag is cleared after the view is taken from the array, and invalidateAll then
     * queues the first full bind.
     */
    init {
        this.rootLayout = bindings[0] as FrameLayout
        this.rootLayout.setTag(null)
        this.backIcon = bindings[1] as ImageView
        this.backIcon.setTag(null)
        this.manageView = bindings[2] as TextView
        this.manageView.setTag(null)
        this.deleteLayout = bindings[3] as LinearLayout
        this.deleteLayout.setTag(null)
        this.selectAllButton = bindings[4] as QMUIRoundButton
        this.selectAllButton.setTag(null)
        this.deleteButton = bindings[5] as QMUIRoundButton
        this.deleteButton.setTag(null)
        this.selectedCountView = bindings[6] as TextView
        this.selectedCountView.setTag(null)
        this.totalView = bindings[7] as TextView
        this.totalView.setTag(null)
        this.selectIcon = bindings[8] as ImageView
        this.selectIcon.setTag(null)
        this.labelView = bindings[9] as TextView
        this.labelView.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Replaces, rather than adds to, the pending bits with 0x20. That bit is part of every mask
     * tested in executeBindings (0x28, 0x31, 0x32, 0x34), so all sections run on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * The check runs under the same lock that the setters and change handlers use to write the
     * flags.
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
     * Returns false for any id other than page or viewModel, so the caller can tell the variable
     * does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as CollectionFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as CollectionViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x8 is only in the 0x28 mask, so a new page rewires the four listeners without
     * recomputing any text or images.
     */
    override fun setPage(Page: CollectionFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new view model re-reads and re-registers
     * all three LiveData fields but leaves the listeners alone.
     */
    override fun setViewModel(ViewModel: CollectionViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelectMode(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeViewModelSelectedCount(`object` as MutableLiveData<Int>?, fieldId)
            2 -> return onChangeViewModelDramaList(`object` as MutableLiveData<List<DramaWrap>>?, fieldId)
        }
        return false
    }

    /**
     * Only a whole-value change (BR._all) sets the bit, and returning true tells the base class
     * that a rebind is needed.
     */
    private fun onChangeViewModelSelectMode(ViewModelSelectMode: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSelectedCount(ViewModelSelectedCount: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDramaList(ViewModelDramaList: MutableLiveData<List<DramaWrap>>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * The flags are copied and zeroed in one locked step. A change that arrives while views are
     * being written sets fresh bits and gets its own later pass.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var showSelected = false
        var manageText: String? = null
        var viewModelSelectedCountString: String? = null
        var labelColor: String? = null
        var selectIconDrawable: Drawable? = null
        var totalText: String? = null
        val Page = mPage
        val viewModel = mViewModel
        var backClickListener: OnClickListenerImpl? = null
        var manageAction: Function0Impl1? = null
        var deleteAction: Function0Impl? = null
        var selectAllClickListener: OnClickListenerImpl1? = null

        // With a null page the four locals stay null, and the 0x28 block below then binds null to
        // each control.
        if ((dirtyFlags and 0x28L) != 0L && Page != null) {
            backClickListener = (backClickListenerImpl ?: OnClickListenerImpl().also { backClickListenerImpl = it }).setValue(Page)
            manageAction = (manageActionImpl4 ?: Function0Impl1().also { manageActionImpl4 = it }).setValue(Page)
            deleteAction = (deleteActionImpl2 ?: Function0Impl().also { deleteActionImpl2 = it }).setValue(Page)
            selectAllClickListener = (selectAllClickListenerImpl3 ?: OnClickListenerImpl1().also { selectAllClickListenerImpl3 = it }).setValue(Page)
        }
        if ((dirtyFlags and 0x37L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                // safeUnbox turns a missing view model or an empty selectMode into false, so the
                // manage label shows the collection_manage string and the delete layout is hidden.
                val viewModelSelectMode1 = viewModel?.selectMode
                updateLiveDataRegistration(0, viewModelSelectMode1)
                showSelected = ViewDataBinding.safeUnbox(viewModelSelectMode1?.value)
                dirtyFlags = dirtyFlags or (if (showSelected) 0x800L else 0x400L)
                manageText = manageView.resources.getString(if (showSelected) R.string.collection_cancel else R.string.collection_manage)
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                // A count of 3 gives the text "3", the second color string and delete_1. A null
                // count gives null text, but because safeUnbox yields 0 it also gives the first
                // color and delete_0.
                val viewModelSelectedCount1 = viewModel?.selectedCount
                updateLiveDataRegistration(1, viewModelSelectedCount1)
                val viewModelSelectedCount: Int? = viewModelSelectedCount1?.value
                viewModelSelectedCountString = viewModelSelectedCount?.toString()
                val viewModelSelectedCountEquals0 = ViewDataBinding.safeUnbox(viewModelSelectedCount) == 0
                dirtyFlags = if (viewModelSelectedCountEquals0) {
                    dirtyFlags or 0x80L or 0x200L
                } else {
                    dirtyFlags or 0x40L or 0x100L
                }
                labelColor = if (viewModelSelectedCountEquals0) "#D6D6D6" else "#FF5100"
                selectIconDrawable = AppCompatResources.getDrawable(
                    selectIcon.context,
                    if (viewModelSelectedCountEquals0) R.drawable.delete_0 else R.drawable.delete_1
                )
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                val viewModelDramaList = viewModel?.dramaList
                updateLiveDataRegistration(2, viewModelDramaList)
                val viewModelDramaList1 = viewModelDramaList?.value
                // A missing list counts as size 0, so the total reads "/0"; a list of 5 items
                // reads "/5".
                val viewModelDramaListSize = viewModelDramaList1?.size ?: 0
                totalText = "/$viewModelDramaListSize"
            }
        }
        // Each write block uses the same mask as the block that computed its values, so a view is
        // written only when its inputs were recomputed in this pass.
        if ((dirtyFlags and 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.manageView, manageText)
            ClickListenerBinder.setVisible(this.deleteLayout, showSelected)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.selectedCountView, viewModelSelectedCountString)
            ImageViewBindingAdapter.setImageDrawable(this.selectIcon, selectIconDrawable)
            ClickListenerBinder.setTextColor(this.labelView, labelColor)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.totalView, totalText)
        }
        // The delete layout and the delete button share one action object.
        if ((dirtyFlags and 0x28L) != 0L) {
            ClickListenerBinder.bindClick(this.backIcon, backClickListener)
            ClickListenerBinder.bindAction(this.manageView, manageAction)
            ClickListenerBinder.bindAction(this.deleteLayout, deleteAction)
            ClickListenerBinder.bindClick(this.selectAllButton, selectAllClickListener)
            ClickListenerBinder.bindAction(this.deleteButton, deleteAction)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * setValue sets the page before the listener is attached, and onClick asserts that the
         * page is non-null.
         */
        private var value: CollectionFragment? = null

        /**
         * Calls the page's back() first, then reports the click to ThinkingData with an empty
         * string.
         */
        override fun onClick(view: View) {
            this.value!!.back()
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        /**
         * Returning null for a null page lets the binding attach no listener instead of one that
         * holds no page.
         */
        fun setValue(value: CollectionFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Delete action: reads the current selected count from the page's view model and opens a
     * delete dialog built from DeleteDialogConfigurer with the page.
     */
    class Function0Impl : () -> Unit {
        private var value: CollectionFragment? = null

        override fun invoke() {
            val value = this.value!!
            val selectedSize = value.viewModel.selectedCount.value
            // Only ask for confirmation when something is selected
            if (selectedSize == null || selectedSize != 0) {
                // A null count also opens the dialog, because only an exact 0 skips it.
                com.rainy.dialog.DialogFactory.create<DialogDeleteBinding>(DeleteDialogConfigurer(value)).show(value)
            }
        }

        fun setValue(value: CollectionFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Select-all toggle that acts on the page's view model and list adapter.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: CollectionFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            // Clears the selection if anything is selected, otherwise selects every item
            if (!value.viewModel.selectedDramas.isEmpty()) {
                // Clearing marks every item unselected, empties selectedDramas and sets the count
                // to 0.
                val dramaList = value.viewModel.dramaList.value
                if (dramaList != null) {
                    for (wrap in dramaList) {
                        wrap.selected = false
                    }
                }
                value.viewModel.selectedDramas.clear()
                value.viewModel.selectedCount.value = 0
            } else {
                val dramaList = value.viewModel.dramaList.value
                if (dramaList != null) {
                    for (wrap in dramaList) {
                        wrap.selected = true
                        // Each item's djxDrama is added to the empty selection, and the count
                        // below is then taken from selectedDramas.size.
                        value.viewModel.selectedDramas.add(wrap.djxDrama)
                    }
                }
                value.viewModel.selectedCount.value = value.viewModel.selectedDramas.size
            }
            // The whole adapter is refreshed because every item's selected flag may have changed;
            // if there is no adapter, the refresh is skipped.
            val adapter = value.mViewBinding.rvFavor.adapter
            adapter?.notifyDataSetChanged()
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: CollectionFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Manage action: toggles selection mode and resets the selection state of the listed items.
     */
    class Function0Impl1 : () -> Unit {
        private var value: CollectionFragment? = null

        @Suppress("UNCHECKED_CAST")
        override fun invoke() {
            val value = this.value!!
            val current = value.viewModel.selectMode.value
            // A null mode counts as false, so the first toggle turns selection mode on.
            value.viewModel.selectMode.value = !(current ?: false)
            val selectMode = value.viewModel.selectMode.value
            if (selectMode != null) {
                val adapter = value.mViewBinding.rvFavor.adapter
                val currentList = (adapter as CommonAdapter<DramaWrap>).currentList
                // Each item shown by the adapter gets the new showSelected flag and is unselected,
                // and the view model's selection is emptied with the count set to 0.
                for (wrap in currentList) {
                    wrap.showSelected = selectMode
                    wrap.selected = false
                    value.viewModel.selectedDramas.clear()
                    value.viewModel.selectedCount.value = 0
                }
                // One full refresh redraws every row with its new flags.
                adapter.notifyDataSetChanged()
            }
        }

        fun setValue(value: CollectionFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
