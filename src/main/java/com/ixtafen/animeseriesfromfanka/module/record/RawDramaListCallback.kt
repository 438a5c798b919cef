/*
 * Takes a drama-list result from the DJX service and posts a mutable copy of it, unwrapped, to
 * RecordViewModel.dramaList.
 */
package com.ixtafen.animeseriesfromfanka.module.record

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class RawDramaListCallback(val viewModel: RecordViewModel) : IDJXService.IDJXCallback<Any> {
    override fun onError(error: DJXError) {
        // An error still posts an empty list.
        viewModel.dramaList.postValue(mutableListOf<DJXDrama>())
    }

    override fun onSuccess(data: Any?, others: DJXOthers?) {
        val receivedList = data as List<DJXDrama>?
        if (receivedList != null) {
            viewModel.dramaList.postValue(receivedList.toMutableList())
        }
    }
}
