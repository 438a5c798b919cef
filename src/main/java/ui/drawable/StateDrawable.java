/*
 * StateListDrawable that also records each non-null drawable in a map, keyed by the state array it
 * was added with, and offers common state arrays.
 */
package ui.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import java.util.HashMap;

public final class StateDrawable extends StateListDrawable {
  /**
   * An empty set matches every state, so it belongs last as the fallback.
   */
  public static final int[] STATE_NONE = new int[] {};
  public static final int[] STATE_PRESSED = new int[] {android.R.attr.state_pressed};
  public static final int[] STATE_CHECKED = new int[] {android.R.attr.state_checked};
  /**
   * The negated attribute matches when the view is not enabled.
   */
  public static final int[] STATE_DISABLED = new int[] {-android.R.attr.state_enabled};
  public static final int[] STATE_FOCUSED = new int[] {android.R.attr.state_focused};
  public static final int[] STATE_SELECTED = new int[] {android.R.attr.state_selected};

  /**
   * Array keys use identity equality, so a lookup needs the same array instance, such as a STATE_
   * constant.
   */
  public final HashMap<int[], Drawable> drawableMap = new HashMap<>();

  @Override
  public void addState(int[] stateSet, Drawable drawable) {
    super.addState(stateSet, drawable);
    // A null drawable still reaches the superclass but stays out of the map.
    if (drawable == null) {
      return;
    }
    drawableMap.put(stateSet, drawable);
  }
}
