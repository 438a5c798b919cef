/*
 * Shows a query-history entry in a single TextView that is also the layout root. setViewModel
 * stores the QueryHistory, sets bit 0x1 under the lock and requests a rebind. executeBindings
 * copies and clears the bits and rewrites the text only when the viewModel bit or the
 * full-invalidation bit 0x2 is set.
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

public class ItemHistoryBindingImpl extends ItemHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView0;

  public ItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Only one tagged view exists, the root TextView at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full invalidation; it also satisfies the 0x3 mask in executeBindings, so the text is
      // written on the first pass.
      mDirtyFlags = 0x2L;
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
    // Returns false for any id but BR.viewModel.
    if (BR.viewModel == variableId) {
      setViewModel((com.ixtafen.animeseriesfromfanka.data.bean.QueryHistory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.data.bean.QueryHistory viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
      // Copy-and-clear under the lock keeps a setter called during binding from being dropped.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelStr = null;
    com.ixtafen.animeseriesfromfanka.data.bean.QueryHistory viewModel = mViewModel;

    // The mask covers bits 0x1 and 0x2: a setViewModel alone leaves 0x1, and 0x1 & 0x3 is 1, so
    // the text updates; with no bits set the TextView is left as it is.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.str
        viewModelStr = viewModel.getStr();
      }
      // A null viewModel leaves the string null, and the TextView is set to null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelStr);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
