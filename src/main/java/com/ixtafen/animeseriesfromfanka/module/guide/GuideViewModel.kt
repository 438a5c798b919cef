/*
 * Holds the guide screen's state as LiveData: the current page, starting at
 * GuideFragment.defaultPage, and a drawable resource id, starting at guide_1.
 */
package com.ixtafen.animeseriesfromfanka.module.guide

import com.ixtafen.animeseriesfromfanka.R
import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ixtafen.animeseriesfromfanka.module.base.MYBaseViewModel

class GuideViewModel(application: Application) : MYBaseViewModel(application) {

    val pageIndex: MutableLiveData<Int> = MutableLiveData(GuideFragment.defaultPage)

    val placeholderId: MutableLiveData<Int> = MutableLiveData(R.drawable.guide_1)

}
