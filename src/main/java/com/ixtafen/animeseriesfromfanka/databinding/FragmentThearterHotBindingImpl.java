/*
 * Concrete binding for fragment_thearter_hot. The constructor maps four view slots, fills the
 * three public view fields and marks the binding dirty with bit 0x4. The setters only store the
 * page or view model, with no dirty bit and no rebind request. executeBindings only reads and
 * clears the flags, so neither variable changes a view through this class. hasPendingBindings
 * reports true from invalidateAll until the next executeBindings.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtafen.animeseriesfromfanka.BR;
import com.ixtafen.animeseriesfromfanka.R;

public class FragmentThearterHotBindingImpl extends FragmentThearterHotBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root FrameLayout and ids map to slots 1 to 3. The constructor passes slot 3 as
    // rvLatest before slot 2 as tvLatestEmpty, to match the parent's parameter order.
    sViewsWithIds.put(R.id.rvHot, 1);
    sViewsWithIds.put(R.id.tvLatestEmpty, 2);
    sViewsWithIds.put(R.id.rvLatest, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentThearterHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots cover indices 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentThearterHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit this class sets, and executeBindings clears it without acting on it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for BR.page or BR.viewModel and false for any other id.
    if (BR.page == variableId) {
      setPage((com.ixtafen.animeseriesfromfanka.module.hot.ThearHotFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ixtafen.animeseriesfromfanka.module.search.SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.hot.ThearHotFragment Page) {
    // Unlike FragmentTabBindingImpl.setPage, no dirty bit, notifyPropertyChanged or requestRebind
    // follows the assignment.
    this.mPage = Page;
  }
  @Override
  public void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.module.search.SearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing under the lock leaves hasPendingBindings false until invalidateAll runs again.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
