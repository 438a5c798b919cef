/*
 * Holds the state behind the search screen: the keyword, recommended dramas, search results and
 * saved query history, each exposed as LiveData that the fragment observes. Recommendations and
 * searches go through the drama SDK service, whose callbacks post results. History reads and
 * writes go through HistoryDao inside execute blocks. search saves a non-empty keyword and reloads
 * history when the save succeeds, then starts the SDK search. resultListener is notified only when
 * a search returns a non-null list.
 */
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
            // postValue can be called from any thread, so this works whichever thread execute
            // uses.
            historyLiveData.postValue(data as MutableList<QueryHistory>)
        }.onError {

        }
    }

    override fun onArgumentsReceived(arguments: Bundle?) {
        // A missing bundle or key sets keyword to null, which search treats like an empty query.
        keyword.value = arguments?.getString("text")
    }

    // 搜索：保存搜索记录并刷新记录，再搜索短剧
    fun search() {
        val query = keyword.value
        // A null or empty keyword skips the history save but still reaches searchDrama below.
        if (!query.isNullOrEmpty()) {
            execute { SaveQueryHistory(this@SearchViewModel, query)() }
                .onSuccess { LoadHistoryAction(this@SearchViewModel)(this, it) }
        }
        // This runs right away, not after the history save, so the save and the search proceed
        // independently.
        searchDrama()
    }

    // 清空搜索记录
    fun clearHistory() {
        // SearchRefreshAction runs only when clearing succeeds.
        execute { ClearHistoryAction(this@SearchViewModel)(this) }
            .onSuccess { SearchRefreshAction(this@SearchViewModel)() }
    }

    fun loadRecommended(count: Int) {
        DJXSdk.service().requestAllDramaByRecommend(1, count, object : IDJXService.IDJXCallback<Any> {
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
                // On failure the grid is emptied rather than left showing old data.
                latestDramas.postValue(mutableListOf())
            }
        })
    }
    fun searchDrama() {
        // Requests the first page of 20 results; a null keyword is passed through unchanged.
        DJXSdk.service().searchDrama(keyword.value, true, 1, 20, object : IDJXService.IDJXCallback<Any> {
            override fun onSuccess(result: Any?, others: DJXOthers?) {
                // Both callbacks dismiss the loading indicator before handling the outcome.
                dismissLoading()
                val data = result as MutableList<DJXDrama>?
                data?.let {
                    searchResults.postValue(it.toMutableList())
                    resultListener?.onResultsLoaded()
                }
            }

            override fun onError(error: DJXError) {
                dismissLoading()
                // An error clears any previous results.
                searchResults.postValue(mutableListOf())
            }
        })
    }
}
