/*
 * Loads every saved play entry from the DAO and posts it to itemsLiveData, so observers receive it
 * on the main thread.
 */
package com.ixtafen.animeseriesfromfanka.module.create

import com.ixtafen.animeseriesfromfanka.data.bean.CreateAddEntity

class LoadAllPlaysLambda(val viewModel: PlayShortViewModel) {

    // 读取全部记录并发布到 LiveData
    suspend operator fun invoke() {
        val list = viewModel.createAddDao.getAll() as MutableList<CreateAddEntity>
        viewModel.itemsLiveData.postValue(list)
    }
}
