/*
 * A clickable span that logs the tap and opens WebPageFragment. If url has an http, https or file
 * prefix, it is loaded as a web address; otherwise the string is passed to the same fragment as
 * HTML content through ActivityStarter. The text is drawn in the given color, or in the theme's
 * colorPrimary when none is given.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.common.TabLayoutHelper
import com.welsalia.common.module.web.WebPageFragment

/**
 * 点击后打开网页页面显示指定链接或 html 内容
 * @param context 上下文
 * @param textColor 文字颜色，如果为 null，那就使用 colorPrimary
 * @param name 名称
 * @param url 链接，不以 http://、https://、file:// 开头时作为 html 内容显示
 */
class PolicyTextSpan(
    private val context: Context,
    private val textColor: Int?, // null 则使用 colorPrimary
    private val name: String,
    private val url: String,
) : ClickableSpan() {

    override fun onClick(view: View) {
        TabLayoutHelper.trackClick(view, name)
        if (!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("file://")) {
            ActivityStarter.from(context)
                .put("title", name)
                .put("html", url)
                .put("need_close", false)
                .put("need_toolbar", true)
                .put("need_status_bar", true)
                .put("close_color", null)
                .startFragment(WebPageFragment::class.java, null)
            // Returning here stops the HTML path from also starting the URL page below.
            return
        }
        WebPageFragment.start(context, url, name, false, null, true, true)
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            // A textColor that is not null always wins; only null makes the code read
            // colorPrimary, with green as the fallback.
            if (textColor != null) {
                ds.color = textColor
            } else {
                val typedArray =
                    context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                ds.color = typedArray.getColor(0, Color.GREEN)
                typedArray.recycle()
            }
            ds.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

}
