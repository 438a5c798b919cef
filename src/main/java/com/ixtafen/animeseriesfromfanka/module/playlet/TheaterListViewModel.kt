/*
 * Keeps a list of TheaterBean items in lifecycle-aware LiveData, so that observers get each list
 * assigned to it.
 */
package com.ixtafen.animeseriesfromfanka.module.playlet

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ixtafen.animeseriesfromfanka.data.bean.TheaterBean
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseViewModel

class TheaterListViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * This property has no value until one is set, so observers get nothing before the first list
     * arrives.
     */
    val theaters = MutableLiveData<List<TheaterBean>>()

}
