/*
 * Fills a poster row: under a LinearLayout root, an ImageView shows the TheaterBean's logo
 * resource, and two TextViews show its name and type. setViewModel stores the bean, sets bit 0x1
 * under the lock and asks for a rebind. executeBindings copies and clears the bits, reads logo,
 * name and type, and writes the three views. The constructor sets bit 0x2, the full-invalidation
 * flag, through invalidateAll so the first pass fills them.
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

public class ItemDramaPosterBindingImpl extends ItemDramaPosterBinding {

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
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemDramaPosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four tagged views are mapped, at indexes 0 to 3: root, image, name text and type text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemDramaPosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 means rebind everything; it replaces any pending 0x1.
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
    // A different id returns false; a non-TheaterBean value throws at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.ixtafen.animeseriesfromfanka.data.bean.TheaterBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.data.bean.TheaterBean viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Sets the viewModel bit; the OR keeps a pending full invalidation intact.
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
      // Flags are taken and zeroed atomically so a setter racing with binding still leaves a bit
      // for the next pass.
      mDirtyFlags = 0;
    }
    com.ixtafen.animeseriesfromfanka.data.bean.TheaterBean viewModel = mViewModel;
    int viewModelLogo = 0;
    java.lang.String viewModelName = null;
    java.lang.String viewModelType = null;
    // A null bean leaves logo 0 and both strings null, so the image gets resource id 0 and both
    // texts are set to null.
    if (viewModel != null) {
      viewModelLogo = viewModel.getLogo();
      viewModelName = viewModel.getName();
      viewModelType = viewModel.getType();
    }
    com.ixtafen.animeseriesfromfanka.data.adapter.MainAdapterKt.loadImageRes(this.mboundView1, viewModelLogo);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
    // Unchanged text is skipped by the adapter, so repeated passes with the same bean do not touch
    // the views.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelType);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
