/*
 * Exposes the dialog_variable layout's FrameLayout root plus its Toolbar, a comment TextView and a
 * ThemeEditText for the variable text. inflate always inflates detached and then calls bind. bind
 * checks the three children in the order toolbar, comment, variable and stops at the first one
 * missing. It then throws a NullPointerException with that view's resource name.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;
import io.legado.app.lib.theme.view.ThemeEditText;

public final class DialogVariableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final ThemeEditText tvVariable;

  /**
   * Private so a binding can only be made after bind has confirmed every child exists.
   */
  private DialogVariableBinding(@NonNull FrameLayout rootView, @NonNull Toolbar toolBar,
      @NonNull TextView tvComment, @NonNull ThemeEditText tvVariable) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.tvComment = tvComment;
    this.tvVariable = tvVariable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVariableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout parameters; when attachToParent is true it must be non-null because
   * the root is added to it.
   */
  @NonNull
  public static DialogVariableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_variable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVariableBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup jumps past the return to the exception.
    missingId: {
      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_variable;
      ThemeEditText tvVariable = ViewBindings.findChildViewById(rootView, id);
      if (tvVariable == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a FrameLayout; a different root type fails with
      // ClassCastException.
      return new DialogVariableBinding((FrameLayout) rootView, toolBar, tvComment, tvVariable);
    }
    // id still holds the id whose lookup failed, for example R.id.tv_comment when the toolbar was
    // found but the comment view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
