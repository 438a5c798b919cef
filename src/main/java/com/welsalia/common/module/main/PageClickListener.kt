/*
 * Handles clicks for several screens, chosen by the integer type: closing a dialog before an
 * income ad, stepping through the teenager-mode password pages, removing selected dramas from
 * favorites, leaving the VIP page, and forwarding reading-config and search-result clicks to
 * static handlers. Both untyped arguments are cast in each branch, so a type passed with arguments
 * of other classes throws on click.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View
import androidx.core.os.bundleOf
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.util.ActivityStack
import com.welsalia.base.util.ActivityStarter
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.module.setpwd.AhzyTeenagerInputPwdCommonFragment
import com.bytedance.sdk.djx.DJXSdk
import com.ixtafen.animeseriesfromfanka.module.collection.CollectionFragment
import com.ixtafen.animeseriesfromfanka.module.main.MainActivity
import com.ixtafen.animeseriesfromfanka.module.mine.vip.VipFragment
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.ui.book.read.config.BgTextConfigDialog
import io.legado.app.ui.book.searchContent.SearchContentAdapter

class PageClickListener(
    private val type: Int,
    private val owner: Any?,
    private val pageArg: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val dialog = owner as Dialog?
                val activity = pageArg as AhzyMainActivity<*, *>
                dialog?.dismiss()
                // The refresh action clears the ad tag and then calls afterIncomeAd once
                // showIncomeAd invokes it.
                activity.showIncomeAd(ClearAdTagAndRefreshAction(activity))
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }

            1 -> {
                // The flag names the password step: 1 opens the page as step 2, 2 carries the
                // entered code into step 3, and 3 saves it; a null or any other value does
                // nothing.
                val flag = owner as Int?
                val fragment = pageArg as AhzyTeenagerInputPwdCommonFragment
                if (flag != null && flag == 1) {
                    val starter = ActivityStarter.with(fragment)
                    starter.put("type", 2)
                    starter.start(AhzyTeenagerInputPwdCommonFragment::class.java, "2")
                } else if (flag != null && flag == 2) {
                    val binding = fragment.binding
                    val pwd = binding.verifyCode.text.toString()
                    val starter = ActivityStarter.with(fragment)
                    starter.put("pwd", pwd)
                    starter.put("type", 3)
                    starter.start(AhzyTeenagerInputPwdCommonFragment::class.java, "3")
                } else if (flag != null && flag == 3) {
                    val binding = fragment.binding
                    TeenagerModeManager.pwd = binding.verifyCode.text.toString()
                    // The new password is stored before the success tip is pushed.
                    ActivityStack.push(bundleOf("tips" to "密码修改成功"))
                }
            }

            2 -> {
                val dialog = owner as Dialog?
                val fragment = pageArg as CollectionFragment
                dialog?.dismiss()
                fragment.viewModel.showLoading("删除中...")
                // Only the callback for the last index is built with true; with 3 selected,
                // indexes 0 and 1 pass false and index 2 passes true. An empty selection sends no
                // requests.
                for (index in fragment.viewModel.selectedDramas.indices) {
                    DJXSdk.service().favorDrama(fragment.viewModel.selectedDramas[index].id, 1, false, com.ixtafen.animeseriesfromfanka.module.collection.RefreshCallback(index == fragment.viewModel.selectedDramas.size -1, fragment))
                }
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }
            3 -> {
                val dialog = owner as Dialog?
                val fragment = pageArg as VipFragment
                dialog?.dismiss()
                // The main screen is started before the fragment is finished, and only when the
                // page came from the guide.
                if (fragment.viewModel.fromGuide) {
                    MainActivity.Starter.start(fragment)
                }
                com.welsalia.base.util.FragmentUtil.finish(false, fragment)
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }

            4 -> {
                // Reading-config and search-result clicks are handed to static handlers along with
                // the same objects.
                val config = owner as ReadBookConfig.Config
                val dialog = pageArg as BgTextConfigDialog
                BgTextConfigDialog.onTextColorClick(config, dialog, view)
            }

            else -> {
                val adapter = owner as SearchContentAdapter
                val holder = pageArg as ItemViewHolder
                SearchContentAdapter.onResultClick(adapter, holder, view)
            }
        }
    }
}
