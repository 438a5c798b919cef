package com.ixtafen.animeseriesfromfanka.module.guide

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ixtafen.animeseriesfromfanka.module.base.MYBaseViewModel

class GuideViewModel(application: Application) : MYBaseViewModel(application) {

    val pageIndex: MutableLiveData<Int> = MutableLiveData(GuideFragment.defaultPage)

    val placeholderId: MutableLiveData<Int> = MutableLiveData(2131231357)

}
