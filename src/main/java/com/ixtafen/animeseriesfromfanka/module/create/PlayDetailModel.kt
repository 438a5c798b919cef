/*
 * Holds the created entry for the detail page, taken from the Parcelable stored under "bean" in
 * the arguments.
 */
package com.ixtafen.animeseriesfromfanka.module.create

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.ixtafen.animeseriesfromfanka.data.bean.CreateAddEntity

class PlayDetailModel(app: Application) : AhzyViewModel(app) {

    val detailLiveData = MutableLiveData<CreateAddEntity>()

    override fun onArgumentsReceived(arguments: Bundle?) {
        // The !! throws when the arguments or that entry are missing.
        detailLiveData.value = arguments?.getParcelable<CreateAddEntity>("bean")!!
    }
}
