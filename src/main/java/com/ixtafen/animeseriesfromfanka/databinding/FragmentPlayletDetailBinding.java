/*
 * Binds the fragment_playlet_detail layout to a PlayletDetailFragment page and a
 * PlayletDetailViewModel. It exposes two ImageViews and six TextViews of that layout as final
 * fields. The constructor takes those views in a fixed order and stores each one once. The static
 * inflate and bind methods all end in ViewDataBinding calls keyed by
 * R.layout.fragment_playlet_detail. A concrete subclass implements setPage and setViewModel, which
 * fill the protected fields that the getters return.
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

import com.ixtafen.animeseriesfromfanka.module.playlet.PlayletDetailFragment;
import com.ixtafen.animeseriesfromfanka.module.playlet.PlayletDetailViewModel;
import com.ixtafen.animeseriesfromfanka.R;

public abstract class FragmentPlayletDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, so it keeps the same widget for the binding's lifetime.
   */
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView9;

  /**
   * Null until setPage is called; getPage returns the last stored value.
   */
  @Bindable
  protected PlayletDetailFragment mPage;

  @Bindable
  protected PlayletDetailViewModel mViewModel;

  /**
   * The views must arrive in parameter order: imageView4, imageView7, then textView10 through
   * textView13, textView15 and finally textView9. Swapping two TextViews would compile but bind
   * the wrong widgets.
   */
  public FragmentPlayletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, ImageView imageView7, TextView textView10, TextView textView11,
      TextView textView12, TextView textView13, TextView textView15, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.imageView7 = imageView7;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView9 = textView9;
  }

  public abstract void setPage(@Nullable PlayletDetailFragment page);

  @Nullable
  public PlayletDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PlayletDetailViewModel viewModel);

  @Nullable
  public PlayletDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so this overload and the deprecated one
    // produce the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_playlet_detail and attaches it to root only when attachToRoot is
    // true and root is non-null.
    return ViewDataBinding.<FragmentPlayletDetailBinding>inflateInternal(inflater, R.layout.fragment_playlet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentPlayletDetailBinding>inflateInternal(inflater, R.layout.fragment_playlet_detail, null, false, component);
  }

  public static FragmentPlayletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must be the root of a
    // fragment_playlet_detail layout.
    return (FragmentPlayletDetailBinding)bind(component, view, R.layout.fragment_playlet_detail);
  }
}
