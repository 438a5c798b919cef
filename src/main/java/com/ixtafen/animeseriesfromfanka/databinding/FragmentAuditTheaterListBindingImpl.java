/*
 * Concrete binding for fragment_audit_theater_list: it maps the NestedScrollView root to slot 0
 * and the two RecyclerViews, found by id, to slots 1 and 2. Each variable owns a dirty bit, page
 * 0x1 and viewModel 0x2, and invalidateAll sets the flags to 0x4. The setters OR in their bit,
 * notify observers and request a rebind. executeBindings clears the flags and reads both variables
 * into locals but writes to no view.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixtafen.animeseriesfromfanka.BR;
import com.ixtafen.animeseriesfromfanka.R;

public class FragmentAuditTheaterListBindingImpl extends FragmentAuditTheaterListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rv_theater goes to slot 1 and rv_theater2 to slot 2, matching the casts in the private
    // constructor.
    sViewsWithIds.put(R.id.rv_theater, 1);
    sViewsWithIds.put(R.id.rv_theater2, 2);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentAuditTheaterListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentAuditTheaterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts from all-ones flags and narrows them to 0x4 before the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment replaces any earlier bits with 0x4 alone.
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
    // page is checked first, then viewModel; any other id returns false.
    if (BR.page == variableId) {
      setPage((com.ixtafen.animeseriesfromfanka.module.playlet.TheaterAuditListFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ixtafen.animeseriesfromfanka.module.playlet.TheaterListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.playlet.TheaterAuditListFragment page) {
    this.mPage = page;
    synchronized(this) {
      // After setPage then setViewModel the flags are 0x1 | 0x2 = 0x3, plus 0x4 if an invalidate
      // is still pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.module.playlet.TheaterListViewModel viewModel) {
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
      // Zeroing here makes hasPendingBindings false until the next setter or invalidateAll.
      mDirtyFlags = 0;
    }
    com.ixtafen.animeseriesfromfanka.module.playlet.TheaterAuditListFragment page = mPage;
    com.ixtafen.animeseriesfromfanka.module.playlet.TheaterListViewModel viewModel = mViewModel;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
