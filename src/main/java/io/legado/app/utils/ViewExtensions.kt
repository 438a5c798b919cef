/*
 * Helpers for building screens in code: a short toast, dp-to-pixel conversion, and a padded
 * vertical LinearLayout. Two adders create a centred text button or a linear RecyclerView and
 * attach it to a ViewGroup with matching layout params.
 */
package io.legado.app.utils

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun Context.toastOnUi(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * This truncates rather than rounds: at density 2.75, 3 dp gives 8.25 and so 8 px.
 */
fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

/** 代码创建的竖排布局 */
fun Context.verticalLayout(paddingDp: Int = 16): LinearLayout = LinearLayout(this).apply {
    orientation = LinearLayout.VERTICAL
    dpToPx(paddingDp).let { setPadding(it, it, it, it) }
}

/** 加一个文字按钮；weight > 0 时在横排中平分宽度 */
fun ViewGroup.addTextButton(text: CharSequence, weight: Float = 0f, onClick: ((View) -> Unit)? = null): TextView {
    val tv = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        context.dpToPx(10).let { setPadding(it, it, it, it) }
        onClick?.let { click -> setOnClickListener { click(it) } }
    }
    // A positive weight needs zero width so that the LinearLayout parent splits the free width by
    // weight; with no weight the button just wraps its text.
    val lp = if (weight > 0f) LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight)
    else ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    addView(tv, lp)
    return tv
}

/** 加一个列表 */
fun ViewGroup.addRecyclerView(horizontal: Boolean = false, weight: Float = 0f): RecyclerView {
    val rv = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, if (horizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL, false)
    }
    // With a weight, height 0 lets a vertical LinearLayout parent give the list its share of the
    // leftover height instead of its content height.
    val height = if (weight > 0f) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
    addView(rv, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, weight))
    return rv
}
