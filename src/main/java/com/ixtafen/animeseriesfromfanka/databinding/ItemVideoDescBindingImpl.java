/*
 * Binds one VideoDescribe item to a row holding a text view and an image view, and shows the text
 * only when the item's type is 1 and the image only when it is 2. Setting the item sets a dirty
 * bit and requests a rebind. Later, executeBindings takes and clears the dirty bits under the
 * object's lock, reads the item's fields once and writes them to both views. With a null item, the
 * text is null, the image resource is 0 and both views get false for visibility.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ClickListenerBinder;
import com.ixtafen.animeseriesfromfanka.BR;

public class ItemVideoDescBindingImpl extends ItemVideoDescBinding {

    /**
     * Both tables stay null because the layout has no included layouts and no id-only views, so
     * mapBindings finds all three views from their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView descText;
    @NonNull
    private final ImageView descImage;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending until work is done. Bit 0x1
     * is the item and bit 0x2 is the invalidate-all request.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemVideoDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views, which land in slots 0 to 2 as the root, the text and
        // the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemVideoDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // The binding tags are cleared once mapBindings has used them to locate the views.
        this.rootLayout.setTag(null);
        this.descText = (TextView) bindings[1];
        this.descText.setTag(null);
        this.descImage = (ImageView) bindings[2];
        this.descImage.setTag(null);
        setRootTag(root);
        // The first executeBindings pass writes every view, even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2 drops any pending item bit, but the value is still nonzero and falls
            // inside the 0x3 mask, so a full pass still runs.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable is declared here, so any other id returns false.
        if (BR.item == variableId) {
            setItem((com.ixtafen.animeseriesfromfanka.data.bean.VideoDescribe) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtafen.animeseriesfromfanka.data.bean.VideoDescribe Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps an invalidate-all request that is already pending, so flags of 2 become 3.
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
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setItem call that races this
            // one sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtafen.animeseriesfromfanka.data.bean.VideoDescribe item = mItem;
        java.lang.String itemDesc = null;
        java.lang.Integer itemImgRes = null;
        boolean itemTypeTextInt1 = false;
        boolean itemTypeImageInt2 = false;
        int itemImgResUnboxed = 0;
        int itemType = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stand: type 0 matches neither 1 nor 2, and
                // safeUnbox turns the null image resource into 0.
                if (item != null) {
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.type
                    itemType = item.getType();
                    // read item.imgRes
                    itemImgRes = item.getImgRes();
                }


                // read item.type == 2
                itemTypeImageInt2 = (itemType) == (2);
                // read item.type == 1
                itemTypeTextInt1 = (itemType) == (1);
                // read safeUnbox(item.imgRes)
                itemImgResUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemImgRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, itemDesc);
            ClickListenerBinder.setVisible(this.descText, itemTypeTextInt1);
            // The image resource is loaded even for a text-type item; only visibility decides what
            // is shown.
            com.ixtafen.animeseriesfromfanka.data.adapter.MainAdapterKt.loadImageRes(this.descImage, itemImgResUnboxed);
            ClickListenerBinder.setVisible(this.descImage, itemTypeImageInt2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
