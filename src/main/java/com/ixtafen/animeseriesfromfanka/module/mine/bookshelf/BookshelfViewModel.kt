/*
 * Holds the novel list and the history flag that the bookshelf grid shows, and deletes the novels
 * the user has marked as selected.
 */
package com.ixtafen.animeseriesfromfanka.module.mine.bookshelf

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ixtafen.animeseriesfromfanka.data.bean.Novel
import com.ixtafen.animeseriesfromfanka.data.dao.MyDatabase
import com.ixtafen.animeseriesfromfanka.data.dao.NovelDao
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseViewModel
import util.ToastHelper

class BookshelfViewModel(app: Application) :
    MYBaseViewModel(app) {

    val novels = MutableLiveData<List<Novel>>()
    val isHistory = MutableLiveData(false)
    val novelDao: NovelDao = MyDatabase.getDataBase(app).novelDao()

    override fun onArgumentsReceived(arguments: Bundle?) {
        // A missing bundle falls back to false, and so does a missing key, through getBoolean's
        // default.
        isHistory.value = arguments?.getBoolean("isHistory") ?: false
    }

    fun delete() {
        runCoroutine {
            // Walks the current list, so a null value deletes nothing; only novels whose selected
            // flag is set are removed.
            novels.value?.also { list ->
                for (novel in list) {
                    if (novel.selected.get()) {
                        novelDao.delete(novel)
                    }
                }
            }
        }.onSuccess {
            ToastHelper.show(mApp, "删除成功")
            // Reloads with the same query choice as the fragment, so deleted novels drop out of
            // the grid.
            baseViewModelScope { novels.postValue((if (isHistory.value!!) novelDao.getNovelsByHistoryStatus(true) else novelDao.getNovelList()).toMutableList()) }
        }
    }
}
