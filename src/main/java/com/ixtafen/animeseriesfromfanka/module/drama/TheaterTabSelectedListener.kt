/*
 * Only a tab selection does work: it runs a no-op action on the TheaterListFragment, then reports
 * the selection to ThinkingData tab tracking. Reselection and unselection are ignored.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.google.android.material.tabs.TabLayout

class TheaterTabSelectedListener(val fragment: TheaterListFragment) : TabLayout.OnTabSelectedListener{
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        fragment.runAction(
            TheaterTabSelectedListener.NoOpAction.instance
        )
        ThinkingDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    /**
     * A Function0 that does nothing, shared through one instance that every selection reuses.
     */
    class NoOpAction : Function0<Unit> {
        override fun invoke() {}
        companion object {
            val instance: Function0<Unit> = NoOpAction()
        }
    }
}
