/*
 * Binds a font list item: a FrameLayout root and the tvName TextView. Three variables drive it:
 * currentFont (a LiveData holding the selected name), isDarkMode, and viewModel (this item's
 * name). Each setter stores its value, sets its own dirty bit and requests a rebind. currentFont
 * is also registered as observed field 0, so a change to the LiveData value reaches onFieldChange
 * and sets bit 0x1 again. executeBindings takes and clears the flags, sets tvName's text from
 * viewModel when bit 0x4 or 0x8 is set, and recomputes the text color whenever any bit is set.
 */
package io.legado.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import bindingadapter.ClickListenerBinder;

import io.legado.app.BR;

public class ItemFontSelectBindingImpl extends ItemFontSelectBinding  {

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
    private final android.widget.FrameLayout mboundView0;

    public ItemFontSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, for the root and tvName. There is no id table, so both are found by their
        // binding tags, which are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFontSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only currentFont is observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the bit with no variable of its own. Setting it alone still passes both
            // checks in executeBindings, so a full invalidate reapplies both the text and the
            // color.
            mDirtyFlags = 0x8L;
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
        // Known ids are cast to the setter's type. Unknown ids return false so the caller can tell
        // this layout lacks that variable.
        if (BR.isDarkMode == variableId) {
            setIsDarkMode((Boolean) variable);
        }
        else if (BR.currentFont == variableId) {
            setCurrentFont((LiveData<String>) variable);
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
    public void setCurrentFont(@Nullable androidx.lifecycle.LiveData<java.lang.String> CurrentFont) {
        // Registers the LiveData as observed field 0 before storing it, so later value changes
        // come back through onFieldChange.
        updateLiveDataRegistration(0, CurrentFont);
        this.mCurrentFont = CurrentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentFont);
        super.requestRebind();
    }
    @Override
    public void setIsDarkMode(@Nullable Boolean IsDarkMode) {
        this.mIsDarkMode = IsDarkMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDarkMode);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentFont((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentFont(androidx.lifecycle.LiveData<java.lang.String> CurrentFont, int fieldId) {
        // Only a whole-object change (BR._all) marks the color for recompute. Other field ids are
        // ignored and report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> currentFont = mCurrentFont;
        java.lang.Boolean isDarkMode = mIsDarkMode;
        java.lang.String viewModel = mViewModel;
        java.lang.String currentFontValue = null;
        boolean viewModelEqualsCurrentFontValue = false;
        boolean safeUnboxIsDarkMode = false;
        java.lang.String textColor = null;

        // 0xf covers all four bits because the color depends on all three variables. For example,
        // viewModel "Serif" with currentFont value "Serif" gives #FFFF4F5E in either mode.
        // Otherwise dark mode picks #B3FFFFFF and light mode #B3000000, and a null isDarkMode
        // unboxes to false.
        if ((dirtyFlags & 0xfL) != 0) {

                // A null LiveData leaves the value null, so the item cannot match and gets the
                // dark or light color.
                if (currentFont != null) {
                    // read currentFont.getValue()
                    currentFontValue = currentFont.getValue();
                }
                // With a null viewModel the match stays false; a non-null viewModel compared with
                // a null value also gives false.
                if (viewModel != null) {
                    // read viewModel.equals(currentFontValue)
                    viewModelEqualsCurrentFontValue = viewModel.equals(currentFontValue);
                }
                // read ViewDataBinding.safeUnbox(isDarkMode)
                safeUnboxIsDarkMode = ViewDataBinding.safeUnbox(isDarkMode);
                // read viewModel.equals(currentFontValue) ? "#FFFF4F5E" : (safeUnbox(isDarkMode) ? "#B3FFFFFF" : "#B3000000")
                textColor = viewModelEqualsCurrentFontValue ? "#FFFF4F5E" : (safeUnboxIsDarkMode ? "#B3FFFFFF" : "#B3000000");
        }
        // 0xc means the viewModel bit 0x4 or the invalidate bit 0x8. A change to only currentFont
        // or isDarkMode leaves the text as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModel);
        }
        // The color runs on any bit, since a change to any of the three variables can alter it.
        if ((dirtyFlags & 0xfL) != 0) {
            ClickListenerBinder.setTextColor(this.tvName, textColor);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentFont
        flag 1 (0x2L): isDarkMode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
