/*
 * Holds the HotBean passed in under "intent_bean" as LiveData, so the bound layout can observe it.
 */
package com.ixtafen.animeseriesfromfanka.module.playlet

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.ixtafen.animeseriesfromfanka.data.bean.HotBean

class PlayletDetailViewModel(app: Application) : AhzyViewModel(app) {
    val beanLiveData = MutableLiveData<HotBean>()
    override fun onArgumentsReceived(arguments: Bundle?) {
        // A missing bundle or a missing entry throws here instead of leaving the LiveData empty.
        beanLiveData.value = arguments?.getParcelable<HotBean>("intent_bean")!!
    }

}
