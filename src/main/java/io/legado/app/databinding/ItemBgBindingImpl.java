/*
 * Drives a one-image list item so that the image's stroke color shows whether a bound string
 * contains the current value of an observed LiveData string. setCurrentBg and setViewModel each
 * store their input, set a dirty bit and request a rebind. LiveData updates come back in through
 * onFieldChange and set the same bit that setCurrentBg sets. executeBindings takes and clears the
 * pending bits under the lock, recomputes the color from both inputs and passes it to
 * bindIvStrokeColor. The constructor ends with invalidateAll, so the first pass always runs.
 */
package io.legado.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import io.legado.app.BR;

public class ItemBgBindingImpl extends ItemBgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public ItemBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots from the layout: slot 0 is the root FrameLayout and slot 1
        // is the image view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            );
        this.ivBg.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidation bit and lies inside the 0x7 mask that executeBindings
            // checks, so the next pass reapplies the color even if neither input changed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentBg((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentBg(androidx.lifecycle.LiveData<java.lang.String> CurrentBg, int fieldId) {
        // Only a whole-object change marks the binding dirty; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.currentBg == variableId) {
            setCurrentBg((LiveData<String>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrentBg(@Nullable androidx.lifecycle.LiveData<java.lang.String> CurrentBg) {
        // Registering the LiveData at slot 0 routes its later value changes back through
        // onFieldChange case 0.
        updateLiveDataRegistration(0, CurrentBg);
        this.mCurrentBg = CurrentBg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentBg);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> currentBg = mCurrentBg;
        boolean viewModelContainsCurrentBgValue = false;
        java.lang.String viewModelVipToInt0 = null;
        java.lang.String currentBgValue = null;
        java.lang.String viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no LiveData, or a null value, currentBgValue stays null and the contains
                // test below is skipped, which leaves the color "#00000000".
                if (currentBg != null) {
                    // read currentBg.getValue()
                    currentBgValue = currentBg.getValue();
                }
                // This is a substring test. A viewModel of "bg1,bg2" with current value "bg2"
                // gives true and the color "#B3000000".
                if (viewModel != null && currentBgValue != null) {
                    // read viewModel.contains(currentBgValue)
                    viewModelContainsCurrentBgValue = viewModel.contains(currentBgValue);
                }
            // The 0x10 and 0x8 bits set here go only into the local copy and are not read again in
            // this method.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelContainsCurrentBgValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModelContainsCurrentBgValue ? "#B3000000" : "#00000000"
                viewModelVipToInt0 = viewModelContainsCurrentBgValue ? "#B3000000" : "#00000000";
        }
        // A dirty bit for currentBg, viewModel or full invalidation is enough to reapply the
        // stroke color.
        if ((dirtyFlags & 0x7L) != 0) {
            io.legado.app.base.adapter.MainAdapterKt.bindIvStrokeColor(this.ivBg, viewModelVipToInt0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentBg
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.contains(currentBgValue) is false
        flag 4 (0x10L): viewModel.contains(currentBgValue) is true
    flag mapping end*/
}
