/*
 * Exposes the fragment_history layout's ad container and history RecyclerView as public fields,
 * and holds the page and view-model variables that the layout's expressions read. Callers get an
 * instance from the static inflate or bind factories, which find the layout by its resource id. A
 * concrete subclass has to supply setPage and setViewModel, which store the variables. The getters
 * here only return whatever those setters last stored.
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

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvViewHistory;

  /**
   * getPage returns null until the concrete subclass's setPage has stored a value, so expressions
   * that read it must tolerate null.
   */
  @Bindable
  protected com.ixtafen.animeseriesfromfanka.module.mine.HistoryFragment mPage;

  @Bindable
  protected com.ixtafen.animeseriesfromfanka.module.mine.HistoryViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy and are only kept here.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adView,
      androidx.recyclerview.widget.RecyclerView rvViewHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.rvViewHistory = rvViewHistory;
  }

  public abstract void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.mine.HistoryFragment page);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.module.mine.HistoryFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.module.mine.HistoryViewModel viewModel);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.module.mine.HistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component. When attachToRoot is true,
    // LayoutInflater adds the inflated hierarchy to root; when it is false, root is used only to
    // produce layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. No container layout params are applied, so
    // the caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated fragment_history hierarchy, because the binding is
   * resolved by that layout id.
   */
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
