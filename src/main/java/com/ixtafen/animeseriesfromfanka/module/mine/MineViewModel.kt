/*
 * Adds two observable fields to the inherited mine screen view model, a goods list and a loading
 * flag; both hold null until a value is set.
 */
package com.ixtafen.animeseriesfromfanka.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(application: Application) : AhzyMineViewModel(application) {

    /*==========商品==========*/
    val goods = MutableLiveData<List<GoodInfo>>()

    /*==========数据加载==========*/
    // 加载中
    val loading = MutableLiveData<Boolean>()
}
