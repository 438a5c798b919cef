/*
 * Lists DJXDrama items with adapter_my_content at every position, passing null and zero for every
 * CommonAdapter constructor argument.
 */
package com.ixtafen.animeseriesfromfanka.module.mine

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.R

class MyContentAdapter protected constructor() :
        CommonAdapter<DJXDrama>(null, 0, 0, 0, null, null, null, null, 0) {

    override fun getLayoutId(position: Int): Int {
        return R.layout.adapter_my_content
    }
}
