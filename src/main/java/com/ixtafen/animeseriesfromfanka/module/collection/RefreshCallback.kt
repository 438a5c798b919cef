/*
 * Adapts a service callback so that, when the flag is set, the fragment reloads its favorites once
 * the call ends, whether it succeeded or failed.
 */
package com.ixtafen.animeseriesfromfanka.module.collection

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class RefreshCallback(
    private val refreshOnResult: Boolean,
    private val fragment: CollectionFragment
) : IDJXService.IDJXCallback<Any> {
    override fun onError(error: DJXError) {
        if (refreshOnResult) {
            fragment.refreshFavor()
        }
    }

    /**
     * The returned data is ignored; only the call's completion matters.
     */
    override fun onSuccess(data: Any?, others: DJXOthers?) {
        if (refreshOnResult) {
            fragment.refreshFavor()
        }
    }
}
