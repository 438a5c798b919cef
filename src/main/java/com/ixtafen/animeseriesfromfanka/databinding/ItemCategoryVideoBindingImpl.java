/*
 * Fills a category video row: under a LinearLayout root, an ImageView shows the item's cover
 * resource and a TextView shows its name. setItem stores the VideoData, sets bit 0x1 under the
 * lock and requests a rebind. executeBindings copies and clears the bits, reads cover and name
 * from the item, and writes both views. Bit 0x2 is the full-invalidation flag, which the
 * constructor sets through invalidateAll so the first pass runs.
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

public class ItemCategoryVideoBindingImpl extends ItemCategoryVideoBinding {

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

  public ItemCategoryVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three tagged views are mapped, at indexes 0 to 2: root, image and text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCategoryVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 sits just above the single variable bit 0x1 and means rebind everything.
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
    // Returns false for any id other than BR.item, leaving the variable unset.
    if (BR.item == variableId) {
      setItem((com.ixtafen.animeseriesfromfanka.data.bean.VideoData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.ixtafen.animeseriesfromfanka.data.bean.VideoData item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      // Copy-and-clear under the lock keeps a setItem made during binding from being lost.
      mDirtyFlags = 0;
    }
    com.ixtafen.animeseriesfromfanka.data.bean.VideoData item = mItem;
    int itemCover = 0;
    java.lang.String itemName = null;
    // A null item leaves cover at 0 and name null, so the image gets resource id 0 and the text
    // view gets null text.
    if (item != null) {
      // read item.cover
      itemCover = item.getCover();
      // read item.name
      itemName = item.getName();
    }
    com.ixtafen.animeseriesfromfanka.data.adapter.MainAdapterKt.loadImageRes(this.mboundView1, itemCover);
    // TextViewBindingAdapter.setText skips the update when the new text equals the current text.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
