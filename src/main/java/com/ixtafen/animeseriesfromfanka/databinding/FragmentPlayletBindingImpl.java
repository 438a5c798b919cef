/*
 * Wires the fragment_playlet layout so that each of five ImageViews, when tapped, calls
 * openShortDetail on the current PlayletTextFragment page with an index from 0 to 4. The
 * RecyclerView is handed to the superclass. The constructor resolves the views, builds the
 * listeners and calls invalidateAll, which marks the listener bit dirty and requests a rebind;
 * executeBindings later attaches the listeners through ClickListenerBinder. mDirtyFlags, guarded
 * by synchronizing on this, is the state shared between the setters and the binding pass. The
 * listeners read mPage at click time, so a later setPage changes which page handles clicks without
 * reattaching anything.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtafen.animeseriesfromfanka.R;

import bindingadapter.ClickListenerBinder;

import callback.ClickCallbackListener;
import com.ixtafen.animeseriesfromfanka.BR;

public class FragmentPlayletBindingImpl extends FragmentPlayletBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_all, 6);
    }
    /**
     * Slot 0 is the root view; it is held only so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Each listener carries a source id from 1 to 5 that _internalCallbackOnClick maps to a detail
     * index, for example mCallback21 with id 4 opens index 3.
     */
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public FragmentPlayletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7, covering slots 0 to 6 of the resolved views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPlayletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags lets each view be reused after its binding lookup has been done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new ClickCallbackListener(this, 4);
        // The listeners must exist before invalidateAll, because the binding pass it triggers
        // attaches them.
        mCallback22 = new ClickCallbackListener(this, 5);
        mCallback18 = new ClickCallbackListener(this, 1);
        mCallback19 = new ClickCallbackListener(this, 2);
        mCallback20 = new ClickCallbackListener(this, 3);
        // Runs after the field initializer, so the constructor leaves mDirtyFlags at 0x4, not all
        // ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any page bit set earlier is dropped; that bit
                // triggers no work in executeBindings anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether for page or for the listeners, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown variable id; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.page == variableId) {
            setPage((com.ixtafen.animeseriesfromfanka.module.playlet.PlayletTextFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtafen.animeseriesfromfanka.module.playlet.PlayletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.playlet.PlayletTextFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Sets bit 0x1 under the lock; executeBindings clears it without acting on it, since
            // clicks read mPage directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.module.playlet.PlayletViewModel ViewModel) {
        // Stores the reference only; it sets no dirty bit and requests no rebind, and no binding
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags atomically, so a setter running during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 is set only by invalidateAll, so the listeners are attached on the first pass
        // and after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            ClickListenerBinder.bindOnClick(this.mboundView1, this.mCallback18);
            ClickListenerBinder.bindOnClick(this.mboundView2, this.mCallback19);
            ClickListenerBinder.bindOnClick(this.mboundView3, this.mCallback20);
            ClickListenerBinder.bindOnClick(this.mboundView4, this.mCallback21);
            ClickListenerBinder.bindOnClick(this.mboundView5, this.mCallback22);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page
        com.ixtafen.animeseriesfromfanka.module.playlet.PlayletTextFragment page = mPage;

        // Source ids 1 to 5 map to openShortDetail indexes 0 to 4; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.ixtafen.animeseriesfromfanka.module.playlet.PlayletTextFragment pagePageJavaLangObject = null;

                pagePageJavaLangObject = page;

                pageJavaLangObjectNull = (pagePageJavaLangObject) != (null);
                // When no page is set, the click is ignored rather than throwing.
                if (pageJavaLangObjectNull) {


                    pagePageJavaLangObject.openShortDetail(0);
                }
                break;
            }
            case 2: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.ixtafen.animeseriesfromfanka.module.playlet.PlayletTextFragment pagePageJavaLangObject = null;

                pagePageJavaLangObject = page;

                pageJavaLangObjectNull = (pagePageJavaLangObject) != (null);
                if (pageJavaLangObjectNull) {


                    pagePageJavaLangObject.openShortDetail(1);
                }
                break;
            }
            case 3: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.ixtafen.animeseriesfromfanka.module.playlet.PlayletTextFragment pagePageJavaLangObject = null;

                pagePageJavaLangObject = page;

                pageJavaLangObjectNull = (pagePageJavaLangObject) != (null);
                if (pageJavaLangObjectNull) {


                    pagePageJavaLangObject.openShortDetail(2);
                }
                break;
            }
            case 4: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.ixtafen.animeseriesfromfanka.module.playlet.PlayletTextFragment pagePageJavaLangObject = null;

                pagePageJavaLangObject = page;

                pageJavaLangObjectNull = (pagePageJavaLangObject) != (null);
                if (pageJavaLangObjectNull) {


                    pagePageJavaLangObject.openShortDetail(3);
                }
                break;
            }
            case 5: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.ixtafen.animeseriesfromfanka.module.playlet.PlayletTextFragment pagePageJavaLangObject = null;

                pagePageJavaLangObject = page;

                pageJavaLangObjectNull = (pagePageJavaLangObject) != (null);
                if (pageJavaLangObjectNull) {


                    pagePageJavaLangObject.openShortDetail(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 2 (0x4L): initial binding of the click listeners
    flag mapping end*/
}
