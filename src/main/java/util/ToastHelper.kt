/*
 * Resolves the owner to a Context. A FragmentActivity gets a ToastRunnable, and anything else gets
 * a toast on the application context. The task runs at once when called on the main thread and is
 * posted to the main looper from any other thread.
 */
package util

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import ui.toast.ToastRunnable

/**
 * 在主线程弹出 Toast；owner 可以是 Context、Fragment、View、Dialog 或 AndroidViewModel
 */
object ToastHelper {

    @JvmStatic
    fun show(owner: Any, message: String) {
        val context = contextOf(owner)
        val activity = context as? FragmentActivity
        val task = if (activity != null) ToastRunnable(activity, message, Toast.LENGTH_SHORT)
        else Runnable { Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else Handler(Looper.getMainLooper()).post(task)
    }

    @JvmStatic
    fun showToast(owner: Any, message: String) = show(owner, message)

    @JvmStatic
    fun showTip(owner: Any, message: String) = show(owner, message)
}
