/*
 * Wraps a whole name in one PolicyTextSpan, so the entire text becomes a single link.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.text.Spannable
import android.text.SpannableString

/**
 * 隐私政策点击跳转链接
 */
object PolicySpanFactory {
    @JvmStatic
    fun createLinkSpan(
        context: Context,
        textColor: Int?, // null 则使用 colorPrimary
        name: String,
        url: String
    ): SpannableString =
        SpannableString(name).apply {
            // The bounds are exclusive, so text inserted later at either edge is not part of the
            // link.
            setSpan(
                PolicyTextSpan(context, textColor, name, url),
                0,
                name.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
}
