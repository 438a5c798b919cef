/*
 * Binds a Novel to a list item whose root is a LinearLayout: the rounded image view gets the
 * novel's image string plus the def_img drawable, and two text views get the title and the author.
 * setViewModel, reached directly or through setVariable, ORs in bit 0x1 and requests a rebind,
 * while invalidateAll sets the flags to 0x2. executeBindings takes and clears the flags under the
 * lock, then writes all three views from the current Novel without testing which bit was set. With
 * no Novel, null is passed for all three values.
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

public class AdapterNovelCommonBindingImpl extends AdapterNovelCommonBinding {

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
  @NonNull
  private final android.widget.TextView mboundView3;

  public AdapterNovelCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has four slots, one per bound view; the private constructor casts slots 0 to 3 to
    // the root, the image view and the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AdapterNovelCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x2 and requests a rebind, so the views are
    // written once even before any Novel is set.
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
    // Only the viewModel id is handled; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.ixtafen.animeseriesfromfanka.data.bean.Novel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.data.bean.Novel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // OR keeps a pending invalidate bit: 0x2 | 0x1 = 0x3.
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
      // Copying and zeroing under one lock means a setter that runs after this point sets fresh
      // bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtafen.animeseriesfromfanka.data.bean.Novel viewModel = mViewModel;
    java.lang.String viewModelImg = null;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelAuthor = null;
    if (viewModel != null) {
      viewModelImg = viewModel.getImg();
      viewModelTitle = viewModel.getTitle();
      viewModelAuthor = viewModel.getAuthor();
    }
    // The placeholder is resolved through AppCompatResources from the view's own context on every
    // pass; the last drawable argument is null.
    com.ixtafen.animeseriesfromfanka.data.adapter.MainAdapterKt.bindSrcToImage(this.mboundView1, viewModelImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.def_img), (android.graphics.drawable.Drawable) null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAuthor);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
