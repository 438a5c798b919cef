/*
 * Pairs an SDK drama with two mutable selection flags, both false initially.
 */
package com.ixtafen.animeseriesfromfanka.data.bean

import com.bytedance.sdk.djx.model.DJXDrama

data class DramaWrap(
    val djxDrama: DJXDrama,
    var selected: Boolean = false,
    var showSelected: Boolean = false
)
