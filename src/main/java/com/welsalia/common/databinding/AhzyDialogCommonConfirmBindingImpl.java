/*
 * Concrete binding for the common confirm dialog. Its only variable is a ConfirmDialogViewModel
 * whose texts fill three TextViews and whose two click methods back the cancel and confirm views.
 * Setting the view model marks 0x1, invalidateAll marks 0x2, and executeBindings applies
 * everything when either bit is set and the view model is not null. A null view model leaves the
 * views as they were.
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

public class AhzyDialogCommonConfirmBindingImpl extends AhzyDialogCommonConfirmBinding {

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
  private final android.widget.LinearLayout mboundView0;
  /**
   * Shows the view model's content text.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Shows the cancel text and calls onClickNegative on click.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Shows the confirm text and calls onClickPositive on click.
   */
  @NonNull
  private final android.widget.TextView mboundView3;

  public AhzyDialogCommonConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of bound views, including the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AhzyDialogCommonConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked, so later changes inside the view model appear only after
    // setViewModel or invalidateAll.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The first pass binds whatever view model has been set by then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate bit here, because the single variable takes 0x1.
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
    // Passing an object of another type under this id fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((dialog.ConfirmDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dialog.ConfirmDialogViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // The views update on the scheduled pass, not inside this call.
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
    final dialog.ConfirmDialogViewModel viewModel = mViewModel;
    // 0x3 covers both bits. The getters are read once per pass, and the values are not watched
    // afterwards.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel.getContent());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel.getCancel());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel.getConfirm());
      // The lambdas capture this pass's view model, so the clicks go to the model bound most
      // recently.
      this.mboundView2.setOnClickListener(v -> viewModel.onClickNegative());
      this.mboundView3.setOnClickListener(v -> viewModel.onClickPositive());
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
