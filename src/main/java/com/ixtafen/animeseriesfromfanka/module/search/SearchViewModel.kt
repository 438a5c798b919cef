package com.ixtafen.animeseriesfromfanka.module.search

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.ixtafen.animeseriesfromfanka.data.bean.QueryHistory
import com.ixtafen.animeseriesfromfanka.data.dao.HistoryDao
import com.ixtafen.animeseriesfromfanka.data.dao.MyDatabase
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseViewModel

class SearchViewModel(app: Application) : MYBaseViewModel(app) {
    val keyword = MutableLiveData<String>("")
    val latestDramas = MutableLiveData<MutableList<DJXDrama>>()
    val searchResults = MutableLiveData<MutableList<DJXDrama>>()

    val historyDao: HistoryDao = MyDatabase.getDataBase(app).historyDao()
    val historyLiveData = MutableLiveData<MutableList<QueryHistory>>()

    interface ResultsListener {
        fun onResultsLoaded()
    }

    var resultListener: ResultsListener? = null

    fun loadHistory() {
        execute {
            val data = historyDao.getHistoryData()
            historyLiveData.postValue(data as MutableList<QueryHistory>)
        }.onError {

        }
    }

    override fun restoreSearchText(savedInstanceState: Bundle?) {
        keyword.value = savedInstanceState?.getString("text")
    }

    fun loadRecommended(pcount: Int) {
        DJXSdk.service().requestAllDramaByRecommend(1, pcount, object : IDJXService.IDJXCallback {
            override fun onSuccess(result: Any?, others: DJXOthers?) {
                val data = result as MutableList<DJXDrama>?
                latestDramas.value?.clear()
                val filteredData = ArrayList<DJXDrama>()
                data?.forEach { drama ->
                    if (drama.styleType == 2) {
                        filteredData.add(drama)
                    }
                }
                latestDramas.postValue(filteredData)
            }

            override fun onError(error: DJXError) {
                latestDramas.postValue(mutableListOf())
            }
        })
    }
    fun searchDrama() {
        DJXSdk.service().searchDrama(keyword.value, true, 1, 20, object : IDJXService.IDJXCallback {
            override fun onSuccess(result: Any?, others: DJXOthers?) {
                val data = result as MutableList<DJXDrama>?
                searchResults.value?.clear()
                data?.let {
                    searchResults.postValue(it.toMutableList())
                    resultListener?.onResultsLoaded()
                }
            }

            override fun onError(error: DJXError) {
                searchResults.postValue(mutableListOf())
            }
        })
    }
}
