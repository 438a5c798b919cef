/*
 * Declares the exposed view and the two variables of the fragment_drama_text_detail layout, plus
 * static ways to get a binding for it. A concrete subclass supplies setPage and setViewModel. The
 * inflate overloads without a component pass DataBindingUtil's default component to the ones that
 * take one, and bind wraps a view already inflated from that layout.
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

public abstract class FragmentDramaTextDetailBinding extends ViewDataBinding {
  /**
   * rvLatest is the only id-named view exposed; the subclass passes it in from its mapped bindings
   * array.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLatest;

  /**
   * The subclass setters write mPage and mViewModel and flag a rebind; the getters here just
   * return them, null until they are set.
   */
  @Bindable
  protected com.ixtafen.animeseriesfromfanka.module.drama.DramaTextDetailFragment mPage;

  @Bindable
  protected com.ixtafen.animeseriesfromfanka.module.drama.DramaTextDetailViewModel mViewModel;

  protected FragmentDramaTextDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvLatest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLatest = rvLatest;
  }

  public abstract void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.drama.DramaTextDetailFragment page);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.module.drama.DramaTextDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.module.drama.DramaTextDetailViewModel viewModel);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.module.drama.DramaTextDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDramaTextDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaTextDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_drama_text_detail under root, attaching only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentDramaTextDetailBinding>inflateInternal(inflater, R.layout.fragment_drama_text_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDramaTextDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaTextDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentDramaTextDetailBinding>inflateInternal(inflater, R.layout.fragment_drama_text_detail, null, false, component);
  }

  public static FragmentDramaTextDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaTextDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is fragment_drama_text_detail.
    return (FragmentDramaTextDetailBinding)bind(component, view, R.layout.fragment_drama_text_detail);
  }
}
