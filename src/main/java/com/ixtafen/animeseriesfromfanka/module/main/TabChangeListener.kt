/*
 * Shows an ad through TopOnAdHelper on every tab change and passes a completion callback that does
 * nothing.
 */
package com.ixtafen.animeseriesfromfanka.module.main

import android.widget.TabHost
import com.welsalia.common.topon.TopOnAdHelper

class TabChangeListener(private val activity: MainActivity) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        TopOnAdHelper.showAd(
            activity, ActionAdapter(NoOpAction))
    }
}
