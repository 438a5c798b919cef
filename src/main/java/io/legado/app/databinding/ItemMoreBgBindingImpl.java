/*
 * Drives a background-choice item made of an image, a name label and an icon. It reads three
 * inputs: an observed LiveData string, a dark-mode Boolean and a plain string. Each setter stores
 * its value, sets its own dirty bit and requests a rebind, and LiveData updates come back in
 * through onFieldChange. executeBindings takes and clears the pending bits under the lock, then
 * derives the image stroke color, the icon's visibility and the label's text color. It applies
 * each output only when an input that output depends on is dirty, and the constructor's
 * invalidateAll makes the first pass set all three.
 */
package io.legado.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.welsalia.common.util.AdOptionHolder;

import bindingadapter.ClickListenerBinder;

import io.legado.app.BR;

public class ItemMoreBgBindingImpl extends ItemMoreBgBinding  {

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
    @NonNull
    private final android.widget.ImageView vipIcon;

    public ItemMoreBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots come back from the layout: 0 is the root FrameLayout, 1 the image, 2 the name
        // label and 3 the icon. Slots 1 and 2 go to the superclass, and the other two are kept as
        // fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMoreBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBg.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.vipIcon = (android.widget.ImageView) bindings[3];
        this.vipIcon.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside both the 0xf and 0xc masks, so the pass that follows recomputes the
            // stroke color, the icon and the label color.
            mDirtyFlags = 0x8L;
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
        // Only a whole-object change marks the binding dirty; other field ids return false and
        // cause no rebind.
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
        // Of the three variables only currentBg is observed; isDarkMode and viewModel take effect
        // only when their setters are called again.
        if (BR.isDarkMode == variableId) {
            setIsDarkMode((Boolean) variable);
        }
        else if (BR.currentBg == variableId) {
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
        // Slot 0 is the only slot onFieldChange handles, so value changes of this LiveData set bit
        // 0x1 just as this setter does.
        updateLiveDataRegistration(0, CurrentBg);
        this.mCurrentBg = CurrentBg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentBg);
        super.requestRebind();
    }
    @Override
    public void setIsDarkMode(@Nullable Boolean IsDarkMode) {
        this.mIsDarkMode = IsDarkMode;
        synchronized(this) {
            // Bit 0x2 falls only in the 0xf mask, so a dark-mode change re-evaluates the stroke
            // color and leaves the icon and label as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDarkMode);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both masks, so a new string refreshes all three outputs.
            mDirtyFlags |= 0x4L;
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
        // Reading and zeroing the mask together keeps any bits a concurrent setter sets for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkMode = mIsDarkMode;
        androidx.lifecycle.LiveData<java.lang.String> currentBg = mCurrentBg;
        java.lang.String viewModelToInt1 = null;
        boolean viewModelContainsCurrentBgValue = false;
        boolean getIsVip = false;
        boolean safeUnboxIsDarkMode = false;
        boolean viewModelIsVip = false;
        boolean viewModelIsYs = false;
        boolean viewModelIsYese = false;
        java.lang.String currentBgValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsDarkMode = null;
        java.lang.String viewModel = mViewModel;
        java.lang.String viewModelToInt2 = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // A null LiveData or a null value skips the contains test and leaves the highlight
            // off.
            if (currentBg != null) {
                // read currentBg.getValue()
                currentBgValue = currentBg.getValue();
            }
                if (viewModel != null && currentBgValue != null) {
                    // read viewModel.contains(currentBgValue)
                    viewModelContainsCurrentBgValue = viewModel.contains(currentBgValue);
                }
            // Setting 0x200 on the local copy when the string contains the current value is what
            // lets the dark-mode branch below run; 0x100 is not read again.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelContainsCurrentBgValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Only a new string or a full invalidation recomputes the "vip" and "lansexingqiu" tests;
        // a LiveData or dark-mode change alone skips this block.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.contains("vip")
                    getIsVip = viewModel.contains("vip");
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(getIsVip) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                if (viewModel != null) {
                    // read viewModel.contains("lansexingqiu")
                    viewModelIsYs = viewModel.contains("lansexingqiu");
                }
            // 0x40 records that "lansexingqiu" was not found, and it gates the "yese" lookup
            // below, so that test runs only as a fallback.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelIsYs) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // the icon shows only for "vip" backgrounds while AdOptionHolder.isVip() is false
                viewModelIsVip = getIsVip && !AdOptionHolder.isVip();
        }
        // isDarkMode is unboxed only once the highlight bit 0x200 is set; otherwise its color
        // string stays null and the stroke falls back to "#00000000".
        if ((dirtyFlags & 0x200L) != 0) {

                // read ViewDataBinding.safeUnbox(isDarkMode)
                safeUnboxIsDarkMode = ViewDataBinding.safeUnbox(isDarkMode);
            if((dirtyFlags & 0x200L) != 0) {
                if(safeUnboxIsDarkMode) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read ViewDataBinding.safeUnbox(isDarkMode) ? "#B3FFFFFF" : "#B3000000"
                androidxDatabindingViewDataBindingSafeUnboxIsDarkMode = safeUnboxIsDarkMode ? "#B3FFFFFF" : "#B3000000";
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contains("yese")
                    viewModelIsYese = viewModel.contains("yese");
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read viewModelIsYs ? true : viewModelIsYese
                viewModelIsYs = viewModelIsYs ? true : viewModelIsYese;
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelIsYs) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModelIsYs ? "#CCFFFFFF" : "#CC000000"
                viewModelToInt2 = viewModelIsYs ? "#CCFFFFFF" : "#CC000000";
        }
        // Worked cases: if the string contains the current value and isDarkMode is true, the
        // result is "#B3FFFFFF". If isDarkMode is false or null, it is "#B3000000". Without the
        // match it is "#00000000" in either mode.
        if ((dirtyFlags & 0xfL) != 0) {
            // read viewModelContainsCurrentBgValue ? darkModeColor : "#00000000"
            viewModelToInt1 = viewModelContainsCurrentBgValue ? androidxDatabindingViewDataBindingSafeUnboxIsDarkMode : "#00000000";

            io.legado.app.base.adapter.MainAdapterKt.bindIvStrokeColor(this.ivBg, viewModelToInt1);
        }
        // The icon and label are reapplied only under the 0xc mask, the same mask as the block
        // that computed their values.
        if ((dirtyFlags & 0xcL) != 0) {
            ClickListenerBinder.setVisible(this.vipIcon, viewModelIsVip);
            ClickListenerBinder.setTextColor(this.tvName, viewModelToInt2);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentBg
        flag 1 (0x2L): isDarkMode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): light text color is false
        flag 5 (0x20L): light text color is true
        flag 6 (0x40L): viewModel.contains("lansexingqiu") is false
        flag 7 (0x80L): viewModel.contains("lansexingqiu") is true
        flag 8 (0x100L): viewModel.contains(currentBgValue) is false
        flag 9 (0x200L): viewModel.contains(currentBgValue) is true
        flag 10 (0x400L): ViewDataBinding.safeUnbox(isDarkMode) is false
        flag 11 (0x800L): ViewDataBinding.safeUnbox(isDarkMode) is true
        flag 12 (0x1000L): viewModel.contains("vip") is false
        flag 13 (0x2000L): viewModel.contains("vip") is true
    flag mapping end*/
}
