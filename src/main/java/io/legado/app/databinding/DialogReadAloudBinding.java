/*
 * Binds the read-aloud dialog layout. It inflates the layout, finds its three TextViews by id and
 * keeps them in final fields beside the LinearLayout root. It fails fast if any of them is absent.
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

public final class DialogReadAloudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPlayPause;

  @NonNull
  public final TextView tvReadAloudTitle;

  @NonNull
  public final TextView tvStop;

  private DialogReadAloudBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPlayPause, @NonNull TextView tvReadAloudTitle, @NonNull TextView tvStop) {
    this.rootView = rootView;
    this.tvPlayPause = tvPlayPause;
    this.tvReadAloudTitle = tvReadAloudTitle;
    this.tvStop = tvStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadAloudBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root element get no container to
    // apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadAloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so the parent is used only
    // for layout params. Passing attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_read_aloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadAloudBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching. When a view is missing, the break leaves id
    // pointing at that view, so the exception can name the resource.
    missingId: {
      id = R.id.tv_play_pause;
      TextView tvPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayPause == null) {
        break missingId;
      }

      id = R.id.tv_read_aloud_title;
      TextView tvReadAloudTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAloudTitle == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      // The cast throws if the layout root is not a LinearLayout.
      return new DialogReadAloudBinding((LinearLayout) rootView, tvPlayPause, tvReadAloudTitle, tvStop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
