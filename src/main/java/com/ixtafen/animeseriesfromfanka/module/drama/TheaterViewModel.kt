/*
 * Loads short-drama data from the DJX SDK and returns it in two ways: the watch history through
 * historyLiveData, and the category list by refilling categories and then calling
 * listener.onCategoriesLoaded. It also receives the sticky DJXSdkInit EventBus event and forwards
 * it as onSdkInitialized. If listener is null when a callback or event arrives, that notification
 * is simply dropped.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.ixtafen.animeseriesfromfanka.data.event.DJXSdkInit
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseViewModel
import util.ToastHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TheaterViewModel(app: Application):MYBaseViewModel(app) {
    /**
     * This list is replaced wholesale on each successful load, and the listener should read it
     * only after onCategoriesLoaded.
     */
    val categories: ArrayList<String> = ArrayList<String>()
    val historyLiveData: MutableLiveData<List<DJXDrama>> =
        MutableLiveData<List<DJXDrama>>()
    private val isSdkInitialized: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    var listener: TheaterCallback? = null

    override fun isRegisterEventBus(): Boolean = true

    // 继续观看：最近观看的短剧
    fun loadHistory() {
        DJXSdk.service().getDramaHistory(1, 1, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
                // postValue works from any thread. Null data becomes an empty list, so observers
                // never receive null, and they cannot tell an error from an empty history.
                historyLiveData.postValue(data.orEmpty())
            }

            override fun onError(error: DJXError) {
                historyLiveData.postValue(emptyList())
            }
        })
    }

    fun loadCategories() {

        DJXSdk.service().requestDramaCategoryList(object : IDJXService.IDJXCallback<List<String>> {
            override fun onSuccess(
                data: List<String>?,
                others: DJXOthers?
            ) {
                // The list is cleared first so that repeated loads do not duplicate entries. Null
                // data leaves it empty, but the listener is still notified.
                this@TheaterViewModel.categories.clear()
                if (data != null) {
                    this@TheaterViewModel.categories.addAll(
                        data
                    )
                }
                if (listener != null) {
                    listener!!.onCategoriesLoaded()
                }
                dismissLoading()
            }

            // On failure the categories list and the listener are left untouched, so any earlier
            // list stays in place.
            override fun onError(error: DJXError) {
                ToastHelper.show(app,"短剧分类获取失败")
                // Both outcomes end with dismissLoading, so a loading state opened by the caller
                // is always closed.
                dismissLoading()
            }
        })
    }

    /**
     * Because the subscription is sticky, the last DJXSdkInit posted before registration is still
     * delivered, and it runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: DJXSdkInit) {
        if (this.listener != null) {
            this.listener!!.onSdkInitialized()
        }
    }

    interface TheaterCallback {
        fun onCategoriesLoaded()
        fun onSdkInitialized()
    }
}
