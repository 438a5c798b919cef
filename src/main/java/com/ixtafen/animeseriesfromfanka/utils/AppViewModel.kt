/*
 * Holds app-wide LiveData flags for loading, login, playback and a request to refresh subscribed
 * and history lists; loadingState starts unset, the other three start false.
 */
package com.ixtafen.animeseriesfromfanka.utils

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

/**
 * 全局viewModel
 */
class AppViewModel(app: Application) : AhzyViewModel(app) {
    val loadingState: MutableLiveData<Boolean> = MutableLiveData()
    val loggedIn: MutableLiveData<Boolean> = MutableLiveData(false)
    val playing: MutableLiveData<Boolean> = MutableLiveData(false)
    val refreshSubscribedHistoryAll: MutableLiveData<Boolean> = MutableLiveData(false)
}
