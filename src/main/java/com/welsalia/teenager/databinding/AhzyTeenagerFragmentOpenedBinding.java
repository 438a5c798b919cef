/*
 * Binding for the ahzy_teenager_fragment_opened layout, which exposes a back image, a round button
 * that closes teenager mode and a text view for changing the password. The inflate overloads
 * funnel into ViewDataBinding.inflateInternal with that layout id, and the bind overloads into
 * ViewDataBinding.bind. The variants without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.welsalia.teenager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welsalia.teenager.R;

public abstract class AhzyTeenagerFragmentOpenedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton closeTeenagerMode;

  @NonNull
  public final android.widget.TextView modifyPwd;

  /**
   * The three views are supplied already found in the root, and the binding keeps them for the
   * life of the layout.
   */
  protected AhzyTeenagerFragmentOpenedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton closeTeenagerMode,
      android.widget.TextView modifyPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.closeTeenagerMode = closeTeenagerMode;
    this.modifyPwd = modifyPwd;
  }

  @NonNull
  public static AhzyTeenagerFragmentOpenedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyTeenagerFragmentOpenedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still provides layout parameters for the inflated view but
    // does not receive it.
    return ViewDataBinding.<AhzyTeenagerFragmentOpenedBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_opened, root, attachToRoot, component);
  }

  @NonNull
  public static AhzyTeenagerFragmentOpenedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyTeenagerFragmentOpenedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so layout attributes that need a parent take effect only once the caller
    // adds the view somewhere.
    return ViewDataBinding.<AhzyTeenagerFragmentOpenedBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_opened, null, false, component);
  }

  public static AhzyTeenagerFragmentOpenedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyTeenagerFragmentOpenedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from ahzy_teenager_fragment_opened; the result is cast to this
    // binding type.
    return (AhzyTeenagerFragmentOpenedBinding)bind(component, view, R.layout.ahzy_teenager_fragment_opened);
  }
}
