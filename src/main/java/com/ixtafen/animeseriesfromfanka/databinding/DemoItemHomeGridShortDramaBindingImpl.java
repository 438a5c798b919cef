/*
 * Binds a DJXDrama to a grid item: the rounded image view gets the drama's coverImage and the text
 * view its title, read straight from the fields rather than through getters. setViewModel ORs in
 * bit 0x1 and invalidateAll sets the flags to 0x2. executeBindings clears the flags and rewrites
 * both views only when one of those bits was set. No placeholder drawable is passed to the image
 * adapter, unlike the Novel item.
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

public class DemoItemHomeGridShortDramaBindingImpl extends DemoItemHomeGridShortDramaBinding {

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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public DemoItemHomeGridShortDramaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 the LinearLayout root, 1 the image view, 2 the title view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DemoItemHomeGridShortDramaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // The starting flags become 0x2, which passes the 0x3 test, so the first pass writes null
    // values until a drama is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false; an object of another type under the viewModel id fails the cast
    // with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.bytedance.sdk.djx.model.DJXDrama) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.bytedance.sdk.djx.model.DJXDrama viewModel) {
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
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCoverImage = null;
    java.lang.String viewModelTitle = null;
    com.bytedance.sdk.djx.model.DJXDrama viewModel = mViewModel;

    // Mask 0x3 covers both bits: flags 0x1 give 0x1 & 0x3 = 1 and the views are rewritten, while
    // flags 0 skip the writes entirely.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.coverImage
        viewModelCoverImage = viewModel.coverImage;
        // read viewModel.title
        viewModelTitle = viewModel.title;
      }
      // Both drawable arguments are null here, whereas the Novel item supplies def_img as the
      // first of them.
      com.ixtafen.animeseriesfromfanka.data.adapter.MainAdapterKt.bindSrcToImage(this.mboundView1, viewModelCoverImage, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
