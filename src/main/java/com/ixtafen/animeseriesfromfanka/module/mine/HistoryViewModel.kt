/*
 * Keeps a list of dramas in lifecycle-aware LiveData that the screen can observe.
 */
package com.ixtafen.animeseriesfromfanka.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseViewModel

/**
 * 历史记录视图模型
 */
class HistoryViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * It starts unset, so the value stays null until a list is set or posted.
     */
    val historyDramas: MutableLiveData<List<DJXDrama>> = MutableLiveData()
}
