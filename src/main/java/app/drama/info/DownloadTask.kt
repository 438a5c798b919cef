/*
 * Downloads a URL to a file on a new background thread and reports the outcome through
 * DownloadListener. onStart runs at once on the thread that calls start(). The response body is
 * streamed into a sibling ".tmp" file, and only a finished copy is renamed onto the target.
 * onSuccess or onError is then posted to the main looper. Any exception, including a non-2xx HTTP
 * status, ends in onError.
 */
package app.drama.info

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import kotlin.concurrent.thread

/**
 * 把 [url] 下载到 [file]（先写临时文件，完成后改名）；回调在主线程
 */
class DownloadTask(private val url: String, private val file: File, private val listener: DownloadListener) {

    interface DownloadListener {
        fun onStart()
        fun onError(exception: Exception?)
        fun onSuccess()
    }

    fun start() {
        val main = Handler(Looper.getMainLooper())
        listener.onStart()
        thread(name = "novel-download") {
            try {
                file.parentFile?.mkdirs()
                // The temporary path is the target path with ".tmp" added. A failed or partial
                // copy therefore never replaces the target file.
                val temp = File(file.path + ".tmp")
                OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("httpCode: ${response.code}")
                    val body = response.body ?: throw IOException("response body is null")
                    temp.outputStream().use { body.byteStream().copyTo(it) }
                }
                // renameTo returns false instead of throwing. A failed rename is turned into an
                // IOException here so that it still reaches onError.
                if (!temp.renameTo(file)) throw IOException("can not write $file")
                main.post { listener.onSuccess() }
            } catch (e: Exception) {
                main.post { listener.onError(e) }
            }
        }
    }
}
