/*
 * Declares the typed view handle for the fragment_tab layout. It holds six view fields fixed at
 * construction, a bindable TabFragment page, and static factories that inflate or bind that
 * layout. Each factory overload either fills in DataBindingUtil's default component and delegates
 * to the four- or two-argument form, or calls ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_tab. setPage is abstract, so a subclass decides what storing a new page
 * triggers, while getPage only reads the stored field.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtafen.animeseriesfromfanka.R;
import com.ixtafen.animeseriesfromfanka.module.tab.TabFragment;

public abstract class FragmentTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final RecyclerView rvFavor;

  @NonNull
  public final RecyclerView rvViewHistory;

  @NonNull
  public final TextView tvFavorEmpty;

  @NonNull
  public final TextView tvHistoryEmpty;

  @Bindable
  protected TabFragment mPage;

  public FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, FrameLayout frameLayout2, RecyclerView rvFavor,
      RecyclerView rvViewHistory, TextView tvFavorEmpty, TextView tvHistoryEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.rvFavor = rvFavor;
    this.rvViewHistory = rvViewHistory;
    this.tvFavorEmpty = tvFavorEmpty;
    this.tvHistoryEmpty = tvHistoryEmpty;
  }

  /**
   * Implementations store the page and choose whether to set a dirty bit and request a rebind.
   */
  public abstract void setPage(@Nullable TabFragment page);

  @Nullable
  public TabFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless one was registered on DataBindingUtil; the
    // four-argument overload accepts that null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_tab and returns its binding; the type argument
    // only fixes the return type.
    return ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, null, false, component);
  }

  public static FragmentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the fragment_tab layout id on this view, and
    // the cast narrows its general return type.
    return (FragmentTabBinding)bind(component, view, R.layout.fragment_tab);
  }
}
