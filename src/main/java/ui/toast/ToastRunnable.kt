/*
 * Wraps showing a toast in a Runnable, with its message and duration fixed at construction.
 */
package ui.toast

import android.widget.Toast

import androidx.fragment.app.FragmentActivity

class ToastRunnable(private val context: FragmentActivity, private val message: String, private val duration: Int) :
    Runnable {

    override fun run() {
        Toast.makeText(context, message, duration).show()
    }
}
