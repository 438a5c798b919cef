/*
 * Serves as an activity result callback whose type picks the handler: type 1 passes a file
 * selection result to BaseImportBookActivity.onFileSelected, and any other type passes an image
 * selection result to WelcomeConfigFragment.onImageSelected. target and result are cast to match,
 * so each instance must be built with the type its target fits.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import android.content.Context
import androidx.activity.result.ActivityResultCallback
import com.bytedance.sdk.djx.IDJXReportDelegate
import io.legado.app.ui.book.import_.BaseImportBookActivity
import io.legado.app.ui.config.WelcomeConfigFragment
import io.legado.app.ui.file.HandleFileContract
import io.legado.app.utils.SelectImageContract

class DramaResultDispatcher(
    private val target: Any,
    private val type: Int,
) : IDJXReportDelegate,
    ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (type) {
            1 -> {
                BaseImportBookActivity.onFileSelected(target as BaseImportBookActivity, result as HandleFileContract.Result)
            }
            else -> {
                WelcomeConfigFragment.onImageSelected(target as WelcomeConfigFragment, result as SelectImageContract.Result)
            }
        }
    }

    override fun onEnter(
        context: Context,
        time: Long,
    ) {
        target as DramaDetailFragment
    }
}
