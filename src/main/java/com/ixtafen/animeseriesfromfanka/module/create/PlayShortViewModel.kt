/*
 * Reads all CreateAddEntity rows through createAddDao inside execute and publishes them on
 * itemsLiveData with postValue, which the observing fragment renders.
 */
package com.ixtafen.animeseriesfromfanka.module.create

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.ixtafen.animeseriesfromfanka.data.bean.CreateAddEntity
import com.ixtafen.animeseriesfromfanka.data.dao.MyDatabase

class PlayShortViewModel(app: Application) : AhzyViewModel(app) {

    val createAddDao = MyDatabase.getDataBase(app).createAddDao()
    val itemsLiveData = MutableLiveData<List<CreateAddEntity>>()

    fun loadAllPlay() {
        // Any failure goes to an empty onError handler, so itemsLiveData keeps whatever it held
        // before.
        execute {
            itemsLiveData.postValue(createAddDao.getAll())
        }.onError { }
    }
}
