/*
 * Sends clicks from several screens through one View.OnClickListener. kind picks a branch, and the
 * three untyped targets are cast to the types that branch expects. Kind 0 redeems the fragment's
 * current theme for coins. Kinds 1, 2 and any other value forward to static handlers on other
 * adapters. Callers must pass the targets in the order each branch casts them, or a
 * ClassCastException is thrown.
 */
package com.ixtafen.animeseriesfromfanka.module.record

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ixtafen.animeseriesfromfanka.data.bean.RecordInfo
import com.ixtafen.animeseriesfromfanka.data.bean.ThemeBean
import com.rainy.dialog.CommonBindDialog
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.ui.book.read.TextActionMenu
import io.legado.app.ui.book.toc.rule.TxtTocRuleDialog
import io.legado.app.ui.file.FileManageActivity
import app.drama.info.today
import util.ToastHelper
import org.litepal.LitePal

// Shared click listener; kind selects which handler runs
class TaggedClickListener(
    val kind: Int,
    val target1: Any?,
    val target2: Any?,
    val target3: Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val d = target1 as Dialog?
                val fragment = target2 as RecordFragment
                val bindDialog = target3 as CommonBindDialog<*>
                d?.dismiss()
                // The balance must be strictly above 10000, so exactly 10000 takes the else
                // branch. signAllCount.value must be non-null.
                if ((fragment.signAllCount.value!!) > 10000) {
                    // Saves a RecordInfo carrying -10000 and today's date. It then finds the
                    // current theme's row by id and marks it exchanged. If no row matches, the
                    // safe call skips the update.
                    RecordInfo(-10000, 2, today()).save()
                    LitePal.where("id = ?", fragment.currentTheme!!.id.toString()).findFirst(ThemeBean::class.java)?.apply {
                        isExchange = true
                        save()
                    }
                } else {
                    ToastHelper.showToast(bindDialog, "金币不足")
                }
                // Tracked on both paths, after the redeem attempt.
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }

            1 -> {
                TextActionMenu.Adapter.onActionClick(
                    target1 as TextActionMenu.Adapter,
                    target2 as ItemViewHolder,
                    target3 as TextActionMenu,
                    view,
                )
            }

            2 -> {
                // The argument order differs from the other branches: target2 is the adapter and
                // target1 is the dialog.
                TxtTocRuleDialog.TocRegexAdapter.onEditClick(
                    target2 as TxtTocRuleDialog.TocRegexAdapter,
                    target3 as ItemViewHolder,
                    target1 as TxtTocRuleDialog,
                    view,
                )
            }

            else -> {
                FileManageActivity.FileAdapter.onFileClick(
                    target1 as FileManageActivity.FileAdapter,
                    target2 as ItemViewHolder,
                    target3 as FileManageActivity,
                    view,
                )
            }
        }
    }
}
