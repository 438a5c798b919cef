/*
 * Holds the drama shown on a detail screen and whether it is saved locally. checkFavorite sets
 * favoriteState from whether the DAO returns rows for the id, and changeFavorite reads that flag
 * to run either the remove pair or the add pair of actions.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.data.dao.DramaLiveDao
import com.ixtafen.animeseriesfromfanka.data.dao.MyDatabase
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseViewModel

class DramaTextDetailViewModel(app: Application) : MYBaseViewModel(app) {

    val dramaDetail = MutableLiveData<DJXDrama>()
    val dramaDao: DramaLiveDao = MyDatabase.getDataBase(app).dramaDao()
    /**
     * Starts false, so until checkFavorite reports, changeFavorite takes the add branch.
     */
    val favoriteState = MutableLiveData<Boolean>(false)

    // 检查是否已收藏
    fun checkFavorite(dramaId: String) {
        execute {
            val list = dramaDao.queryListByDramaId(dramaId)
            // Any row for the id counts as favorited, and this boolean is what onSuccess receives.
            return@execute !list.isEmpty()
        }.onSuccess { isFavorite ->
            favoriteState.postValue(isFavorite)
        }
    }

    // 收藏 / 取消收藏当前短剧（保存在本地，“我的喜欢”列表读取）
    fun changeFavorite() {
        // Returns early while no drama or id is set; the id becomes the string key the DAO queries
        // use.
        val dramaId = dramaDetail.value?.id?.toString() ?: return
        if (favoriteState.value == true) {
            // The second action in each branch runs only in onSuccess of the first.
            execute { DeleteDramaLiveAction(this@DramaTextDetailViewModel, dramaId).invoke() }
                .onSuccess { UncollectDramaAction(this@DramaTextDetailViewModel, dramaId).invoke() }
        } else {
            execute { InsertDramaLiveAction(this@DramaTextDetailViewModel, dramaId).invoke() }
                .onSuccess { CollectDramaAction(this@DramaTextDetailViewModel, dramaId).invoke() }
        }
    }
}
