/*
 * Base binding for the item_novel layout with two bound variables: a Novel named viewModel and a
 * View.OnClickListener named onItemClickListener. Each has an abstract setter for the concrete
 * subclass and a getter that returns the stored field, so the two can be set in either order. The
 * factories follow the usual pattern: overloads without a component supply DataBindingUtil's
 * default component and forward.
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

public abstract class ItemNovelBinding extends ViewDataBinding {
  /**
   * Null until setOnItemClickListener is called; getOnItemClickListener simply returns it.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  /**
   * The Novel shown by the item; null before the first setViewModel.
   */
  @Bindable
  protected com.ixtafen.animeseriesfromfanka.data.bean.Novel mViewModel;

  protected ItemNovelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must store the listener in mOnItemClickListener for the getter to see it.
   */
  public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.data.bean.Novel viewModel);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.data.bean.Novel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNovelBinding>inflateInternal(inflater, R.layout.item_novel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is detached.
    return ViewDataBinding.<ItemNovelBinding>inflateInternal(inflater, R.layout.item_novel, null, false, component);
  }

  public static ItemNovelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNovelBinding bind(@NonNull View view, @Nullable Object component) {
    // item_novel is not among ItemLayoutsBinderMapper's entries, so the binding has to come from
    // another mapper that registers this layout.
    return (ItemNovelBinding)bind(component, view, R.layout.item_novel);
  }
}
