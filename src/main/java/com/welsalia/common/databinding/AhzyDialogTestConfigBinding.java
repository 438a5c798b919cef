/*
 * Abstract binding for the test-config dialog layout. It exposes an auditMode CheckBox and a
 * confirm Button as public final fields and has no bindable variables. Every static inflate and
 * bind overload reaches this layout's id, and the shorter forms add DataBindingUtil's default
 * component. Through DataBinderMapperImpl, the concrete object is AhzyDialogTestConfigBindingImpl.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welsalia.common.R;

public abstract class AhzyDialogTestConfigBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass found, so it never changes
   * afterwards.
   */
  @NonNull
  public final android.widget.CheckBox auditMode;

  @NonNull
  public final android.widget.Button confirm;

  /**
   * The subclass passes in the views it located, in the order auditMode then confirm.
   */
  protected AhzyDialogTestConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox auditMode,
      android.widget.Button confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditMode = auditMode;
    this.confirm = confirm;
  }

  @NonNull
  public static AhzyDialogTestConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogTestConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper builds the concrete binding for this layout id, so the cast inside holds.
    return ViewDataBinding.<AhzyDialogTestConfigBinding>inflateInternal(inflater, R.layout.ahzy_dialog_test_config, root, attachToRoot, component);
  }

  @NonNull
  public static AhzyDialogTestConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogTestConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view.
    return ViewDataBinding.<AhzyDialogTestConfigBinding>inflateInternal(inflater, R.layout.ahzy_dialog_test_config, null, false, component);
  }

  public static AhzyDialogTestConfigBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogTestConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws if the view's tag does not belong to this layout.
    return (AhzyDialogTestConfigBinding)bind(component, view, R.layout.ahzy_dialog_test_config);
  }
}
