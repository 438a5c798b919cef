/*
 * Exposes the fragment_mine layout's views as public fields: ad container, history title and list,
 * the money round button, settings icon, VIP tip and version text. It also holds three bindable
 * variables: the page, a teenager-mode Boolean LiveData and the view model. A concrete subclass
 * supplies the three setters, and the getters here return the stored fields. Static inflate and
 * bind factories resolve the layout by resource id; the non-deprecated overloads use the default
 * binding component.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtafen.animeseriesfromfanka.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adView;

  @NonNull
  public final android.widget.TextView historyTitle;

  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton money;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  @NonNull
  public final android.widget.ImageView settingIcon;

  @NonNull
  public final android.widget.TextView tvVipTip;

  @NonNull
  public final android.widget.TextView versionTv;

  @Bindable
  protected com.ixtafen.animeseriesfromfanka.module.mine.MineFragment mPage;

  /**
   * Held as a LiveData rather than a plain Boolean, so the layout can follow changes in the mode
   * without setTeenagerMode being called again. getTeenagerMode returns the LiveData itself, not
   * its value, and that value may still be null.
   */
  @Bindable
  protected androidx.lifecycle.LiveData<java.lang.Boolean> mTeenagerMode;

  @Bindable
  protected com.ixtafen.animeseriesfromfanka.module.mine.MineViewModel mViewModel;

  /**
   * The views come in alphabetical order of their ids. The three TextView parameters share a type,
   * so swapping two of them would still compile but fill the wrong fields.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adView,
      android.widget.TextView historyTitle,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton money,
      androidx.recyclerview.widget.RecyclerView rvHistory,
      android.widget.ImageView settingIcon,
      android.widget.TextView tvVipTip,
      android.widget.TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.historyTitle = historyTitle;
    this.money = money;
    this.rvHistory = rvHistory;
    this.settingIcon = settingIcon;
    this.tvVipTip = tvVipTip;
    this.versionTv = versionTv;
  }

  public abstract void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.mine.MineFragment page);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.module.mine.MineFragment getPage() {
    return mPage;
  }

  public abstract void setTeenagerMode(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> teenagerMode);

  @Nullable
  public androidx.lifecycle.LiveData<java.lang.Boolean> getTeenagerMode() {
    return mTeenagerMode;
  }

  public abstract void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.module.mine.MineViewModel viewModel);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.module.mine.MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the hierarchy is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root gets no container layout params until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Expects view to be the root of a fragment_mine hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
