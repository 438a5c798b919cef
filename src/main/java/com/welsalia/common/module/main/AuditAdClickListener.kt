/*
 * Routes a click to one of three handlers chosen by the integer type given at construction, and
 * each branch casts the three untyped arguments to the classes it needs. Type 0 opens an audit ad
 * through the application, type 1 finds the clicked adapter row, and any other value forwards to
 * the table-of-contents rule dialog's handler. A cast throws if a caller pairs a type with
 * arguments of other classes.
 */
package com.welsalia.common.module.main

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.BaseItemBinder
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.AuditAdMaterial
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.ui.book.toc.rule.TxtTocRuleDialog

class AuditAdClickListener(
    private val type: Int,
    private val owner: Any?,
    private val payload: Any?,
    private val extra: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val application = owner as AhzyApplication
                val activity = payload as AhzyMainActivity<*, *>
                val material = extra as AuditAdMaterial
                application.openAuditAd(activity, material)
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }

            1 -> {
                val holder = owner as BaseViewHolder
                val adapter = payload as BaseBinderAdapter
                val listener = extra as BaseItemBinder<*, *>
                // A holder that is no longer bound reports NO_POSITION, and its clicks are
                // ignored.
                holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.run {
                    // Header rows come before the data, so with 2 headers, adapter position 5 maps
                    // to data index 3.
                    val position = this - adapter.headerLayoutCount
                    // The provider's default click handling does nothing.
                    adapter.data.getOrNull(position)?.let { }
                }
            }

            else -> {
                val adapter = owner as TxtTocRuleDialog.TocRegexAdapter
                val holder = payload as ItemViewHolder
                val dialog = extra as TxtTocRuleDialog
                TxtTocRuleDialog.TocRegexAdapter.onRuleClick(adapter, holder, dialog, view)
            }
        }
    }
}
