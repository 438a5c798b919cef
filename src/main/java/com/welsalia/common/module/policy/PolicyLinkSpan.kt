/*
 * A clickable span that logs the tap and opens WebPageFragment with the user agreement for type 0,
 * or with the privacy policy for any other type. It draws its text in the theme's colorPrimary
 * without an underline.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.common.AhzyUrls
import com.welsalia.common.AdManager
import com.welsalia.common.common.TabLayoutHelper
import com.welsalia.common.module.web.WebPageFragment

/**
 * 点击后打开网页页面显示对应协议
 * @param context 上下文
 * @param type 0 用户协议， 1 隐私政策
 */
class PolicyLinkSpan(
    private val context: Context,
    private val type: Int,
    private val title: String, // 父类 ClickableSpan 没有 title
) : ClickableSpan() {

    override fun onClick(view: View) {
        TabLayoutHelper.trackClick(view, title)
        // vivo 渠道打开隐私政策时设置空回调
        if (type == 1 && AdManager.getChannel(context) == "vivo") {
            WebPageFragment.callback = EmptyWebCallback()
        }
        WebPageFragment.start(
            context, when (type) {
                0 -> AhzyUrls.USER_AGREEMENT
                else -> AhzyUrls.PRIVACY_POLICY
            }, title, false, null, true, true
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        // If reading the theme fails, the error is printed and the paint keeps its previous color
        // and underline.
        try {
            val typedArray =
                context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            // Green is the fallback when the theme has no colorPrimary.
            ds.color = typedArray.getColor(0, Color.GREEN)
            typedArray.recycle()
            ds.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Both callback methods are empty, so they do nothing.
     */
    class EmptyWebCallback : WebPageFragment.Callback {
        override fun onFinish() {
        }

        override fun onTick() {
        }
    }
}
