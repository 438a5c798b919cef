/*
 * Exposes the fragment_icp_drama layout's drama RecyclerView and empty-state TextView as public
 * fields, and holds the view-model variable that its expressions read. The static inflate and bind
 * factories find the layout by resource id and return a concrete subclass. That subclass supplies
 * setViewModel, and getViewModel only returns what the setter stored.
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

public abstract class FragmentIcpDramaBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIcpDrama;

  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * Null until setViewModel runs, and getViewModel hands back this field unchanged.
   */
  @Bindable
  protected com.ixtafen.animeseriesfromfanka.module.icp.IcpDramaViewModel mViewModel;

  /**
   * Both views arrive already located in the inflated hierarchy, and the constructor only keeps
   * references to them.
   */
  protected FragmentIcpDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvIcpDrama,
      android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIcpDrama = rvIcpDrama;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.module.icp.IcpDramaViewModel viewModel);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.module.icp.IcpDramaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIcpDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIcpDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight to inflateInternal, which inflates
    // R.layout.fragment_icp_drama and creates the binding for it.
    return ViewDataBinding.<FragmentIcpDramaBinding>inflateInternal(inflater, R.layout.fragment_icp_drama, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIcpDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIcpDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent (null root, attachToRoot false), so the caller must add
    // the returned root view to a container.
    return ViewDataBinding.<FragmentIcpDramaBinding>inflateInternal(inflater, R.layout.fragment_icp_drama, null, false, component);
  }

  public static FragmentIcpDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIcpDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_icp_drama hierarchy.
    return (FragmentIcpDramaBinding)bind(component, view, R.layout.fragment_icp_drama);
  }
}
