/*
 * Base binding for item_list_comment, holding one bound CommnetBean named modelId that
 * ItemListCommentBindingImpl turns into an image and three texts. Callers create it with inflate
 * or bind, then hand over a comment through setModelId; getModelId returns whatever was last set.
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

public abstract class ItemListCommentBinding extends ViewDataBinding {
  /**
   * Null until a comment is set, and set back to null by setModelId(null), in which case the
   * subclass writes empty values to every view.
   */
  @Bindable
  protected com.ixtafen.animeseriesfromfanka.data.bean.CommnetBean mModelId;

  protected ItemListCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete version stores the bean, marks it dirty and requests a rebind rather than
   * updating the views at once.
   */
  public abstract void setModelId(@Nullable com.ixtafen.animeseriesfromfanka.data.bean.CommnetBean modelId);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.data.bean.CommnetBean getModelId() {
    return mModelId;
  }

  @NonNull
  public static ItemListCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListCommentBinding>inflateInternal(inflater, R.layout.item_list_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ItemListCommentBinding>inflateInternal(inflater, R.layout.item_list_comment, null, false, component);
  }

  public static ItemListCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // ItemLayoutsBinderMapper maps item_list_comment to ItemListCommentBindingImpl, a subclass of
    // this type, which satisfies this cast.
    return (ItemListCommentBinding)bind(component, view, R.layout.item_list_comment);
  }
}
