/*
 * Binds two click-listener variables to the two text views of a close-confirm layout and passes an
 * ad container FrameLayout to the superclass. Each setter stores its listener, sets its own dirty
 * bit and requests a rebind. executeBindings then applies only the listeners whose bit, or the
 * invalidate-all bit, is set.
 */
package com.welsalia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welsalia.common.R;
import com.welsalia.common.BR;

public class DialogAhzyAppCloseConfirmBindingImpl extends DialogAhzyAppCloseConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the ad container has an id; the two text views are found through their binding tags, so
    // slots 1 and 2 need no entry.
    sViewsWithIds.put(R.id.atNativeAdView, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public DialogAhzyAppCloseConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogAhzyAppCloseConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate-all bit; both masks checked in executeBindings include it, so both
      // listeners are applied again.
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
    // Any other id returns false; a value that is not an OnClickListener throws
    // ClassCastException.
    if (BR.onClickCancel == variableId) {
      setOnClickCancel((android.view.View.OnClickListener) variable);
    }
    else if (BR.onClickConfirm == variableId) {
      setOnClickConfirm((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnClickCancel(@Nullable android.view.View.OnClickListener onClickCancel) {
    // The field is written before the flag is set, so a bind pass started by the flag reads the
    // new listener.
    this.mOnClickCancel = onClickCancel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickCancel);
    super.requestRebind();
  }

  public void setOnClickConfirm(@Nullable android.view.View.OnClickListener onClickConfirm) {
    this.mOnClickConfirm = onClickConfirm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickConfirm);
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
    // Fields are read after the flags are cleared; a setter that runs now sets its bit again and
    // starts another pass.
    android.view.View.OnClickListener onClickCancel = mOnClickCancel;
    android.view.View.OnClickListener onClickConfirm = mOnClickConfirm;
    // Mask 0x5 is the cancel bit plus invalidate-all. After only setOnClickCancel the flags are
    // 0x1: 0x1 & 0x5 = 1 rebinds view 1, while 0x1 & 0x6 = 0 leaves view 2 untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView1.setOnClickListener(onClickCancel);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView2.setOnClickListener(onClickConfirm);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
