/*
 * Fills a history row (cover image, title and episode count) from a drama model held in the
 * viewModel variable. Setting the view model sets dirty bit 0x2 and requests a rebind. Later,
 * executeBindings takes and clears the dirty bits under the lock, reads the model's public title,
 * coverImage and total fields, and writes them to the three views. A click listener is also
 * accepted as a variable and kept in a field. With a null model, the title and cover are null and
 * the count reads 0 followed by its suffix.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.ixtafen.animeseriesfromfanka.BR;

public class ItemViewHistoryBindingImpl extends ItemViewHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final QMUIRadiusImageView2 coverImage;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView episodesText;
    /**
     * The value -1 keeps every bit set until the constructor's invalidateAll replaces it. Bit 0x2
     * is the view model and bit 0x4 is the invalidate-all request.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemViewHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four bound views fill slots 0 to 3 as the root, the cover, the title and the episode
        // count, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemViewHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (QMUIRadiusImageView2) bindings[1];
        this.coverImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.episodesText = (TextView) bindings[3];
        this.episodesText.setTag(null);
        setRootTag(root);
        // Forces the first pass to write all three child views, even when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 4 sets only the invalidate-all bit. It is nonzero for hasPendingBindings
            // and falls inside executeBindings' 0x6 mask.
            mDirtyFlags = 4;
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
        // Two variable ids are accepted, and any other id returns false so the caller knows this
        // layout does not declare it.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bytedance.sdk.djx.model.DJXDrama) variable);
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
    public void setViewModel(@Nullable com.bytedance.sdk.djx.model.DJXDrama ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps an invalidate-all request that is already pending, so flags of 4 become 6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Snapshot and clear inside the lock, so a setViewModel call made during the pass sets
            // a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bytedance.sdk.djx.model.DJXDrama viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelTotalText = null;
        int viewModelTotal = 0;
        java.lang.String viewModelCoverImage = null;

        // The mask 0x6 combines the view-model bit and the invalidate-all bit, so either one
        // recomputes every value.
        if ((dirtyFlags & 0x6L) != 0) {



                // The episode text is the integer total followed by a fixed suffix. A total of 24
                // gives "24" plus the suffix, and a null model leaves total at 0, which gives "0"
                // plus the suffix.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.coverImage
                    viewModelCoverImage = viewModel.coverImage;
                    // read viewModel.total
                    viewModelTotal = viewModel.total;
                }


                // read (viewModel.total) + ("集")
                viewModelTotalText = viewModelTotal + "集";
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The cover string goes to the bindSrcToImage adapter. A null model passes a null
            // source.
            com.ixtafen.animeseriesfromfanka.data.adapter.MainAdapterKt.bindSrcToImage(this.coverImage, viewModelCoverImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodesText, viewModelTotalText);
        }
    }
}
