/*
 * Keeps the theater passed in the screen arguments under "intent_detail" as observable LiveData,
 * so a detail layout can bind to it.
 */
package com.ixtafen.animeseriesfromfanka.module.playlet

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.welsalia.common.module.base.AhzyViewModel
import com.ixtafen.animeseriesfromfanka.data.bean.TheaterBean

class TheaterAuditDetailViewModel(app: Application) : AhzyViewModel(app) {
    val theater = MutableLiveData<TheaterBean>()

    override fun onArgumentsReceived(arguments: Bundle?) {
        // The !! throws if the Bundle is null or holds no theater under that key, so this screen
        // must always be opened with one.
        theater.value = arguments?.getParcelable<TheaterBean>("intent_detail")!!
    }

}
