/*
 * Builds the intent for HandleFileActivity from a mode and a list of allowed extensions, and turns
 * its result into a Result holding the chosen Uri. The request code is kept in the contract
 * between createIntent and parseResult and echoed back, so callers can tell launches apart.
 */
package io.legado.app.ui.file

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * 选择文件或文件夹（经 HandleFileActivity），返回其 Uri
 */
class HandleFileContract : ActivityResultContract<HandleFileContract.HandleFileParam?, HandleFileContract.Result>() {

    private var requestCode = 0

    override fun createIntent(context: Context, input: HandleFileParam?): Intent {
        // Null input means file mode with no extension filter.
        val param = input ?: HandleFileParam()
        requestCode = param.requestCode
        return Intent(context, HandleFileActivity::class.java)
            .putExtra("mode", param.mode)
            .putExtra("allowExtensions", param.allowExtensions)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Result {
        // Any result other than RESULT_OK gives a null uri.
        return Result(if (resultCode == Activity.RESULT_OK) intent?.data else null, requestCode)
    }

    class HandleFileParam(
        var mode: Int = FILE,
        var allowExtensions: Array<String> = emptyArray(),
        var requestCode: Int = 0
    )

    data class Result(val uri: Uri?, val requestCode: Int)

    companion object {
        const val DIR = 0
        const val FILE = 1
    }
}
