/*
 * Concrete binding that shows a TheaterBean in a row: the logo goes into an image view, and the
 * name and type go into two text views. setViewModel stores the bean, sets dirty bit 0x2 and
 * requests a rebind, while invalidateAll sets bit 0x4. executeBindings takes and clears the bits
 * under the lock. It then reads the three bean values once and pushes them through loadImageRes
 * and setText whenever either bit is present.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ixtafen.animeseriesfromfanka.BR;

public class ItemAuditTheaterBindingImpl extends ItemAuditTheaterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are registered by id alone, so mapBindings finds all four views by their
        // binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;

    public ItemAuditTheaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 4-slot array with the root row, the image, the name text and the type text, in
        // tag order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAuditTheaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the binding tag, so the view's tag is free after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass; bit 0x4 makes executeBindings write the views even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Checks the id against each BR id in turn; an unknown id changes nothing and returns
        // false.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtafen.animeseriesfromfanka.data.bean.TheaterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.data.bean.TheaterBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending invalidate bit; for example, 0x4 followed by setViewModel gives
            // 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's properties that the model changed, before the views
        // refresh.
        notifyPropertyChanged(BR.viewModel);
        // The library defers the rebind to a later frame instead of running it here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so nothing reports here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing inside the lock means a setter that runs during the pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLogo = 0;
        java.lang.String viewModelName = null;
        // Reading the field once into a local keeps all three values from one bean, even if the
        // field changes mid-pass.
        com.ixtafen.animeseriesfromfanka.data.bean.TheaterBean viewModel = mViewModel;
        java.lang.String viewModelType = null;

        // 0x6 is the model bit 0x2 combined with the invalidate bit 0x4. After setViewModel alone,
        // 0x2 & 0x6 = 0x2, so the bean is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, the defaults 0 and null remain and are still written below,
                // so the views never keep a previous bean's values.
                if (viewModel != null) {
                    // read viewModel.logo
                    viewModelLogo = viewModel.getLogo();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // loadImageRes receives the int logo unchanged; with a null bean that value is 0.
            com.ixtafen.animeseriesfromfanka.data.adapter.MainAdapterKt.loadImageRes(this.mboundView1, viewModelLogo);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
