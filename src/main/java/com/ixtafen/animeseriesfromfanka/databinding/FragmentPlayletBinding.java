/*
 * Binds the fragment_playlet layout to a PlayletTextFragment page and a PlayletViewModel, and
 * exposes its RecyclerView as recyclerViewAll. The static inflate and bind methods all resolve to
 * ViewDataBinding calls keyed by R.layout.fragment_playlet. FragmentPlayletBindingImpl in this
 * package supplies the constructor arguments and implements both abstract setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtafen.animeseriesfromfanka.module.playlet.PlayletTextFragment;
import com.ixtafen.animeseriesfromfanka.module.playlet.PlayletViewModel;
import com.ixtafen.animeseriesfromfanka.R;

public abstract class FragmentPlayletBinding extends ViewDataBinding {
  /**
   * Located through its id R.id.recycler_view_all rather than a binding tag, and assigned once in
   * the constructor.
   */
  @NonNull
  public final RecyclerView recyclerViewAll;

  @Bindable
  protected PlayletTextFragment mPage;

  @Bindable
  protected PlayletViewModel mViewModel;

  /**
   * recyclerViewAll is taken from slot 6 of the resolved view array in FragmentPlayletBindingImpl.
   */
  public FragmentPlayletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAll = recyclerViewAll;
  }

  public abstract void setPage(@Nullable PlayletTextFragment page);

  @Nullable
  public PlayletTextFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PlayletViewModel viewModel);

  @Nullable
  public PlayletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is also added to root.
    return ViewDataBinding.<FragmentPlayletBinding>inflateInternal(inflater, R.layout.fragment_playlet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the returned binding's root has no parent yet.
    return ViewDataBinding.<FragmentPlayletBinding>inflateInternal(inflater, R.layout.fragment_playlet, null, false, component);
  }

  public static FragmentPlayletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayletBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must be the root of fragment_playlet.
    return (FragmentPlayletBinding)bind(component, view, R.layout.fragment_playlet);
  }
}
