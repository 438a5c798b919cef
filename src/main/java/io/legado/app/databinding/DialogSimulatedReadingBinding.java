/*
 * Holds the views of the dialog_simulated_reading layout, whose root is a LinearLayout: three
 * EditText fields and a SwitchCompat. Inflation always detaches the new view and passes it to
 * bind. bind finds each required child by id in a fixed order and throws a NullPointerException
 * naming the first missing id. llContent is not looked up but is the root itself, so it and
 * getRoot() return the same object.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;

public final class DialogSimulatedReadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final EditText editStart;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SwitchCompat srEnabled;

  @NonNull
  public final EditText startDate;

  /**
   * The constructor is private; instances come only from inflate or bind.
   */
  private DialogSimulatedReadingBinding(@NonNull LinearLayout rootView, @NonNull EditText editNum,
      @NonNull EditText editStart, @NonNull LinearLayout llContent,
      @NonNull SwitchCompat srEnabled, @NonNull EditText startDate) {
    this.rootView = rootView;
    this.editNum = editNum;
    this.editStart = editStart;
    this.llContent = llContent;
    this.srEnabled = srEnabled;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimulatedReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation; it must be non-null if attachToParent
   * is true because the view is then added to it.
   */
  @NonNull
  public static DialogSimulatedReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_simulated_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimulatedReadingBinding bind(@NonNull View rootView) {
    // Records the id under lookup so the error after the block names the missing view.
    int id;
    missingId: {
      id = R.id.edit_num;
      EditText editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.edit_start;
      EditText editStart = ViewBindings.findChildViewById(rootView, id);
      if (editStart == null) {
        break missingId;
      }

      // No lookup here: the root view is the content layout, so this step can never break out of
      // the block.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.sr_enabled;
      SwitchCompat srEnabled = ViewBindings.findChildViewById(rootView, id);
      if (srEnabled == null) {
        break missingId;
      }

      id = R.id.start_date;
      EditText startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      // Both the root argument and llContent are the same LinearLayout instance.
      return new DialogSimulatedReadingBinding((LinearLayout) rootView, editNum, editStart,
          llContent, srEnabled, startDate);
    }
    // Only reached by a break; id holds the last id tried, turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
