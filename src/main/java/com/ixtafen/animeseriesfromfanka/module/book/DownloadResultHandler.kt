/*
 * Handles a download outcome: success shows a toast, marks the novel downloaded and subscribed,
 * and stores it; failure only shows a toast; both paths call finishDownload.
 */
package com.ixtafen.animeseriesfromfanka.module.book

import com.ixtafen.animeseriesfromfanka.data.bean.Novel
import util.ToastHelper

class DownloadResultHandler(
    private val viewModel: DetailViewModel,
    private val novel: Novel,
    private val novelDir: String,
    private val fileName: String
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            ToastHelper.show(viewModel.context, "下载成功")
            viewModel.downloaded.value = true
            viewModel.subscribed.value = true
            // Set before the insert so the stored novel carries its file path.
            novel.localPath = novelDir + fileName
            viewModel.baseViewModelScope {
                // A zero count means no row has this title, so duplicates are skipped.
                if (viewModel.novelDao.isDataExist(novel.title) == 0L) {
                    viewModel.novelDao.insert(novel)
                }
            }
        } else {
            ToastHelper.show(viewModel.context, "下载失败")
        }

        viewModel.finishDownload()
    }
}
