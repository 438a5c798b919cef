/*
 * Filters the SDK's category result down to dramas whose styleType is 2 and posts it to dramaList,
 * inserting the view model's placeholderDrama as an ad slot when the ad_all option is enabled.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import com.welsalia.common.util.AdOptionHolder
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class CategoryListCallback(private val viewModel: CategoryListViewModel) :
    IDJXService.IDJXCallback<Any> {
    override fun onError(error: DJXError) {
        viewModel.dramaList.postValue(mutableListOf())
    }

    override fun onSuccess(data: Any?, other: DJXOthers?) {
        val dramas = data as List<DJXDrama>?
        viewModel.dramaList.value?.clear()
        var list = mutableListOf<DJXDrama>()
        dramas?.forEach {
            if (it.styleType == 2) {
                //每7个插入一条广告位
                if ((list.size + 1) % 7 == 0) {
                    if (AdOptionHolder.isEnabled("ad_all")) {
                        list.add(viewModel.placeholderDrama)
                    }
                }
                list.add(it)
            }
        }
        viewModel.dramaList.postValue(list)
    }
}
