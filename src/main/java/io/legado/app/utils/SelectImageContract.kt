/*
 * A contract for picking an openable image. createIntent stores the caller's request code on the
 * instance, and parseResult pairs it with the picked Uri, so each launch must be followed by its
 * own result.
 */
package io.legado.app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * 选择图片，requestCode 原样带回
 */
class SelectImageContract : ActivityResultContract<Int?, SelectImageContract.Result>() {

    private var requestCode: Int? = null

    override fun createIntent(context: Context, input: Int?): Intent {
        requestCode = input
        return Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*")
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Result {
        // A cancelled or failed pick still returns the stored request code, with a null uri.
        return Result(requestCode, if (resultCode == Activity.RESULT_OK) intent?.data else null)
    }

    data class Result(val requestCode: Int?, val uri: Uri?)
}
