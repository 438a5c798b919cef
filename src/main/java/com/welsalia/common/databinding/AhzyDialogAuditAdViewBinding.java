/*
 * Abstract binding for the audit-ad dialog layout. It holds three bindable variables, an image url
 * and listeners for close and jump, whose setters are implemented by
 * AhzyDialogAuditAdViewBindingImpl. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The shorter forms fill in
 * DataBindingUtil's default component, and the inflater-only forms never attach to a parent.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welsalia.common.R;

public abstract class AhzyDialogAuditAdViewBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can read it in executeBindings. Each getter returns the last value
   * set and touches no view.
   */
  @Bindable
  protected java.lang.String mUrl;

  @Bindable
  protected android.view.View.OnClickListener mOnClickClose;

  @Bindable
  protected android.view.View.OnClickListener mOnClickJump;

  /**
   * The subclass passes 0 here because it watches no observable fields.
   */
  protected AhzyDialogAuditAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks one dirty bit and schedules a rebind, so the view changes
   * later, not inside the setter.
   */
  public abstract void setUrl(@Nullable java.lang.String url);

  @Nullable
  public java.lang.String getUrl() {
    return mUrl;
  }

  /**
   * Stores the close listener; the subclass attaches it to the close view on the next rebind, not
   * inside this call.
   */
  public abstract void setOnClickClose(@Nullable android.view.View.OnClickListener onClickClose);

  @Nullable
  public android.view.View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  /**
   * Stores the jump listener; the subclass attaches it to the jump view on the next rebind, not
   * inside this call.
   */
  public abstract void setOnClickJump(@Nullable android.view.View.OnClickListener onClickJump);

  @Nullable
  public android.view.View.OnClickListener getOnClickJump() {
    return mOnClickJump;
  }

  @NonNull
  public static AhzyDialogAuditAdViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogAuditAdViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is resolved through the registered mapper, which for this layout id builds
    // AhzyDialogAuditAdViewBindingImpl, so the cast holds.
    return ViewDataBinding.<AhzyDialogAuditAdViewBinding>inflateInternal(inflater, R.layout.ahzy_dialog_audit_ad_view, root, attachToRoot, component);
  }

  @NonNull
  public static AhzyDialogAuditAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogAuditAdViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view.
    return ViewDataBinding.<AhzyDialogAuditAdViewBinding>inflateInternal(inflater, R.layout.ahzy_dialog_audit_ad_view, null, false, component);
  }

  public static AhzyDialogAuditAdViewBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogAuditAdViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws if the view's tag does not belong to this layout.
    return (AhzyDialogAuditAdViewBinding)bind(component, view, R.layout.ahzy_dialog_audit_ad_view);
  }
}
