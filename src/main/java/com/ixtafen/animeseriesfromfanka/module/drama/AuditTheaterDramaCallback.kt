/*
 * Receives the drama SDK's list result for the audit theater screen, tags each drama with an ICP
 * number from IcpRegistry, and posts the list to dramaList; both callbacks then dismiss loading.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import catalog.IcpRegistry

class AuditTheaterDramaCallback(
    private val viewModel: AuditTheaterViewModel,
) : IDJXService.IDJXCallback<Any> {
    override fun onError(error: DJXError) {
        viewModel.dramaList.postValue(emptyList())
        viewModel.dismissLoading()
    }

    override fun onSuccess(data: Any?, other: DJXOthers?) {
        // The map sets icpNumber on the SDK's own DJXDrama objects and returns them, so the posted
        // list holds those same instances.
        val dramaList =
            (data as List<DJXDrama>?)
                ?.map { item ->
                    // ICP number of the first registry entry with the same drama id, or empty
                    val record = IcpRegistry.records.firstOrNull { record -> record.dramaId == item.id }
                    item.icpNumber = if (record != null) record.icpNumber else ""
                    item
                }
        viewModel.dramaList.postValue(dramaList.orEmpty().toMutableList())
        viewModel.dismissLoading()
    }
}
