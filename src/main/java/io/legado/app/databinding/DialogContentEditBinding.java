/*
 * Binds the dialog_content_edit layout. bind looks up a themed edit text, a rotating loading
 * indicator and a toolbar under the root ConstraintLayout, in that order, and stores them through
 * the private constructor. The static inflate methods are the entry points when no view exists
 * yet, while bind serves a tree that is already inflated. A missing id makes bind throw, so a
 * returned binding never holds null views.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;
import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.ui.widget.anima.RotateLoading;

public final class DialogContentEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeEditText contentView;

  @NonNull
  public final RotateLoading rlLoading;

  @NonNull
  public final Toolbar toolBar;

  private DialogContentEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeEditText contentView, @NonNull RotateLoading rlLoading,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.rlLoading = rlLoading;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root itself, which bind expects. Attaching
    // happens afterwards only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_content_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content_view;
      ThemeEditText contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.rl_loading;
      RotateLoading rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new DialogContentEditBinding((ConstraintLayout) rootView, contentView, rlLoading,
          toolBar);
    }
    // The name comes from the id of the failing step; for example, rl_loading if only the loader
    // is absent. When several ids are missing, only the first one in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
