/*
 * Concrete binding for the audit-ad dialog. It keeps the layout's four views, loads the url into
 * an image through Glide, and hands the two listeners to click handlers. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the flags under the lock and updates only the views whose bits were set. The bits are url 0x1,
 * close 0x2 and jump 0x4, while 0x8, set by invalidateAll, stands for everything.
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

public class AhzyDialogAuditAdViewBindingImpl extends AhzyDialogAuditAdViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no included layouts and no views listed by id alone.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * The image that shows the url.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  /**
   * The view that receives the jump listener.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * The image that receives the close listener.
   */
  @NonNull
  private final android.widget.ImageView mboundView3;

  public AhzyDialogAuditAdViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of bound views, indexes 0 to 3, including the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AhzyDialogAuditAdViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked, which is why onFieldChange just returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the inflation tags keeps them out of later tag lookups. setRootTag then marks the
    // root so the binding can be found from the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The first pass applies every variable, even those still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x8 is set, and each mask in executeBindings includes it.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit set means a rebind is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids this layout does not declare, such as BR.viewModel, return false so the caller can tell
    // they were ignored.
    boolean variableSet = true;
    if (BR.url == variableId) {
      setUrl((java.lang.String) variable);
    }
    else if (BR.onClickClose == variableId) {
      setOnClickClose((android.view.View.OnClickListener) variable);
    }
    else if (BR.onClickJump == variableId) {
      setOnClickJump((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUrl(@Nullable java.lang.String url) {
    this.mUrl = url;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.url);
    // requestRebind schedules executeBindings instead of running it here, so several setters in a
    // row are applied in one pass.
    super.requestRebind();
  }

  public void setOnClickClose(@Nullable android.view.View.OnClickListener onClickClose) {
    this.mOnClickClose = onClickClose;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickClose);
    super.requestRebind();
  }

  public void setOnClickJump(@Nullable android.view.View.OnClickListener onClickJump) {
    this.mOnClickJump = onClickJump;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClickJump);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a setter that runs during binding sets
    // fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String url = mUrl;
    // 0x9 is the url bit 0x1 plus 0x8. After the first pass, setUrl leaves 0x1, and 0x1 & 0x9 is
    // nonzero, so only the image reloads.
    if ((dirtyFlags & 0x9L) != 0) {
      // Glide.with(view) ties the load to the view's lifecycle, and a null url is passed on as
      // well.
      com.bumptech.glide.Glide.with(this.mboundView1).load(url).into(this.mboundView1);
    }
    // 0xc is the jump bit 0x4 plus 0x8.
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView2.setOnClickListener(mOnClickJump);
    }
    // 0xa is the close bit 0x2 plus 0x8.
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView3.setOnClickListener(mOnClickClose);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
