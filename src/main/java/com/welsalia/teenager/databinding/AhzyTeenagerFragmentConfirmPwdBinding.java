/*
 * Binding for the ahzy_teenager_fragment_confirm_pwd layout. It holds the back image, the confirm
 * round button, the tips text and the verification-code input as final fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload
 * goes through ViewDataBinding.bind. The overloads without a component pass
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

public abstract class AhzyTeenagerFragmentConfirmPwdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton confirm;

  @NonNull
  public final android.widget.TextView tips;

  @NonNull
  public final com.welsalia.teenager.widget.VerifyCodeEditText verifyCode;

  /**
   * The view references arrive already looked up in the inflated root, and _localFieldCount is
   * handed unchanged to ViewDataBinding.
   */
  protected AhzyTeenagerFragmentConfirmPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton confirm,
      android.widget.TextView tips,
      com.welsalia.teenager.widget.VerifyCodeEditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.confirm = confirm;
    this.tips = tips;
    this.verifyCode = verifyCode;
  }

  @NonNull
  public static AhzyTeenagerFragmentConfirmPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyTeenagerFragmentConfirmPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, as with
    // LayoutInflater.inflate; otherwise root only supplies layout parameters.
    return ViewDataBinding.<AhzyTeenagerFragmentConfirmPwdBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_confirm_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static AhzyTeenagerFragmentConfirmPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyTeenagerFragmentConfirmPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<AhzyTeenagerFragmentConfirmPwdBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_confirm_pwd, null, false, component);
  }

  public static AhzyTeenagerFragmentConfirmPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyTeenagerFragmentConfirmPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ahzy_teenager_fragment_confirm_pwd; a view from
    // another layout does not produce this binding.
    return (AhzyTeenagerFragmentConfirmPwdBinding)bind(component, view, R.layout.ahzy_teenager_fragment_confirm_pwd);
  }
}
