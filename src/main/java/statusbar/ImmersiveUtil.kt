/*
 * Window helpers for an Activity's status bar: edge-to-edge with a transparent bar, dark
 * status-bar icons, or full screen. Each one returns at once for a null activity or window, and
 * every other function forwards to one of these three.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * 状态栏：沉浸（透明、内容延伸到状态栏下）、深色文字、全屏
 */
object ImmersiveUtil {

    @JvmStatic
    fun applyImmersive(activity: Activity?) {
        val window = activity?.window ?: return
        // false lets content draw under the system bars, so layouts must handle insets themselves;
        // the transparent colour then lets that content show through the status bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
    }

    /** 浅色背景上的深色状态栏文字 */
    @JvmStatic
    fun applyStatusBarStyle(activity: Activity?) {
        val window = activity?.window ?: return
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
    }

    @JvmStatic
    fun applyFullScreen(activity: Activity?) {
        val window = activity?.window ?: return
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // This assignment replaces every flag already set on the decor view rather than adding to
        // them.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    @JvmStatic
    fun fullScreen(activity: Activity?) = applyFullScreen(activity)

    @JvmStatic
    fun immerse(activity: Activity?) = applyImmersive(activity)

    @JvmStatic
    fun setImmersive(activity: Activity?) = applyImmersive(activity)

    @JvmStatic
    fun initImmersive(activity: Activity?) = applyImmersive(activity)

    @JvmStatic
    fun transparentBar(activity: Activity?) = applyImmersive(activity)

    @JvmStatic
    fun initStatusBar(activity: Activity?) = applyStatusBarStyle(activity)
}
