/*
 * Concrete binding for item_theme that renders a ThemeBean: its bg resource into imageView4, its
 * name and a price label into two TextViews, and its observable selected flag as the visibility of
 * a second image. It tracks three dirty bits: 0x1 for a change inside selected, 0x2 for a new view
 * model and 0x4 for a full invalidation. executeBindings uses these bits so that a selected toggle
 * alone refreshes only that visibility. The selected ObservableBoolean is registered in local
 * field slot 0 on every pass, and this is how its changes return through onFieldChange.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtafen.animeseriesfromfanka.data.adapter.MainAdapterKt;
import com.ixtafen.animeseriesfromfanka.data.bean.ThemeBean;

import bindingadapter.ClickListenerBinder;
import com.ixtafen.animeseriesfromfanka.BR;

/**
 * 主题item
 */
@SuppressWarnings("unchecked")
public class ItemThemeBindingImpl extends ItemThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ImageView mboundView2;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    /**
     * Starts all-ones, but the constructor's invalidateAll sets it to 0x4; bits above 0x4 are only
     * ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemThemeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots are mapped: the root LinearLayout at 0, imageView4 at 1, the selection image
        // at 2, the price text at 3 and the name text at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemThemeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field, the selected ObservableBoolean, is declared so that updateRegistration
        // can use slot 0.
        super(bindingComponent, root, 1,
                (ImageView) bindings[1]);
        this.imageView4.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidation bit, which both the 0x6 and 0x7 masks include, so
            // everything is rebound.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ThemeBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThemeBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks only 0x2; the selected flag is still re-read in the same pass because 0x2 also
            // falls inside the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(ObservableBoolean ViewModelSelected, int fieldId) {
        // Only a BR._all notification, which an ObservableBoolean sends when its value changes,
        // marks bit 0x1; any other field id is ignored and false is returned.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String javaLangStringViewModelMoneyMoney7 = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelMoneyColor = null;
        boolean viewModelExchange = false;
        boolean viewModelExchangeViewModelMoneyBackOrMain = false;
        boolean androidxDatabindingObservableFieldsBooleanGet = false;
        java.lang.Integer viewModelBack = null;
        java.lang.String javaLangStringViewModelMoneyMoneyMoney7 = null;
        java.lang.String javaLangStringViewModelMoneyColor1 = null;
        ObservableBoolean viewModelSelected = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBackOrMain = 0;
        boolean viewModelMoneyBackOrMainJavaLangStringViewModelMoneyColor1 = false;
        int viewModelMoneyColor2 = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeBean viewModel = mViewModel;
        // 0x7 means any bit is set. The nested 0x6 block runs only for a new model or an
        // invalidation, so a selected-only change skips the image, name and price work.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model the reads are skipped, leaving money at 0, exchange false,
                    // and name and bg null; the null bg later unboxes to 0.
                    if (viewModel != null) {
                        // read viewModel.exchange
                        viewModelExchange = viewModel.isExchange();
                        // read viewModel.money
                        viewModelMoneyColor2 = viewModel.getMoney();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                        // read viewModel.bg
                        viewModelBack = viewModel.getBg();
                    }
                if((dirtyFlags & 0x8L) != 0) {
                    if(viewModelExchange) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !viewModel.exchange
                    viewModelExchangeViewModelMoneyBackOrMain = !viewModelExchange;
                    // read viewModel.money > 0
                    viewModelMoneyBackOrMainJavaLangStringViewModelMoneyColor1 = (viewModelMoneyColor2) > (0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bg)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBackOrMain = ViewDataBinding.safeUnbox(viewModelBack);
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelExchangeViewModelMoneyBackOrMain) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // Bit 0x10 selects the amount text and 0x8 the fallback text, so only the
                    // branch that is shown gets built below.
                    if(viewModelMoneyBackOrMainJavaLangStringViewModelMoneyColor1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read !viewModel.exchange ? "#FF6F43" : "#333333"
                viewModelMoneyColor = ((viewModelExchangeViewModelMoneyBackOrMain) ? ("#FF6F43") : ("#333333"));
            }
            if (viewModel != null) {
                // read viewModel.selected
                viewModelSelected = viewModel.getSelected();
            }
            // Re-registering on every pass follows a replaced selected object and, when it is
            // null, drops the previous listener.
            updateRegistration(0, viewModelSelected);

            // A null selected flag leaves the visibility false.
            if (viewModelSelected != null) {
                // read viewModel.selected.get()
                androidxDatabindingObservableFieldsBooleanGet = viewModelSelected.get();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read viewModel.money + "金币"
                javaLangStringViewModelMoneyMoneyMoney7 = viewModelMoneyColor2 + "金币";
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read viewModel.exchange ? ("已兑换") : ("免费")
                javaLangStringViewModelMoneyMoney7 = ((viewModelExchange) ? ("已兑换") : ("免费"));
        }
        if((dirtyFlags & 0x6L) != 0) {
                // read (viewModel.money > 0) ? (viewModel.money + "金币") : (viewModel.exchange ? ("已兑换") : ("免费"))
                javaLangStringViewModelMoneyColor1 = ((viewModelMoneyBackOrMainJavaLangStringViewModelMoneyColor1) ? (javaLangStringViewModelMoneyMoneyMoney7) : (javaLangStringViewModelMoneyMoney7));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox has already turned a missing bg into 0 before it reaches loadImageRes.
            MainAdapterKt.loadImageRes(this.imageView4, androidxDatabindingViewDataBindingSafeUnboxViewModelBackOrMain);
            ClickListenerBinder.setTextColorHex(this.mboundView3, viewModelMoneyColor);
            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringViewModelMoneyColor1);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelName);
        }
        // Visibility is refreshed on any dirty bit, including a selected-only change.
        if ((dirtyFlags & 0x7L) != 0) {
            ClickListenerBinder.setVisible(this.mboundView2, androidxDatabindingObservableFieldsBooleanGet);
        }
    }
}
