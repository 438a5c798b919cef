/*
 * Replaces the audit theater list's contents by casting the adapter on the fragment's rvDrama view
 * to CommonAdapter and submitting a mutable copy of the dramas.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama

internal class AuditDramaListUpdater(private val fragment: AuditTheaterFragment) : (List<DJXDrama>) -> Unit{
    override fun invoke(dramas: List<DJXDrama>) {
        val adapter = fragment.binding.rvDrama.adapter as CommonAdapter<DJXDrama>
        adapter.submitList(dramas.toMutableList())
    }
}
