/*
 * Takes a drama-list result from the DJX service and posts it to RecordViewModel.dramaWrapList,
 * with every drama wrapped in a DramaWrap and none dropped.
 */
package com.ixtafen.animeseriesfromfanka.module.record

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.ixtafen.animeseriesfromfanka.data.bean.DramaWrap

class DramaWrapCallback(val viewModel: RecordViewModel) : IDJXService.IDJXCallback<Any> {
    override fun onError(error: DJXError) {
        // An error still posts an empty list, so observers get a result rather than waiting.
        viewModel.dramaWrapList.postValue(mutableListOf<DramaWrap>())
    }

    override fun onSuccess(data: Any?, others: DJXOthers?) {
        val receivedList = data as List<DJXDrama>?
        if (receivedList != null) {
            val filteredList = mutableListOf<DramaWrap>()
            for (drama in receivedList) {
                filteredList.add(DramaWrap(drama))
            }
            viewModel.dramaWrapList.postValue(filteredList)
        }
    }
}
