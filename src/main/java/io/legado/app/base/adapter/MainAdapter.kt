/*
 * Binding adapter for the ivStrokeColor attribute on rounded images.
 */
package io.legado.app.base.adapter

import android.graphics.Color
import androidx.databinding.BindingAdapter
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

// 背景图的描边：选中项用传入的颜色描边，其余为透明
@BindingAdapter("ivStrokeColor")
fun bindIvStrokeColor(view: QMUIRadiusImageView2, color: String?) {
    // Border width is 2dp converted to pixels and truncated: at density 2.75 that is 5.5, so 5px.
    view.borderWidth = (2 * view.resources.displayMetrics.density).toInt()
    view.borderColor = if (color.isNullOrEmpty()) Color.TRANSPARENT else Color.parseColor(color)
}
