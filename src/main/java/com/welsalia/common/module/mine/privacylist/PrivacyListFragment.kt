/*
 * Privacy list page built with simplePage. It has rows that open the user agreement and privacy
 * policy in WebPageFragment, and, when the personalized_recommendation argument is true, a switch
 * that stores that preference through PrefsHelper under the same key.
 */
package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.fragment.app.Fragment
import com.welsalia.common.AhzyUrls
import com.welsalia.common.module.pageText
import com.welsalia.common.module.simplePage
import com.welsalia.common.module.web.WebPageFragment
import util.PrefsHelper

/**
 * 隐私清单：协议链接，个性化推荐开关（personalized_recommendation 为 true 时显示）
 */
class PrivacyListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Mutable, so the optional switch can be added after the two agreement rows.
        val views = mutableListOf<View>(
            pageText(context, "《用户协议》") { WebPageFragment.start(context, AhzyUrls.USER_AGREEMENT, "用户协议", 0) },
            pageText(context, "《隐私政策》") { WebPageFragment.start(context, AhzyUrls.PRIVACY_POLICY, "隐私政策", 0) }
        )
        // Missing arguments or a missing key read as false, and then no switch is added.
        if (arguments?.getBoolean("personalized_recommendation") == true) {
            views.add(Switch(context).apply {
                text = "个性化推荐"
                // Defaults to on when the preference has never been saved. Each toggle is saved
                // right away.
                isChecked = PrefsHelper.getBoolean(context, "personalized_recommendation", true)
                setOnCheckedChangeListener { _, checked -> PrefsHelper.put(context, "personalized_recommendation", checked) }
            })
        }
        // The list is spread into the vararg, so the rows appear in the order they were added.
        return simplePage(context, "隐私清单", *views.toTypedArray())
    }
}
