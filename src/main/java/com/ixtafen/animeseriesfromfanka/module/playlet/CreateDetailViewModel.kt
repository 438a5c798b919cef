/*
 * Builds a fixed list of five PlayBean entries and picks one as currentBean, using the integer
 * "type" argument as the index. The list order therefore decides which type value maps to which
 * entry.
 */
package com.ixtafen.animeseriesfromfanka.module.playlet

import com.ixtafen.animeseriesfromfanka.R
import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.base.AhzyViewModel
import com.ixtafen.animeseriesfromfanka.data.bean.PlayBean

class CreateDetailViewModel(app: Application) : AhzyViewModel(app) {
    var type = 0
    lateinit var currentBean: PlayBean
    val beans = ArrayList<PlayBean>()

    override fun onArgumentsReceived(arguments: Bundle?) {
        // Throws if no arguments bundle arrived. A bundle without "type" yields 0, which selects
        // the first entry.
        type = arguments?.getInt("type")!!
        // title followed by two drawable resource ids
        beans.add(PlayBean("复仇逆袭", R.drawable.create_bg1, R.drawable.create_detail1))
        beans.add(PlayBean("爱情陷阱", R.drawable.create_bg2, R.drawable.create_detail2))
        beans.add(PlayBean("悬疑脑洞", R.drawable.create_bg3, R.drawable.create_detail3))
        beans.add(PlayBean("职业反差", R.drawable.create_bg4, R.drawable.create_detail4))
        beans.add(PlayBean("奇幻惊悚", R.drawable.create_bg5, R.drawable.create_detail5))
        // Valid type values are 0 to 4. Any other value makes get throw IndexOutOfBoundsException,
        // and currentBean stays uninitialised.
        currentBean = beans.get(type)

    }

}
