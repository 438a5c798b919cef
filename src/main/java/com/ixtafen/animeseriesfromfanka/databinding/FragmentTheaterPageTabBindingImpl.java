/*
 * Binds the theater tab page, where a search bar, a filter icon and four category texts each call
 * a method on the page. The constructor caches the four category text views, creates six click
 * callbacks with ids 1 to 6, and calls invalidateAll so the first executeBindings attaches them.
 * Every tap lands in _internalCallbackOnClick, which maps the callback id to openSearch,
 * openFilter or searchCategory on the page set at that moment. No data is displayed, so the page
 * and view model setters only record dirty bits.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixtafen.animeseriesfromfanka.R;
import com.ixtafen.animeseriesfromfanka.BR;
import bindingadapter.ClickListenerBinder;
import callback.ClickCallbackListener;

public class FragmentTheaterPageTabBindingImpl extends FragmentTheaterPageTabBinding implements ClickCallbackListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 7 and 8 are found by id; slots 0 to 6 are tagged views whose tags the constructor
    // clears.
    sViewsWithIds.put(R.id.tab_layout, 7);
    sViewsWithIds.put(R.id.view_pager, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  public FragmentTheaterPageTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 covers slots 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentTheaterPageTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, since no binding expression reads the view
    // model.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.imgFilter.setTag(null);
    this.llSearch.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickCallbackListener(this, 1);
    mCallback2 = new ClickCallbackListener(this, 2);
    mCallback3 = new ClickCallbackListener(this, 3);
    mCallback4 = new ClickCallbackListener(this, 4);
    mCallback5 = new ClickCallbackListener(this, 5);
    mCallback6 = new ClickCallbackListener(this, 6);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is a full refresh; 0x1 marks the page and 0x2 the view model, neither of which
      // executeBindings tests.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.page == variableId) {
      setPage((com.ixtafen.animeseriesfromfanka.module.drama.TheaterPageTabFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ixtafen.animeseriesfromfanka.module.drama.TheaterPageTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.drama.TheaterPageTabFragment page) {
    this.mPage = page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.module.drama.TheaterPageTabViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // This pairing fixes the routing: llSearch gets id 1, imgFilter id 2, and the texts in slots 3
    // to 6 get ids 3 to 6.
    if ((dirtyFlags & 0x4L) != 0) {
      ClickListenerBinder.bindOnClick(this.imgFilter, mCallback2);
      ClickListenerBinder.bindOnClick(this.llSearch, mCallback1);
      ClickListenerBinder.bindOnClick(this.mboundView3, mCallback3);
      ClickListenerBinder.bindOnClick(this.mboundView4, mCallback4);
      ClickListenerBinder.bindOnClick(this.mboundView5, mCallback5);
      ClickListenerBinder.bindOnClick(this.mboundView6, mCallback6);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // page
    com.ixtafen.animeseriesfromfanka.module.drama.TheaterPageTabFragment page = mPage;
    // Taps before a page is set are dropped for every source id.
    if (page == null) {
      return;
    }
    switch(sourceId) {
      case 1: {
        // page.openSearch()
        page.openSearch();
        break;
      }
      case 2: {
        // page.openFilter()
        page.openFilter();
        break;
      }
      // Every id other than 1 and 2 ends here; for example, id 5 (the text in slot 5) gives
      // searchCategory(2), id 3 gives 0 and id 6 gives 3.
      default: {
        // page.searchCategory(0..3)
        page.searchCategory(sourceId - 3);
        break;
      }
    }
  }
  // Listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
