/*
 * Abstract data binding for the ahzy_teenager_fragment_common_input_pwd layout, exposing its back
 * icon, confirm button, tips and title texts and verify-code field as public final views. The
 * subclass passes in the views found by mapBindings. The static inflate and bind methods create a
 * binding or attach one to an existing view.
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

public abstract class AhzyTeenagerFragmentCommonInputPwdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton confirm;

  @NonNull
  public final android.widget.TextView tips;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The subclass casts its view to VerifyCodeEditText, so the layout must declare that exact class
   * at this id.
   */
  @NonNull
  public final com.welsalia.teenager.widget.VerifyCodeEditText verifyCode;

  /**
   * Parameters come in field-name order; the subclass picks each one from its own slot.
   */
  protected AhzyTeenagerFragmentCommonInputPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton confirm,
      android.widget.TextView tips,
      android.widget.TextView title,
      com.welsalia.teenager.widget.VerifyCodeEditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.confirm = confirm;
    this.tips = tips;
    this.title = title;
    this.verifyCode = verifyCode;
  }

  @NonNull
  public static AhzyTeenagerFragmentCommonInputPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyTeenagerFragmentCommonInputPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<AhzyTeenagerFragmentCommonInputPwdBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_common_input_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static AhzyTeenagerFragmentCommonInputPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyTeenagerFragmentCommonInputPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root.
    return ViewDataBinding.<AhzyTeenagerFragmentCommonInputPwdBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_common_input_pwd, null, false, component);
  }

  public static AhzyTeenagerFragmentCommonInputPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyTeenagerFragmentCommonInputPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (AhzyTeenagerFragmentCommonInputPwdBinding)bind(component, view, R.layout.ahzy_teenager_fragment_common_input_pwd);
  }
}
