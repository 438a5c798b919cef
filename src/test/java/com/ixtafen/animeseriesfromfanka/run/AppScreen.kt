/*
 * Runs the app under Robolectric on a screen the xhdpi qualifier makes 720 by 1280 pixels (360 by
 * 640 dp). start points the novel server at a local one, launches the app's launcher activity and
 * advances the main looper. If that activity started another one, start builds and advances that
 * one too. It then prints the view tree of the final activity and of every showing dialog
 * fragment, and draws them all into one PNG with each dialog centred over the activity. System
 * properties set the run length and the output path.
 */
package com.ixtafen.animeseriesfromfanka.run

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.example.novel.NovelServer
import com.welsalia.common.AhzyUrls
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * 启动应用（不是测试）：Robolectric 作为宿主创建应用、打开启动页，像设备一样运行消息循环，
 * 打印界面的视图树（id 和文字）并把界面画成 PNG。由 run-app.sh 调用。
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppScreen {

    @Test
    fun start() {
        // 小说下载指向本机的小说服务器替代
        AhzyUrls.NOVEL_SERVER = NovelServer.start()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The class comes from the launcher intent, so no launch activity is named in the code.
        val cls = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        var activity: Activity = Robolectric.buildActivity(cls, Intent(launch)).setup().visible().get()
        val seconds = System.getProperty("run.seconds", "5").toLong()
        // This runs ten 100 ms steps per second: the default of 5 gives 50 steps, or 5 seconds of
        // looper time.
        repeat(seconds.toInt() * 10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        // 开屏页结束后显示的下一个页面
        shadowOf(app).nextStartedActivity?.let { next ->
            val nextCls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(nextCls, next).setup().visible().get()
            // The second activity gets a fixed two seconds.
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        }
        // The activity's own window comes first, so drop(1) below leaves only dialog windows.
        val windows = mutableListOf(activity.window.decorView)
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<DialogFragment>()?.mapNotNull { it.dialog?.window?.decorView }?.let { windows.addAll(it) }
        println("== ${activity.javaClass.name}")
        windows.forEach { print(it, 0) }
        val root = activity.window.decorView
        // The bitmap takes the root's laid-out size, which is 720 by 1280 in this configuration.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        windows.drop(1).map { it.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) }.forEach { dialog ->
            canvas.drawColor(0x80000000.toInt())
            // 弹窗窗口按内容高度显示
            dialog.measure(View.MeasureSpec.makeMeasureSpec(dialog.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            // Measuring with the width exact and the height unspecified lets each dialog take its
            // content height before it is laid out at the origin.
            dialog.layout(0, 0, dialog.measuredWidth, dialog.measuredHeight)
            // save and restore keep one dialog's translation from shifting the next one.
            canvas.save()
            // This centres the dialog: a 600 px wide dialog on the 720 px root moves 60 px right.
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        val out = File(System.getProperty("run.screenshot", "target/screenshot.png"))
        // Creates missing parent folders. For a bare file name parentFile is null and nothing is
        // created.
        out.parentFile?.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath}")
    }

    private fun print(view: View, depth: Int) {
        // Views that are not VISIBLE are skipped together with all their children.
        if (view.visibility != View.VISIBLE) return
        // Ids with no resource entry make the lookup throw and are printed without a name.
        val id = if (view.id != View.NO_ID) try {
            " #" + view.resources.getResourceEntryName(view.id)
        } catch (e: Exception) {
            ""
        } else ""
        // Only TextViews with non-empty text print their text, in quotes.
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + view.javaClass.simpleName + id + text)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
