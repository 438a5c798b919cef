package com.ixtafen.animeseriesfromfanka.module.create

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.ixtafen.animeseriesfromfanka.data.bean.CreateAddEntity
import com.ixtafen.animeseriesfromfanka.data.dao.MyDatabase

class PlayShortViewModel(app: Application) : AhzyViewModel(app) {

    val countdownDao = MyDatabase.getDataBase(app).countdownDao()
    val itemsLiveData = MutableLiveData<List<CreateAddEntity>>()

    fun loadAllPlay() {
        execute {
            itemsLiveData.postValue(countdownDao.getAll())
        }.onError { }
    }
}
