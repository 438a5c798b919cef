/*
 * Declares a single dispatchTouch method that takes a MotionEvent.
 */
package ui.touch;

import android.view.MotionEvent;

public final class TouchDispatcher {

    public void dispatchTouch(MotionEvent event) {
        throw null;
    }
}
