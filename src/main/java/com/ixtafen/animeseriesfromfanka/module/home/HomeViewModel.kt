/*
 * Holds the home screen's coin, cash and sign-in LiveData. It passes the sticky DJXSdkInit
 * EventBus event, on the main thread, to the single registered SdkInitListener.
 */
package com.ixtafen.animeseriesfromfanka.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixtafen.animeseriesfromfanka.data.event.DJXSdkInit
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeViewModel(app : Application) : MYBaseViewModel(app) {

    /**
     * Holds one listener; each call to setSdkInitListener replaces the previous one.
     */
    private var actionListener: SdkInitListener? = null

    val countLiveData = MutableLiveData(0)
    val yuanLiveData = MutableLiveData("0")
    val signedInLiveData = MutableLiveData(false)
    val extraCountLiveData = MutableLiveData(0)

    interface SdkInitListener {
        fun onSdkInitialized()
    }

    fun setSdkInitListener(action: SdkInitListener) {
        actionListener = action
    }

    override fun isRegisterEventBus() = true

    /**
     * Because the subscription is sticky, an event posted before registration is still delivered.
     * If no listener is set at that moment, the event has no effect.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: DJXSdkInit) {
        //sdk初始化完成事件
        actionListener?.onSdkInitialized()
    }

}
