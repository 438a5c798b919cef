/*
 * Builds simple pages in code rather than from a layout file. simplePage stacks a 48dp title row,
 * made of a back icon and a 17sp title, above the given views in a vertical LinearLayout. pageText
 * makes the 15sp text rows that the settings fragments pass in as content.
 */
package com.welsalia.common.module

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import navigation.BackClickListener

/**
 * 简单页面：带返回按钮的标题栏和内容
 */
internal fun simplePage(context: Context, title: String, vararg content: View): View {
    val density = context.resources.displayMetrics.density
    // pad is 16dp in pixels. At density 2.0 it is 32 px, which gives the back icon 24 px on each
    // side and gives content views 32 px left and right and 16 px top and bottom.
    val pad = (16 * density).toInt()
    return LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        // Lets the page keep clear of the system bars instead of drawing under the status bar.
        fitsSystemWindows = true
        addView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(ImageView(context).apply {
                setImageResource(com.welsalia.common.R.drawable.ahzy_ic_back)
                setPadding(pad * 3 / 4, pad * 3 / 4, pad * 3 / 4, pad * 3 / 4)
                setOnClickListener(BackClickListener())
            })
            addView(TextView(context).apply {
                text = title
                textSize = 17f
            })
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (48 * density).toInt()))
        // Each content view's own padding is overwritten with the page padding before it is added,
        // in the order given.
        content.forEach { view ->
            view.setPadding(pad, pad / 2, pad, pad / 2)
            addView(view)
        }
    }
}

internal fun pageText(context: Context, text: String, onClick: View.OnClickListener? = null): TextView =
    TextView(context).apply {
        this.text = text
        textSize = 15f
        // With a null onClick the text gets no listener and is display only.
        onClick?.let { setOnClickListener(it) }
    }
