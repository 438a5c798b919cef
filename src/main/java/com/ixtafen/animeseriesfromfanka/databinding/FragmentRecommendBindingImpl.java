/*
 * Binds the recommend screen's layout, which has no binding expressions: it only looks up the root
 * FrameLayout, the RecyclerView and the empty-state TextView into a three-slot array. setPage and
 * setViewModel store their values but set no dirty bit and request no rebind. executeBindings only
 * clears mDirtyFlags, so hasPendingBindings stays true from the constructor's invalidateAll until
 * the first binding pass.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import androidx.annotation.Nullable;

import com.ixtafen.animeseriesfromfanka.R;
import com.ixtafen.animeseriesfromfanka.BR;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both views are looked up by id alone: the list at index 2 and the empty text at index 1.
        sViewsWithIds.put(R.id.rv_latest, 2);
        sViewsWithIds.put(R.id.tv_latest_empty, 1);
    }
    public FragmentRecommendBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than page or viewModel, so the caller can tell the
        // variable was not taken.
        if (BR.page == variableId) {
            setPage((com.ixtafen.animeseriesfromfanka.module.drama.RecommendFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.ixtafen.animeseriesfromfanka.module.search.SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@androidx.annotation.Nullable com.ixtafen.animeseriesfromfanka.module.drama.RecommendFragment Page) {
        // Nothing in the layout reads the page, so the value is stored without marking the binding
        // dirty.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.ixtafen.animeseriesfromfanka.module.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
