/*
 * Binds the dialog_code_view layout, a LinearLayout holding a code view and an AppCompat toolbar.
 * inflate creates the tree, bind finds the two children by id, and the private constructor keeps
 * them in final fields that callers can reach. If either id is absent from the inflated layout,
 * bind throws with that id's resource name instead of returning.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;
import io.legado.app.ui.widget.code.CodeView;

public final class DialogCodeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CodeView codeView;

  @NonNull
  public final Toolbar toolBar;

  private DialogCodeViewBinding(@NonNull LinearLayout rootView, @NonNull CodeView codeView,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.codeView = codeView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_code_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCodeViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.code_view;
      CodeView codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // This Toolbar is the androidx.appcompat class, so the layout must use that widget. A
      // platform android.widget.Toolbar under this id would fail the assignment with
      // ClassCastException.
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast to LinearLayout fixes the root type that getRoot reports.
      return new DialogCodeViewBinding((LinearLayout) rootView, codeView, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
