/*
 * Holds observable state for the audit theater screen: a list of dramas and a Boolean filter flag,
 * both set and observed outside this class.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.welsalia.base.arch.BaseViewModel

/**
 * @Description TODO(审核剧场的ViewModel)
 */
class AuditTheaterViewModel(app: Application) : BaseViewModel(app) {

    val dramaList = MutableLiveData<List<DJXDrama>>()

    val adultFilterEnabled = MutableLiveData<Boolean>()

    /**
     * Empty, so a reset leaves both LiveData values unchanged.
     */
    override fun onReset() {

    }
}
