/*
 * Holds the bookshelf layout's list view together with the page and view model the layout reads.
 * It also offers static ways to inflate that layout or bind a view that is already inflated.
 * Subclasses implement the two setters, and the getters return what those setters stored.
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

public abstract class FragmentBookshelfBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBookshelf;

  /**
   * Stays null until setPage is called on the concrete binding.
   */
  @Bindable
  protected com.ixtafen.animeseriesfromfanka.module.mine.bookshelf.BookshelfFragment mPage;

  @Bindable
  protected com.ixtafen.animeseriesfromfanka.module.mine.bookshelf.BookshelfViewModel mViewModel;

  /**
   * The subclass passes the list view it located and the number of observable fields it tracks,
   * which the base class records.
   */
  protected FragmentBookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvBookshelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBookshelf = rvBookshelf;
  }

  public abstract void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.mine.bookshelf.BookshelfFragment page);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.module.mine.bookshelf.BookshelfFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.module.mine.bookshelf.BookshelfViewModel viewModel);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.module.mine.bookshelf.BookshelfViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookshelfBinding>inflateInternal(inflater, R.layout.fragment_bookshelf, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the returned root view is detached and the caller must add it.
   */
  @NonNull
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookshelfBinding>inflateInternal(inflater, R.layout.fragment_bookshelf, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from R.layout.fragment_bookshelf. The cast throws if
   * that binding is of another type.
   */
  public static FragmentBookshelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookshelfBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookshelfBinding)bind(component, view, R.layout.fragment_bookshelf);
  }
}
