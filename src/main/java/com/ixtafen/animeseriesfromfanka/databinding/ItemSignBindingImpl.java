/*
 * Concrete binding for item_sign that keeps a dirty-bit word and, on each rebind, hands the
 * current SignBean to three MainAdapterKt helpers for the day text, the row background and the
 * count color. setItem and invalidateAll only mark bits and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and applies them, so the views are
 * touched only during that pass.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtafen.animeseriesfromfanka.data.adapter.MainAdapterKt;
import com.ixtafen.animeseriesfromfanka.data.bean.SignBean;
import com.ixtafen.animeseriesfromfanka.BR;

/**
 * 签到项目
 */
@SuppressWarnings("unchecked")
public class ItemSignBindingImpl extends ItemSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 means the item changed and 0x2 means a full invalidation; the all-ones start value
     * is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public ItemSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSignBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // mapBindings fills a four-slot array: slot 0 is the root row, 1 itemSign, 2 textView17
        // and 3 dayType. Zero local fields are declared because nothing observable is tracked.
        super(bindingComponent, root, 0,
                (TextView) bindings[3],
                (LinearLayout) bindings[1],
                (TextView) bindings[2]);
        this.dayType.setTag(null);
        this.itemSign.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView17.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first binding pass run even if setItem is never called, in
        // which case the helpers receive a null item.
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
        if (BR.item == variableId) {
            setItem((SignBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SignBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            // Snapshotting and zeroing the flags inside the lock means a setItem arriving during
            // this pass sets fresh bits that a later pass picks up, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignBean item = mItem;

        // Mask 0x3 covers both an item change and a full invalidation; the item may be null here
        // and is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
            MainAdapterKt.bindSignDayText(this.dayType, item);
            MainAdapterKt.bindSignBg(this.itemSign, item);
            MainAdapterKt.bindSignCountColor(this.textView17, item);
        }
    }
}
