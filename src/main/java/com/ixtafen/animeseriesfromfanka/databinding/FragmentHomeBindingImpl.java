/*
 * Binds the fragment_home layout, whose only bound content is a TextView that shows the view
 * model's count LiveData followed by a fixed suffix. setPage and setViewModel set a dirty bit and
 * schedule a rebind. executeBindings then reads the count, registers its LiveData in observer slot
 * 0, and writes the text. Once registered, later value changes come back through onFieldChange,
 * which marks them dirty and triggers the next rebind. Dirty bits: 0x1 count changed, 0x2 page,
 * 0x4 viewModel, 0x8 full invalidation.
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

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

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
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the two tagged views into an array of length 2: index 0 is the root
    // FrameLayout and index 1 is the text view. Neither included layouts nor id-only views are
    // mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used only for the count LiveData.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the binding tag that the layout placed on each view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the text shows 0 with the suffix even before any variable is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags outright with the full-invalidation bit 0x8 instead of ORing it in.
      mDirtyFlags = 0x8L;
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
    // Any variable id other than page or viewModel leaves the binding untouched and returns false.
    if (BR.page == variableId) {
      setPage((com.ixtafen.animeseriesfromfanka.module.home.HomeFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ixtafen.animeseriesfromfanka.module.home.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.home.HomeFragment page) {
    this.mPage = page;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.module.home.HomeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Slot 0 is the count LiveData, so a change in its value sets bit 0x1 (1 << 0).
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, then never tested, so every pass recomputes
    // the text whichever bit caused it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtafen.animeseriesfromfanka.module.home.HomeFragment page = mPage;
    com.ixtafen.animeseriesfromfanka.module.home.HomeViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCountLiveData = null;
    java.lang.Integer viewModelCountLiveDataValue = null;
    if (viewModel != null) {
      // read getCountLiveData()
      viewModelCountLiveData = viewModel.getCountLiveData();
    }
    // Runs even when the LiveData is null, so an observer left from an earlier view model is
    // dropped.
    updateLiveDataRegistration(0, viewModelCountLiveData);
    if (viewModelCountLiveData != null) {
      // A missing view model, LiveData or value shows 0. For example, a null value renders "0"
      // followed by the suffix, and 25 renders "25" followed by the suffix.
      viewModelCountLiveDataValue = viewModelCountLiveData.getValue();
    }
    // 金币数
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (viewModelCountLiveDataValue == null ? 0 : viewModelCountLiveDataValue) + " 金币");
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
