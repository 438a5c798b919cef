/*
 * Maps the dramas returned to an IDJXService callback into DramaWrap objects and posts them to the
 * CollectionViewModel's dramaList; an error posts an empty list instead.
 */
package com.ixtafen.animeseriesfromfanka.module.collection

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.ixtafen.animeseriesfromfanka.data.bean.DramaWrap

class FavorListCallback(private val viewModel: CollectionViewModel) : IDJXService.IDJXCallback<List<DJXDrama>> {
    override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
        // A successful call with a null list posts nothing, so observers keep their previous
        // value.
        if(data != null) {
            val dramaWrapList = data.mapTo(ArrayList()) {
                DramaWrap(it)
            }

            viewModel.dramaList.postValue(dramaWrapList)
        }
    }

    override fun onError(error: DJXError) {
        viewModel.dramaList.postValue(mutableListOf())
    }
}
