/*
 * Binds a CommnetBean to a LinearLayout row of one ImageView and three TextViews. setModelId,
 * called directly or through setVariable, stores the bean, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later snapshots and clears the flags, reads the image, name, content and
 * time from the bean, and writes them to the four views. mDirtyFlags is shared between the setters
 * and the binding pass and is only read or changed inside synchronized(this).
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

public class ItemListCommentBindingImpl extends ItemListCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no views carrying ids, mapBindings finds all five views through
    // their binding tags.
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
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemListCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: index 0 is the root LinearLayout, and indexes 1 to 4 are the image and the three
    // texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemListCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the binding tag after lookup leaves each view's tag free.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit, one above the modelId bit 0x1; this assignment drops any
      // bits set earlier.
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
    // Returns false for any other id, so callers can tell that the variable does not belong to
    // this layout.
    if (BR.modelId == variableId) {
      setModelId((com.ixtafen.animeseriesfromfanka.data.bean.CommnetBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModelId(@Nullable com.ixtafen.animeseriesfromfanka.data.bean.CommnetBean modelId) {
    this.mModelId = modelId;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified first and the rebind is requested after; the views change only when
    // executeBindings runs.
    notifyPropertyChanged(BR.modelId);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so field changes never trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so a setModelId arriving during the pass sets fresh
      // bits for the next pass.
      mDirtyFlags = 0;
    }
    com.ixtafen.animeseriesfromfanka.data.bean.CommnetBean modelId = mModelId;
    int modelIdImg = 0;
    java.lang.String modelIdName = null;
    java.lang.String modelIdContent = null;
    java.lang.String modelIdTime = null;
    // With a null bean the image receives 0 and the three texts receive null.
    if (modelId != null) {
      modelIdImg = modelId.getImg();
      modelIdName = modelId.getName();
      modelIdContent = modelId.getContent();
      modelIdTime = modelId.getTime();
    }
    // All four views are written on every pass, whatever bits were dirty.
    com.ixtafen.animeseriesfromfanka.data.adapter.MainAdapterKt.loadImageRes(this.mboundView1, modelIdImg);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelIdName);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelIdContent);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelIdTime);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
