/*
 * Holds the play duration taken from the screen's arguments and a page size set once at
 * construction: 5 in small-page mode, otherwise 20.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import android.app.Application
import android.os.Bundle
import com.welsalia.common.util.AdOptionHolder
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseViewModel

class DramaDetailViewModel(app: Application) : MYBaseViewModel(app) {

    var playDuration: Int = 0

    var pageSize: Int = 5

    init {
        pageSize = if (AdOptionHolder.isSmallPageMode()) 5 else 20
    }

    override fun onArgumentsReceived(arguments: Bundle?) {
        // A null bundle or an absent key leaves playDuration at 0.
        playDuration = arguments?.getInt("key_drama_play_duration", 0) ?: 0
    }
}
