/*
 * Binds the VIP payment dialog to seven variables: four click listeners, a GoodInfo, a view model
 * and a LiveData countdown. Each setter except setCountDown stores its value, ORs its own bit into
 * mDirtyFlags and requests a rebind. Two LiveData slots feed back through onFieldChange: slot 0
 * for the countdown sets bit 0x1, and slot 1 for the view model's payChannel sets bit 0x2.
 * executeBindings takes and clears the bits, then updates each view only when its mask matches. It
 * builds the discount text from GoodInfo, shows a selected or unselected icon for each pay channel
 * and attaches the listeners. invalidateAll sets 0x100, which every mask includes.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.PayChannel;
import com.ixtafen.animeseriesfromfanka.BR;
import com.ixtafen.animeseriesfromfanka.R;

public class DialogVipBackBindingImpl extends DialogVipBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the price view needs an id lookup; it lands in slot 8, so mapBindings is asked for
        // a nine-slot array.
        sViewsWithIds.put(R.id.price, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public DialogVipBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogVipBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two LiveData observer slots, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // close, confirm, ivQq and ivWechat are superclass fields filled from slots 7, 6, 5 and 3
        // just above.
        this.close.setTag(null);
        this.confirm.setTag(null);
        this.ivQq.setTag(null);
        this.ivWechat.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x100 alone, which is enough because every
                // update mask in executeBindings contains 0x100.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter; an id not listed leaves every field
        // untouched and returns false.
        if (BR.countDown == variableId) {
            setCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) variable);
        }
        else if (BR.onClickQq == variableId) {
            setOnClickQq((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickWechat == variableId) {
            setOnClickWechat((android.view.View.OnClickListener) variable);
        }
        else if (BR.mGoodInfo == variableId) {
            setMGoodInfo((com.welsalia.common.data.bean.GoodInfo) variable);
        }
        else if (BR.onClickPay == variableId) {
            setOnClickPay((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtafen.animeseriesfromfanka.module.mine.vip.VipViewModel) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountDown(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown) {
        this.mCountDown = CountDown;
    }

    public void setMGoodInfo(@Nullable com.welsalia.common.data.bean.GoodInfo MGoodInfo) {
        this.mMGoodInfo = MGoodInfo;
        synchronized(this) {
            // Bit 0x10 is read through mask 0x110, so only the discount text is recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mGoodInfo);
        super.requestRebind();
    }

    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            // Bit 0x80 is read through mask 0x180 and reattaches only the close listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    public void setOnClickPay(@Nullable android.view.View.OnClickListener OnClickPay) {
        this.mOnClickPay = OnClickPay;
        synchronized(this) {
            // Bit 0x20 is read through mask 0x120 and reattaches only the confirm listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickPay);
        super.requestRebind();
    }

    @Override
    public void setOnClickQq(@Nullable android.view.View.OnClickListener OnClickQq) {
        this.mOnClickQq = OnClickQq;
        synchronized(this) {
            // Bit 0x4 is read through mask 0x104, which puts this listener on the mboundView4 row.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickQq);
        super.requestRebind();
    }

    public void setOnClickWechat(@Nullable android.view.View.OnClickListener OnClickWechat) {
        this.mOnClickWechat = OnClickWechat;
        synchronized(this) {
            // Bit 0x8 is read through mask 0x108, which puts this listener on the mboundView2 row.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickWechat);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.module.mine.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 falls inside mask 0x142, so a new view model makes executeBindings fetch
            // its payChannel again and move the slot 1 observer to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; returning true
        // tells the base class that a rebind is needed, and false discards the event.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelOPayChannel((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown, int fieldId) {
        // Only the whole-object change id marks the countdown dirty; any other field id is
        // reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannel(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> ViewModelOPayChannel, int fieldId) {
        // Marks bit 0x2, which mask 0x142 picks up to refresh both pay icons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step lets a setter that runs mid-pass
        // schedule another pass rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so every view in this pass is bound from the same set of
        // values.
        android.view.View.OnClickListener onClickQq = mOnClickQq;
        android.view.View.OnClickListener onClickWechat = mOnClickWechat;
        com.welsalia.common.data.bean.GoodInfo mMGoodInfo = this.mMGoodInfo;
        android.view.View.OnClickListener onClickPay = mOnClickPay;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        com.welsalia.common.module.mine.vip.AhzyVipViewModel viewModel = mViewModel;
        java.lang.String java3682StringGMGoodInfoGetReducedPriceJava536276Java3682 = null;
        androidx.lifecycle.LiveData viewModelOPayChannel = null;
        com.welsalia.common.data.bean.PayChannel viewModelOPayChannelGetValue = null;
        Drawable aliPayLogo = null;
        Drawable weChatLogo = null;
        boolean viewModelOPayChannelEqualsPayChannelALIPAY = false;
        boolean viewModelOPayChannelEqualsPayChannelWEPAY = false;

        // Mask 0x110 covers a new GoodInfo or a full rebind; for example, dirty bits 0x10 give
        // 0x10 & 0x110 = 0x10, so the text is rebuilt.
        if ((dirtyFlags & 0x110L) != 0) {

                java.lang.Object java3682StringGMGoodInfoGetReducedPrice = null;

                // With a null GoodInfo the price object stays null, and string concatenation then
                // writes the word null between the two literals.
                if (mMGoodInfo != null) {
                    // read MGoodInfo.reducedPrice
                    java3682StringGMGoodInfoGetReducedPrice = mMGoodInfo.getReducedPrice();
                }

                // read ("立减" + MGoodInfo.getReducedPrice()) + "元"
                java3682StringGMGoodInfoGetReducedPriceJava536276Java3682 = ("立减" + java3682StringGMGoodInfoGetReducedPrice) + "元";
        }
        // Mask 0x142 covers a full rebind (0x100), a new view model (0x40) or a payChannel change
        // (0x2).
        if ((dirtyFlags & 0x142L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payChannel
                    viewModelOPayChannel = viewModel.getPayChannel();
                }
                // Slot 1 is re-pointed at the current payChannel LiveData, or cleared when it is
                // null, so later value changes come back through onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelOPayChannel);

                // When the LiveData or its value is null, the value stays null, both comparisons
                // below are false and both icons show ic_select_in.
                if (viewModelOPayChannel != null) {
                    // read viewModel.payChannel.getValue()
                    viewModelOPayChannelGetValue = (com.welsalia.common.data.bean.PayChannel) viewModelOPayChannel.getValue();
                }

                // Reference comparisons against the two constants decide which single icon is
                // shown as selected.
                viewModelOPayChannelEqualsPayChannelALIPAY = (viewModelOPayChannelGetValue) == (PayChannel.ALIPAY);
                viewModelOPayChannelEqualsPayChannelWEPAY = (viewModelOPayChannelGetValue) == (PayChannel.WEPAY);
            if((dirtyFlags & 0x142L) != 0) {
                if(viewModelOPayChannelEqualsPayChannelALIPAY) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x142L) != 0) {
                if(viewModelOPayChannelEqualsPayChannelWEPAY) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // selected / unselected pay icon for each channel
                aliPayLogo = viewModelOPayChannelEqualsPayChannelALIPAY
                        ? AppCompatResources.getDrawable(this.ivQq.getContext(), R.drawable.ic_select_on)
                        : AppCompatResources.getDrawable(this.ivQq.getContext(), R.drawable.ic_select_in);
                // ALIPAY selects the ivQq icon and WEPAY the ivWechat icon; for example, a WEPAY
                // value gives ivQq ic_select_in and ivWechat ic_select_on.
                weChatLogo = viewModelOPayChannelEqualsPayChannelWEPAY
                        ? AppCompatResources.getDrawable(this.ivWechat.getContext(), R.drawable.ic_select_on)
                        : AppCompatResources.getDrawable(this.ivWechat.getContext(), R.drawable.ic_select_in);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.close.setOnClickListener(onClickClose);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.confirm.setOnClickListener(onClickPay);
        }
        // Both icons depend on the same payChannel value, so they are always set together under
        // one mask.
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivQq, aliPayLogo);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWechat, weChatLogo);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The TextViewBindingAdapter call receives the text built above from GoodInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java3682StringGMGoodInfoGetReducedPriceJava536276Java3682);
        }
        // The mboundView2 row takes the WeChat listener and the mboundView4 row below takes the QQ
        // listener, each refreshed only by its own bit or a full rebind.
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView2.setOnClickListener(onClickWechat);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView4.setOnClickListener(onClickQq);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: countDown
        0x2L: viewModel.payChannel
        0x4L: onClickQq
        0x8L: onClickWechat
        0x10L: MGoodInfo
        0x20L: onClickPay
        0x40L: viewModel
        0x80L: onClickClose
        0x100L: rebind all
    */
}
