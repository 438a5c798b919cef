/*
 * Routes a click by integer type: type 0 starts the good-comment ad flow in a coroutine on the
 * activity, and any other value forwards to the keyboard tool popup's character handler. Each
 * branch casts the three untyped arguments to its own classes.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.rainy.dialog.CommonBindDialog
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.ui.widget.keyboard.KeyboardToolPop
import kotlinx.coroutines.launch

class SwitchClickListener(
    private val type: Int,
    private val owner: Any?,
    private val payload: Any?,
    private val extra: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val activity = owner as AhzyMainActivity<*, *>
                val bindDialog = payload as CommonBindDialog<AhzyDialogGoodCommentBinding>
                val dialog = extra as Dialog?
                activity.launch { activity.goodCommentCoroutine(bindDialog, dialog) }
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }

            else -> {
                val adapter = owner as KeyboardToolPop.Adapter
                val holder = payload as ItemViewHolder
                val pop = extra as KeyboardToolPop
                KeyboardToolPop.Adapter.onCharClick(adapter, holder, pop, view)
            }
        }
    }
}
