/*
 * Exposes the cancel, confirm and content text views of the dialog_splash_privacy_policy layout
 * and provides static factories to inflate that layout or bind an existing view of it. Each
 * overload without a component supplies DataBindingUtil's default one and forwards to a deprecated
 * variant naming R.layout.dialog_splash_privacy_policy.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtafen.animeseriesfromfanka.R;

public abstract class DialogSplashPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView confirm;

  @NonNull
  public final android.widget.TextView content;

  /**
   * All three parameters are TextViews, so their order must follow cancel, confirm, content; a
   * swap would still compile.
   */
  protected DialogSplashPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      android.widget.TextView confirm,
      android.widget.TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
  }

  @NonNull
  public static DialogSplashPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSplashPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<DialogSplashPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_splash_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSplashPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSplashPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, returning a detached root.
    return ViewDataBinding.<DialogSplashPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_splash_privacy_policy, null, false, component);
  }

  public static DialogSplashPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSplashPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the result is cast to this type.
    return (DialogSplashPrivacyPolicyBinding)bind(component, view, R.layout.dialog_splash_privacy_policy);
  }
}
