/*
 * Binds the theater screen layout and routes a tap on its bottom bar to the page. The constructor
 * looks up eight views, passes the named ones to the base binding and creates one click callback
 * with id 1. Setting the page or view model only records a dirty bit and asks for a rebind.
 * executeBindings attaches the click handler only on a full-refresh pass. A tap then reaches
 * _internalCallbackOnClick, which calls continuePlay on whatever page is set at that moment.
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

public class FragmentTheaterBindingImpl extends FragmentTheaterBinding implements ClickCallbackListener.ClickCallback {

  /**
   * No included layouts exist, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids that carry no binding expression to their slots in the bindings array; slots 0
    // and 1 are the root and the bottom bar, whose layout tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_head, 2);
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.total, 5);
    sViewsWithIds.put(R.id.total_one, 6);
    sViewsWithIds.put(R.id.view_pager, 7);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentTheaterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 sizes the bindings array to hold slot 0 through slot 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentTheaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the base class there are no observable fields to track; each cast expects the
    // slot to hold the view type the layout declares.
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[7]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.llBottom.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickCallbackListener(this, 1);
    // Sets bit 0x4 and schedules the first executeBindings, which is the pass that installs the
    // click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 stands for a full refresh; the assignment replaces any page or view model bits
      // already set.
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
    // Returns false for any id other than page or view model, leaving the variable unset.
    if (BR.page == variableId) {
      setPage((com.ixtafen.animeseriesfromfanka.module.drama.TheaterFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ixtafen.animeseriesfromfanka.module.drama.TheaterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.drama.TheaterFragment page) {
    this.mPage = page;
    synchronized(this) {
      // Bit 0x1 marks the page as changed; executeBindings does not test it, but a new page still
      // takes effect at the next tap because the callback reads mPage when it runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.module.drama.TheaterViewModel viewModel) {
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
      // Copying and clearing the flags under the lock means a setter that runs during this pass
      // marks a fresh rebind instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full refresh binds the listener; changing page or view model alone leaves the click
    // wiring as it is.
    if ((dirtyFlags & 0x4L) != 0) {
      ClickListenerBinder.bindOnClick(this.llBottom, mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // page
    com.ixtafen.animeseriesfromfanka.module.drama.TheaterFragment page = mPage;
    // Taps before a page is set do nothing.
    if (page != null) {
      // page.continuePlay()
      page.continuePlay();
    }
  }
  // Listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
