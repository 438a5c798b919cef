/*
 * Exposes the collection layout's ad container, favourites list and select-all label, and keeps
 * the page and view model its expressions read. Subclasses implement the setters, and the getters
 * return what they stored. Static helpers inflate R.layout.fragment_collection or bind a view that
 * is already inflated.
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

public abstract class FragmentCollectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFavor;

  @NonNull
  public final android.widget.TextView selectAllLabel;

  /**
   * Null until setPage has run on the concrete binding.
   */
  @Bindable
  protected com.ixtafen.animeseriesfromfanka.module.collection.CollectionFragment mPage;

  @Bindable
  protected com.ixtafen.animeseriesfromfanka.module.collection.CollectionViewModel mViewModel;

  /**
   * A subclass must pass the views in this order: ad container, list, then select-all label.
   */
  protected FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adView,
      androidx.recyclerview.widget.RecyclerView rvFavor,
      android.widget.TextView selectAllLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.rvFavor = rvFavor;
    this.selectAllLabel = selectAllLabel;
  }

  public abstract void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.collection.CollectionFragment page);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.module.collection.CollectionFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.module.collection.CollectionViewModel viewModel);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.module.collection.CollectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new root is added to root or only
   * takes its layout parameters.
   */
  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, root, attachToRoot, component);
  }

  /**
   * A null parent leaves the returned root detached for the caller to add.
   */
  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, null, false, component);
  }

  /**
   * Looks up the binding of a view inflated from R.layout.fragment_collection, using the default
   * component.
   */
  public static FragmentCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the deprecated form that takes an explicit component. The cast throws if the view's
   * binding is of another type.
   */
  @Deprecated
  public static FragmentCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCollectionBinding)bind(component, view, R.layout.fragment_collection);
  }
}
