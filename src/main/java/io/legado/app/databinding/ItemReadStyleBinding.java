/*
 * Binds a read-style list item whose layout root is itself the only TextView, so rootView and
 * tvStyle always hold the same object.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.R;

public final class ItemReadStyleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvStyle;

  private ItemReadStyleBinding(@NonNull TextView rootView, @NonNull TextView tvStyle) {
    this.rootView = rootView;
    this.tvStyle = tvStyle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to the parent only when asked, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_read_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadStyleBinding bind(@NonNull View rootView) {
    // Fails early with a named exception for a null root, and a root that is not a TextView throws
    // on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvStyle = (TextView) rootView;
    return new ItemReadStyleBinding((TextView) rootView, tvStyle);
  }
}
