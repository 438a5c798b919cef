/*
 * Concrete binding for item_sign_record that copies three strings from RecordInfoWrap into three
 * TextViews: status, then time, then count. setItem and invalidateAll set dirty bits and request a
 * rebind. executeBindings then takes and clears the bits under the lock and writes the texts. A
 * null item writes null to all three views.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtafen.animeseriesfromfanka.data.bean.RecordInfoWrap;
import com.ixtafen.animeseriesfromfanka.BR;

/**
 * 签到记录item
 */
@SuppressWarnings("unchecked")
public class ItemSignRecordBindingImpl extends ItemSignRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Private references to the root and the three text views, taken from the mapBindings array by
     * slot index.
     */
    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    /**
     * 0x1 marks an item change and 0x2 a full invalidation; the constructor's invalidateAll
     * overwrites the all-ones start value.
     */
    private long mDirtyFlags = -1L;

    public ItemSignRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots are mapped: the root FrameLayout at 0, and the status, time and count views
        // at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSignRecordBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields: RecordInfoWrap is read with plain getters, so nothing is observed and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is recognised; any other id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((RecordInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable RecordInfoWrap item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers of BR.item are notified before the rebind is queued, and getItem
        // already returns the new value at that point.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String itemStatus = null;
        String itemTime = null;
        String itemCount = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecordInfoWrap item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


            // The getters are read only for a non-null item; otherwise the three locals stay null
            // and the texts are cleared.
            if (item != null) {
                // read item.status
                itemStatus = item.getStatus();
                // read item.time
                itemTime = item.getTime();
                // read item.count
                itemCount = item.getCount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemStatus);
            TextViewBindingAdapter.setText(this.mboundView2, itemTime);
            TextViewBindingAdapter.setText(this.mboundView3, itemCount);
        }
    }
}
