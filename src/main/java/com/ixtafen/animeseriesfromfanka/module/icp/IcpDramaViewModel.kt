/*
 * Holds drama list state for a screen and relays the drama SDK's start event to a listener that
 * reloads the dramas. The subscription is sticky, so an event posted before this model subscribed
 * is still delivered.
 */
package com.ixtafen.animeseriesfromfanka.module.icp

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.data.dao.DramaLiveDao
import com.ixtafen.animeseriesfromfanka.data.dao.MyDatabase
import com.ixtafen.animeseriesfromfanka.data.event.DJXSdkInit
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IcpDramaViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * If this is null when the event arrives, the reload request is dropped.
     */
    var callback: ReloadListener? = null
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    val dramas = MutableLiveData<List<DJXDrama>>()
    val dramaDao: DramaLiveDao = MyDatabase.getDataBase(app).dramaDao()
    val dramaIds = arrayListOf<Long>()

    interface ReloadListener {
        fun reloadDramas()
    }

    // Reload once the drama SDK reports that it has started
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: DJXSdkInit) {
        // Runs on the main thread, so the listener can touch UI directly.
        callback?.reloadDramas()
    }
}
