/*
 * Binds a banner item layout: the root FrameLayout gets a click listener, and an ImageView gets an
 * image resource id taken from an Integer variable. Each setter stores its value, sets a dirty bit
 * under the object's lock and requests a rebind. executeBindings later takes and clears the bits,
 * then pushes both values into the views. Bit 0x1 marks the listener, bit 0x2 the integer and bit
 * 0x4 a full invalidation, which the constructor sets so the first pass fills every view.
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

public class ItemBanner1BindingImpl extends ItemBanner1Binding {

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

  public ItemBanner1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the two tagged views into an array sized 2, with the root FrameLayout
    // at index 0 and the ImageView at index 1, which the private constructor unpacks by those
    // indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemBanner1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The tag was only needed so mapBindings could locate the view; it is cleared once the view is
    // held in a field.
    this.mboundView0.setTag(null);
    this.img.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing drops any per-variable bits, since a full invalidation
      // rebinds everything anyway.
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
    // An unknown id returns false so the caller can tell this layout has no such variable, while a
    // value of the wrong type fails with ClassCastException at the cast.
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener) {
    this.mOnItemClickListener = onItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on the bindable property are told first, then executeBindings is scheduled through
    // requestRebind.
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable java.lang.Integer viewModel) {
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
      // Reading and zeroing the flags together under the lock means a setter running during
      // binding sets a fresh bit for the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
    java.lang.Integer viewModel = mViewModel;
    // Both views are written on every pass, whichever bit was set.
    bindingadapter.ClickListenerBinder.bindOnClick(this.mboundView0, onItemClickListener);
    // safeUnbox turns a null Integer into 0, so an unset viewModel passes resource id 0 to
    // loadImageRes; a value of 42 passes 42.
    com.ixtafen.animeseriesfromfanka.data.adapter.MainAdapterKt.loadImageRes(this.img, androidx.databinding.ViewDataBinding.safeUnbox(viewModel));
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
