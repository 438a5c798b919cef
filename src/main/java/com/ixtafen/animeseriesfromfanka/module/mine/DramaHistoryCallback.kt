/*
 * Moves drama-history results from the DJX service into HistoryViewModel.historyDramas. It uses
 * postValue, so these callbacks can run off the main thread.
 */
package com.ixtafen.animeseriesfromfanka.module.mine

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class DramaHistoryCallback(private val viewModel: HistoryViewModel) : IDJXService.IDJXCallback<List<DJXDrama>> {
    override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
        // A null result leaves the current list as it is.
        data?.let { viewModel.historyDramas.postValue(it.toMutableList()) }
    }

    override fun onError(error: DJXError) {
        // Errors publish an empty list, so observers see no history.
        viewModel.historyDramas.postValue(emptyList<DJXDrama>().toMutableList())
    }
}
