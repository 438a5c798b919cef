/*
 * Holds observable state for a tab screen: watch history, wrapped favorites and a selection count.
 */
package com.ixtafen.animeseriesfromfanka.module.tab

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.data.bean.DramaWrap
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseViewModel

class TabViewModel(app: Application): MYBaseViewModel(app) {

    val historyList = MutableLiveData<MutableList<DJXDrama>>()
    val favorList = MutableLiveData<MutableList<DramaWrap>>()
    val selectedCount = MutableLiveData(0)
    /**
     * A plain list, so changes here notify no observer; only selectedCount is observable.
     */
    val selectedDramas = ArrayList<DJXDrama>()

}
