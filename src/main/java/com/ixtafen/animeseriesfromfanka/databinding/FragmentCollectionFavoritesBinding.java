/*
 * Exposes the favourites layout's ad container, list and the text view tvFavorEmpty, and keeps the
 * page and view model its expressions read. It shares its view model type with the collection
 * layout but uses a different page type. Subclasses implement the setters, and the getters return
 * what they stored. Static helpers inflate R.layout.fragment_collection_favorites or bind a view
 * that is already inflated.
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

public abstract class FragmentCollectionFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFavor;

  @NonNull
  public final android.widget.TextView tvFavorEmpty;

  /**
   * Null until setPage has run on the concrete binding.
   */
  @Bindable
  protected com.ixtafen.animeseriesfromfanka.module.collection.FavoritesCollectionFragment mPage;

  @Bindable
  protected com.ixtafen.animeseriesfromfanka.module.collection.CollectionViewModel mViewModel;

  /**
   * A subclass must pass the views in this order: ad container, list, then tvFavorEmpty.
   */
  protected FragmentCollectionFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adView,
      androidx.recyclerview.widget.RecyclerView rvFavor,
      android.widget.TextView tvFavorEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.rvFavor = rvFavor;
    this.tvFavorEmpty = tvFavorEmpty;
  }

  public abstract void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.collection.FavoritesCollectionFragment page);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.module.collection.FavoritesCollectionFragment getPage() {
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
  public static FragmentCollectionFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionFavoritesBinding>inflateInternal(inflater, R.layout.fragment_collection_favorites, root, attachToRoot, component);
  }

  /**
   * A null parent leaves the returned root detached for the caller to add.
   */
  @NonNull
  public static FragmentCollectionFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionFavoritesBinding>inflateInternal(inflater, R.layout.fragment_collection_favorites, null, false, component);
  }

  /**
   * Looks up the binding of a view inflated from R.layout.fragment_collection_favorites.
   */
  public static FragmentCollectionFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the deprecated form that takes an explicit component. The cast throws if the view's
   * binding is of another type.
   */
  @Deprecated
  public static FragmentCollectionFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCollectionFavoritesBinding)bind(component, view, R.layout.fragment_collection_favorites);
  }
}
