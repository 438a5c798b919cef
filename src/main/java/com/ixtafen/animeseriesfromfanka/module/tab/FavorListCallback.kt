/*
 * Receives the drama SDK's favorites result for a TabViewModel and publishes it to favorList,
 * wrapping each drama in a DramaWrap. An error posts an empty list.
 */
package com.ixtafen.animeseriesfromfanka.module.tab

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.ixtafen.animeseriesfromfanka.data.bean.DramaWrap

class FavorListCallback (val viewModel: TabViewModel): IDJXService.IDJXCallback<List<DJXDrama>> {

    override fun onError(error: DJXError) {
        viewModel.favorList.postValue(mutableListOf())
    }

    override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
        // A null success payload posts nothing and leaves the previous favorites in place.
        data?.let {
            viewModel.favorList.postValue(it.mapTo(ArrayList()) { item -> DramaWrap(item) })
        }
    }
}
