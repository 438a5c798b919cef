/*
 * Declares the typed binding for the item_novel_detail layout, which holds an optional click
 * listener and a Novel as @Bindable fields with getters. The setters are abstract and are left to
 * the implementing subclass. The static inflate and bind overloads all fall back to the default
 * DataBindingComponent and end in inflateInternal or the base bind call, always with
 * R.layout.item_novel_detail. They return the result already cast to this type.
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

import com.ixtafen.animeseriesfromfanka.data.bean.Novel;
import com.ixtafen.animeseriesfromfanka.R;

public abstract class ItemNovelDetailBinding extends ViewDataBinding {
  public ItemNovelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Protected so that the implementing subclass can assign it directly in its setter.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Novel mViewModel;

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setViewModel(@Nullable Novel viewModel);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public Novel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNovelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNovelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With only an inflater, this passes a null parent and no attach, so the caller must add the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNovelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNovelDetailBinding>inflateInternal(inflater, R.layout.item_novel_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNovelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag are forwarded unchanged; the parent also supplies the layout params
    // when attachToRoot is false.
    return ViewDataBinding.<ItemNovelDetailBinding>inflateInternal(inflater, R.layout.item_novel_detail, root, attachToRoot, component);
  }

  public static ItemNovelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNovelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind resolving this layout ID to this binding type.
    return (ItemNovelDetailBinding)bind(component, view, R.layout.item_novel_detail);
  }
}
