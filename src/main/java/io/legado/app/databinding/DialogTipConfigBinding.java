/*
 * Binds the dialog for header and footer tip settings. After inflating the layout, it finds four
 * TextViews by id, two for the header and two for the footer, and keeps them with the LinearLayout
 * root. bind stops at the first missing view.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;

public final class DialogTipConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFooterShow;

  @NonNull
  public final TextView tvFooterTip;

  @NonNull
  public final TextView tvHeaderShow;

  @NonNull
  public final TextView tvHeaderTip;

  private DialogTipConfigBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFooterShow, @NonNull TextView tvFooterTip, @NonNull TextView tvHeaderShow, @NonNull TextView tvHeaderTip) {
    this.rootView = rootView;
    this.tvFooterShow = tvFooterShow;
    this.tvFooterTip = tvFooterTip;
    this.tvHeaderShow = tvHeaderShow;
    this.tvHeaderTip = tvHeaderTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent. The
    // view is added afterward only when asked, and that step throws on a null parent.
    View root = inflater.inflate(R.layout.dialog_tip_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipConfigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in the order footer show, footer tip, header show, header tip. id holds
    // the last one tried, so after a break it names the first view that was not found.
    missingId: {
      id = R.id.tv_footer_show;
      TextView tvFooterShow = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterShow == null) {
        break missingId;
      }

      id = R.id.tv_footer_tip;
      TextView tvFooterTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterTip == null) {
        break missingId;
      }

      id = R.id.tv_header_show;
      TextView tvHeaderShow = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderShow == null) {
        break missingId;
      }

      id = R.id.tv_header_tip;
      TextView tvHeaderTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTip == null) {
        break missingId;
      }

      return new DialogTipConfigBinding((LinearLayout) rootView, tvFooterShow, tvFooterTip, tvHeaderShow, tvHeaderTip);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
