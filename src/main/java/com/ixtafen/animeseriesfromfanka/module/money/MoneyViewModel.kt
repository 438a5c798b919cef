package com.ixtafen.animeseriesfromfanka.module.money

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseViewModel

class MoneyViewModel(app: Application) : MYBaseViewModel(app) {
    val selectedOption = MutableLiveData<Int>(1)

    val bi = MutableLiveData<Int>(0)
    val biYuan = MutableLiveData<String>("0")

    var watchCount = 0
}
