/*
 * Holds state for a collection screen as observable values: the list of wrapped dramas, whether
 * selection mode is on, and how many are selected.
 */
package com.ixtafen.animeseriesfromfanka.module.collection

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.data.bean.DramaWrap
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseViewModel

class CollectionViewModel(app: Application) : MYBaseViewModel(app) {
    val dramaList = MutableLiveData<List<DramaWrap>>()
    val selectMode = MutableLiveData(false)
    /**
     * A plain list, not LiveData, so observers only see selection changes through selectedCount.
     */
    val selectedDramas = ArrayList<DJXDrama>()
    val selectedCount = MutableLiveData(0)
}
