/*
 * Connects the dialog_vip_back layout to five child views and seven bindable properties: a
 * countdown LiveData, a GoodInfo, four click listeners and a VipViewModel. A caller gets an
 * instance from inflate or bind and then supplies values through the abstract setters. The getters
 * return the protected fields unchanged, so each reads null until its setter has run. All inflate
 * paths reach inflateInternal with R.layout.dialog_vip_back, and the overloads without a component
 * pass DataBindingUtil's default one.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.GoodInfo;
import com.ixtafen.animeseriesfromfanka.R;
import com.ixtafen.animeseriesfromfanka.module.mine.vip.VipViewModel;

public abstract class DialogVipBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView price;

  /**
   * Stores the LiveData object, not its current Long value. Data binding observes a LiveData only
   * after setLifecycleOwner has been called on the binding, so later countdown values reach the
   * views only in that case.
   */
  @Bindable
  protected MutableLiveData<Long> mCountDown;

  @Bindable
  protected GoodInfo mMGoodInfo;

  /**
   * The four listener fields are independent: getOnClickClose returns exactly what was last passed
   * to setOnClickClose, and the same holds for Pay, Qq and Wechat.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickPay;

  @Bindable
  protected View.OnClickListener mOnClickQq;

  @Bindable
  protected View.OnClickListener mOnClickWechat;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The views are assigned by position, so close, confirm, ivQq, ivWechat and price must arrive in
   * this order, all taken from the same inflated root.
   */
  public DialogVipBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, TextView confirm, ImageView ivQq, ImageView ivWechat, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.confirm = confirm;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.price = price;
  }

  public abstract void setCountDown(@Nullable MutableLiveData<Long> countDown);

  @Nullable
  public MutableLiveData<Long> getCountDown() {
    return mCountDown;
  }

  public abstract void setMGoodInfo(@Nullable GoodInfo MGoodInfo);

  @Nullable
  public GoodInfo getMGoodInfo() {
    return mMGoodInfo;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickPay(@Nullable View.OnClickListener onClickPay);

  @Nullable
  public View.OnClickListener getOnClickPay() {
    return mOnClickPay;
  }

  public abstract void setOnClickQq(@Nullable View.OnClickListener onClickQq);

  @Nullable
  public View.OnClickListener getOnClickQq() {
    return mOnClickQq;
  }

  public abstract void setOnClickWechat(@Nullable View.OnClickListener onClickWechat);

  @Nullable
  public View.OnClickListener getOnClickWechat() {
    return mOnClickWechat;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the component overload with a null parent and false, so the root comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params for the root, and the root is added to the parent only
    // when attachToParent is true.
    return ViewDataBinding.<DialogVipBackBinding>inflateInternal(inflater, R.layout.dialog_vip_back, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipBackBinding>inflateInternal(inflater, R.layout.dialog_vip_back, null, false, component);
  }

  public static DialogVipBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_vip_back hierarchy, which is the layout id
    // passed to the superclass bind.
    return (DialogVipBackBinding)bind(component, view, R.layout.dialog_vip_back);
  }
}
