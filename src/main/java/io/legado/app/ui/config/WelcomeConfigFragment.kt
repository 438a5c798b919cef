/*
 * Picks a welcome image, keeps a private copy under filesDir, and records its path in the
 * legado_config preferences. showPreview decodes whatever path is stored and shows it. Bitmaps
 * leaving the preview are handed to BitmapPool, and decode asks the pool for one of matching size
 * to decode into. Clearing deletes the copy and the key, and onDestroyView returns the last
 * preview to the pool.
 */
package io.legado.app.ui.config

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import io.legado.app.utils.SelectImageContract
import io.legado.app.utils.addTextButton
import io.legado.app.utils.dpToPx
import io.legado.app.utils.sellevio.pools.BitmapPool
import io.legado.app.utils.toastOnUi
import io.legado.app.utils.verticalLayout
import java.io.File

/**
 * 欢迎页设置：自选一张欢迎图片
 */
class WelcomeConfigFragment : Fragment() {

    private lateinit var ivPreview: ImageView
    /**
     * This is the bitmap shown in ivPreview. The fragment hands it to the pool when it replaces it
     * or when the view is destroyed.
     */
    private var preview: Bitmap? = null

    private val selectImage = registerForActivityResult(SelectImageContract()) { onImageSelected(this, it) }

    /**
     * The name is fixed, so each new pick overwrites the previous copy.
     */
    private val imageFile get() = File(requireContext().filesDir, "welcome_image")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = requireContext().verticalLayout()
        root.addTextButton("选择欢迎图片") { selectImage.launch(REQUEST_WELCOME_IMAGE) }
        root.addTextButton("清除欢迎图片") {
            imageFile.delete()
            // The preview is then redrawn with no stored path, which empties the image view.
            prefs().edit().remove(KEY_WELCOME_IMAGE).apply()
            showPreview()
        }
        ivPreview = ImageView(requireContext()).apply { adjustViewBounds = true }
        root.addView(ivPreview, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, requireContext().dpToPx(320)))
        showPreview()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        preview?.let { BitmapPool.put(it) }
        preview = null
    }

    private fun prefs() = requireContext().getSharedPreferences("legado_config", Context.MODE_PRIVATE)

    private fun showPreview() {
        val path = prefs().getString(KEY_WELCOME_IMAGE, null)
        val old = preview
        // The new bitmap is set on the view before the old one goes to the pool, so the view never
        // shows a bitmap that has been handed back.
        preview = path?.let { decode(it) }
        ivPreview.setImageBitmap(preview)
        old?.let { BitmapPool.put(it) }
    }

    // 同尺寸的旧图从池里取出复用
    private fun decode(path: String): Bitmap? {
        // This first pass reads only the image size, e.g. 1080 by 1920, so the pool can be asked
        // for a bitmap of exactly those dimensions.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        val options = BitmapFactory.Options().apply {
            // Decodes into a mutable bitmap, as reuse through inBitmap requires.
            inMutable = true
            inBitmap = BitmapPool.get(bounds.outWidth, bounds.outHeight, Bitmap.Config.ARGB_8888)
        }
        // A decode failure gives null and leaves the preview empty.
        return runCatching { BitmapFactory.decodeFile(path, options) }.getOrNull()
    }

    companion object {
        private const val REQUEST_WELCOME_IMAGE = 221
        const val KEY_WELCOME_IMAGE = "welcomeImagePath"

        // 选图返回：复制到应用目录并记下路径
        @JvmStatic
        fun onImageSelected(fragment: WelcomeConfigFragment, result: SelectImageContract.Result) {
            val uri = result.uri ?: return
            // Results for other request codes are ignored.
            if (result.requestCode != REQUEST_WELCOME_IMAGE) return
            val context = fragment.requireContext()
            val copied = runCatching {
                // The picked stream is copied into imageFile. A null stream or any I/O error makes
                // copied false.
                context.contentResolver.openInputStream(uri)!!.use { input ->
                    fragment.imageFile.outputStream().use { input.copyTo(it) }
                }
            }.isSuccess
            if (!copied) {
                context.toastOnUi("图片读取失败")
                return
            }
            // The path is recorded only after a successful copy.
            fragment.prefs().edit().putString(KEY_WELCOME_IMAGE, fragment.imageFile.absolutePath).apply()
            fragment.showPreview()
        }
    }
}
