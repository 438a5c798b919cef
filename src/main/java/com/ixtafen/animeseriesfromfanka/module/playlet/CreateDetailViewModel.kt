package com.ixtafen.animeseriesfromfanka.module.playlet

import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.base.AhzyViewModel
import com.ixtafen.animeseriesfromfanka.data.bean.PlayBean

class CreateDetailViewModel(app: Application) : AhzyViewModel(app) {
    var type = 0
    lateinit var currentBean: PlayBean
    val beans = ArrayList<PlayBean>()

    override fun onArgumentsReceived(arguments: Bundle?) {
        type = arguments?.getInt("type")!!
        // title followed by two drawable resource ids
        beans.add(PlayBean("复仇逆袭", 2131231027, 2131231032))
        beans.add(PlayBean("爱情陷阱", 2131231028, 2131231033))
        beans.add(PlayBean("悬疑脑洞", 2131231029, 2131231034))
        beans.add(PlayBean("职业反差", 2131231030, 2131231035))
        beans.add(PlayBean("奇幻惊悚", 2131231031, 2131231036))
        currentBean = beans.get(type)

    }

}
