/*
 * Asks whether to use the system document picker or the in-app FilePickerDialog, then returns the
 * chosen Uri as the result data. The tree picker, the document picker and the dialog (through
 * CallBack) all end in onFilePicked, which posts to resultLive. The observer then finishes with
 * RESULT_OK and the Uri, or finishes without a result on null. The launchers are registered as
 * fields because registerForActivityResult must run before the activity is started.
 */
package io.legado.app.ui.file

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

/**
 * 选文件：系统文件选择器或应用内选择，结果以 data 返回
 */
class HandleFileActivity : AppCompatActivity(), FilePickerDialog.CallBack {

    /**
     * Carries the picked Uri, or null for a cancel, from any of the three sources to finishWith.
     */
    private val resultLive = MutableLiveData<Uri?>()
    private val mode get() = intent.getIntExtra("mode", HandleFileContract.FILE)
    private val allowExtensions get() = intent.getStringArrayExtra("allowExtensions") ?: emptyArray()

    private val openDocument = registerForActivityResult(ActivityResultContracts.OpenDocument()) { onFilePicked(it) }
    private val openTree = registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) { onFilePicked(it) }
    private var chooser: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onResult only invokes the block, so each posted value reaches finishWith.
        resultLive.observe(this) { onResult(it, ::finishWith) }
        // 重建时只有选择框还开着才重新弹出
        if (savedInstanceState?.getBoolean("chooser") == false) return
        chooser = AlertDialog.Builder(this)
            .setTitle(if (mode == HandleFileContract.DIR) "选择文件夹" else "选择文件")
            .setItems(arrayOf("系统文件选择器", "应用内选择")) { _, which ->
                when {
                    // Index 1 is the second item, "应用内选择".
                    which == 1 -> FilePickerDialog.show(supportFragmentManager, mode, allowExtensions)
                    // A null argument opens the tree picker with no starting location.
                    mode == HandleFileContract.DIR -> openTree.launch(null)
                    else -> openDocument.launch(mimeTypes())
                }
            }
            .setOnCancelListener { finish() }
            .show()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves whether the chooser is still open, which onCreate reads back on recreation.
        outState.putBoolean("chooser", chooser?.isShowing == true)
    }

    private fun mimeTypes(): Array<String> {
        val types = allowExtensions.mapNotNull { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
        return if (types.isEmpty()) arrayOf("*/*") else types.toTypedArray()
    }

    override fun onFilePicked(uri: Uri?) {
        resultLive.value = uri
    }

    private fun finishWith(uri: Uri?) {
        // A null Uri leaves no result set, so the caller sees a cancel.
        if (uri != null) setResult(RESULT_OK, Intent().setData(uri))
        finish()
    }

    companion object {
        // 选择结果到达：返回给调用方
        @JvmStatic
        fun <T> onResult(value: T, block: (T) -> Any?) {
            block(value)
        }
    }
}
