/*
 * LiveData observer whose type selects how a change reaches a fragment. Only type 2 acts: it sets
 * the audit theater view model's adult filter to whether the value is exactly true. Other types
 * are ignored.
 */
package com.ixtafen.animeseriesfromfanka.module.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.ixtafen.animeseriesfromfanka.module.drama.AuditTheaterFragment

/**
 * 数据变化时回调页面，type 选择页面
 */
class CallbackObserver(private val fragment: Fragment, private val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            // 青少年模式开关：审核剧场只展示青少年可看的短剧
            2 -> (fragment as AuditTheaterFragment).viewModel.adultFilterEnabled.value = value == true
        }
    }
}
