/*
 * Declares the typed binding for the activity_vip layout. It holds final references to a price
 * RecyclerView and two TextViews, plus bindable slots for a VipFragment page and a VipViewModel.
 * The static inflate and bind factories all resolve to R.layout.activity_vip and return the
 * concrete binding built by ViewDataBinding. Callers then work with the views through these
 * fields.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtafen.animeseriesfromfanka.module.mine.vip.VipFragment;
import com.ixtafen.animeseriesfromfanka.module.mine.vip.VipViewModel;
import com.ixtafen.animeseriesfromfanka.R;

public abstract class ActivityVipBinding extends ViewDataBinding {
  /**
   * Exposed so the owning page can attach an adapter for the price list.
   */
  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView reCheckVip;

  @NonNull
  public final TextView vipAgreement;

  /**
   * Filled by the concrete setPage. getPage returns null until then.
   */
  @Bindable
  protected VipFragment mPage;

  /**
   * Filled by the concrete setViewModel and read back through getViewModel.
   */
  @Bindable
  protected VipViewModel mViewModel;

  public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView priceRecyclerView, TextView reCheckVip, TextView vipAgreement) {
    // Passes the observable-field count through to the parent before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRecyclerView = priceRecyclerView;
    this.reCheckVip = reCheckVip;
    this.vipAgreement = vipAgreement;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The view is added to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the returned root must be added to a container by the
    // caller.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding.bind and casts the result. The view must be the root of an
    // activity_vip tree.
    return (ActivityVipBinding) ViewDataBinding.bind(component, view, R.layout.activity_vip);
  }
}
