/*
 * Handles the result of a DJX history operation by hiding the view model's loading state. On
 * success it chains a getDramaHistory request, and DramaHistoryCallback posts those results.
 */
package com.ixtafen.animeseriesfromfanka.module.mine

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class HistoryRefreshCallback(private val viewModel: HistoryViewModel) : IDJXService.IDJXCallback<List<DJXDrama>> {
    override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
        viewModel.dismissLoading()
        // Reloads the history after success, passing 1 and 99 straight to the SDK.
        DJXSdk.service().getDramaHistory(1, 99, DramaHistoryCallback(viewModel))
    }

    override fun onError(err: DJXError) {
        // On failure the callback only hides loading and does not reload.
        viewModel.dismissLoading()
    }
}
