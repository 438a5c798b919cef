/*
 * Passes ChangeTabEvent posts from the event bus, on the main thread, to the registered
 * TabSelector so the activity switches to the requested tab index.
 */
package com.ixtafen.animeseriesfromfanka.module.main

import android.app.Application
import com.welsalia.common.module.main.AhzyMainViewModel
import com.ixtafen.animeseriesfromfanka.data.event.ChangeTabEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainViewModel(application: Application) : AhzyMainViewModel(application) {
    /**
     * Stays null until the activity sets it, and events that arrive before then are dropped.
     */
    var listener: TabSelector? = null

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    interface TabSelector {
        fun selectTab(tabIndex: Int)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeTabEvent) {
        listener?.selectTab(event.tabPosition)
    }
}
