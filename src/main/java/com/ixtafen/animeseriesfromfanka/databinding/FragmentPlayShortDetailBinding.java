/*
 * Binds the fragment_play_short_detail layout to a PlayShortDetailFragment page and a
 * CreateDetailViewModel. No view fields are exposed; callers reach the layout only through the
 * binding root. The static inflate and bind methods all end in ViewDataBinding calls keyed by
 * R.layout.fragment_play_short_detail. A concrete subclass implements setPage and setViewModel,
 * which fill the protected fields that getPage and getViewModel return.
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

import com.ixtafen.animeseriesfromfanka.module.playlet.CreateDetailViewModel;
import com.ixtafen.animeseriesfromfanka.module.playlet.PlayShortDetailFragment;
import com.ixtafen.animeseriesfromfanka.R;

public abstract class FragmentPlayShortDetailBinding extends ViewDataBinding {
  /**
   * Null until setPage is called; getPage returns whatever was last stored, including null.
   */
  @Bindable
  protected PlayShortDetailFragment mPage;

  @Bindable
  protected CreateDetailViewModel mViewModel;

  /**
   * Since the layout exposes no views here, only the component, the root view and the
   * observable-field count go to the superclass.
   */
  public FragmentPlayShortDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable PlayShortDetailFragment page);

  @Nullable
  public PlayShortDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CreateDetailViewModel viewModel);

  @Nullable
  public CreateDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayShortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload equivalent to the deprecated one it calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayShortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayShortDetailBinding>inflateInternal(inflater, R.layout.fragment_play_short_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayShortDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayShortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller adds the root view to a container.
    return ViewDataBinding.<FragmentPlayShortDetailBinding>inflateInternal(inflater, R.layout.fragment_play_short_detail, null, false, component);
  }

  public static FragmentPlayShortDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayShortDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_play_short_detail for the cast to hold.
    return (FragmentPlayShortDetailBinding)bind(component, view, R.layout.fragment_play_short_detail);
  }
}
