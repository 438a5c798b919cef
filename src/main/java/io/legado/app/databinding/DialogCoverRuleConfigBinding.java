/*
 * Binds the dialog_cover_rule_config layout. inflate builds the tree, and bind resolves seven
 * children by id: a themed check box, two themed edit texts, a toolbar, a plain cancel text and
 * two AccentTextView items. The private constructor then stores them with the LinearLayout root,
 * and callers read and write the dialog through these fields. Lookup order is fixed and stops at
 * the first absent id, throwing an exception that names it, so no partly filled binding is ever
 * returned.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;
import io.legado.app.lib.theme.view.ThemeCheckBox;
import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.ui.widget.text.AccentTextView;

public final class DialogCoverRuleConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThemeCheckBox cbEnable;

  /**
   * editCoverUrlRule and editSearchUrl share the ThemeEditText type, so only their ids tell them
   * apart. Swapping those ids in the layout would swap which field each reference points to, with
   * no error raised.
   */
  @NonNull
  public final ThemeEditText editCoverUrlRule;

  @NonNull
  public final ThemeEditText editSearchUrl;

  @NonNull
  public final Toolbar toolBar;

  /**
   * tvCancel is a plain TextView, whereas tvFooterLeft and tvOk are AccentTextView. The layout's
   * element types must match these field types, or bind fails at the assignment.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final AccentTextView tvFooterLeft;

  @NonNull
  public final AccentTextView tvOk;

  private DialogCoverRuleConfigBinding(@NonNull LinearLayout rootView,
      @NonNull ThemeCheckBox cbEnable, @NonNull ThemeEditText editCoverUrlRule,
      @NonNull ThemeEditText editSearchUrl, @NonNull Toolbar toolBar, @NonNull TextView tvCancel,
      @NonNull AccentTextView tvFooterLeft, @NonNull AccentTextView tvOk) {
    this.rootView = rootView;
    this.cbEnable = cbEnable;
    this.editCoverUrlRule = editCoverUrlRule;
    this.editSearchUrl = editSearchUrl;
    this.toolBar = toolBar;
    this.tvCancel = tvCancel;
    this.tvFooterLeft = tvFooterLeft;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoverRuleConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoverRuleConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cover_rule_config, parent, false);
    // Inflation ran with attachToRoot false, so attaching happens here only when asked. A true
    // flag with a null parent cannot work, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoverRuleConfigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cb_enable;
      ThemeCheckBox cbEnable = ViewBindings.findChildViewById(rootView, id);
      if (cbEnable == null) {
        break missingId;
      }

      id = R.id.edit_cover_url_rule;
      ThemeEditText editCoverUrlRule = ViewBindings.findChildViewById(rootView, id);
      if (editCoverUrlRule == null) {
        break missingId;
      }

      id = R.id.edit_search_url;
      ThemeEditText editSearchUrl = ViewBindings.findChildViewById(rootView, id);
      if (editSearchUrl == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_footer_left;
      AccentTextView tvFooterLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterLeft == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      AccentTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogCoverRuleConfigBinding((LinearLayout) rootView, cbEnable, editCoverUrlRule,
          editSearchUrl, toolBar, tvCancel, tvFooterLeft, tvOk);
    }
    // If the layout lacks cb_enable, the very first lookup fails, so the message names cb_enable
    // even when later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
