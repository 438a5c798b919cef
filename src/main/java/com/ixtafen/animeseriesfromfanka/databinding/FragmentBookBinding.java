/*
 * Declares the typed view and variable surface for R.layout.fragment_book: an ad FrameLayout,
 * seven RadioButtons, a RecyclerView, and two bindable variables, page (a BookFragment) and
 * viewModel (a BookViewModel). A subclass supplies the setters, and the getters here read back
 * mPage and mViewModel. The static inflate and bind overloads all resolve through
 * ViewDataBinding.inflateInternal or the library's bind lookup for fragment_book. The
 * non-deprecated overloads fill in DataBindingUtil's default component.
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

public abstract class FragmentBookBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor from the mapped views, so they
   * stay fixed for the binding's life.
   */
  @NonNull
  public final android.widget.FrameLayout adView;

  @NonNull
  public final android.widget.RadioButton rb1;

  @NonNull
  public final android.widget.RadioButton rb2;

  @NonNull
  public final android.widget.RadioButton rb3;

  @NonNull
  public final android.widget.RadioButton rb4;

  @NonNull
  public final android.widget.RadioButton rb5;

  @NonNull
  public final android.widget.RadioButton rb6;

  @NonNull
  public final android.widget.RadioButton rb7;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNovel;

  @Bindable
  protected com.ixtafen.animeseriesfromfanka.module.book.BookFragment mPage;

  /**
   * getViewModel reads this field back; it stays null until a subclass setter writes it.
   */
  @Bindable
  protected com.ixtafen.animeseriesfromfanka.module.book.BookViewModel mViewModel;

  /**
   * Views arrive in parameter order, so a subclass must pass adView, then rb1 to rb7, then
   * rvNovel. _localFieldCount goes to the base unchanged.
   */
  protected FragmentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adView,
      android.widget.RadioButton rb1,
      android.widget.RadioButton rb2,
      android.widget.RadioButton rb3,
      android.widget.RadioButton rb4,
      android.widget.RadioButton rb5,
      android.widget.RadioButton rb6,
      android.widget.RadioButton rb7,
      androidx.recyclerview.widget.RecyclerView rvNovel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rvNovel = rvNovel;
  }

  /**
   * getPage returns mPage, which is the field a subclass implementation of this setter fills.
   */
  public abstract void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.book.BookFragment page);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.module.book.BookFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.module.book.BookViewModel viewModel);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.module.book.BookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root carries no parent layout
    // parameters.
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, null, false, component);
  }

  public static FragmentBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view by the fragment_book layout id and narrows it to
    // this type.
    return (FragmentBookBinding)bind(component, view, R.layout.fragment_book);
  }
}
