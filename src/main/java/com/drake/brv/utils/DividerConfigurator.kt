package com.drake.brv.utils

import androidx.core.content.ContextCompat
import com.ixtafen.animeseriesfromfanka.R
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

class DividerConfigurator(val stretch: Boolean, val orientation:  DividerOrientation) : (DefaultDecoration) -> Unit {
    private val dividerRes = R.drawable.video_item_divider

    override fun invoke(decoration: DefaultDecoration) {
        val drawable = ContextCompat.getDrawable(decoration.j, dividerRes)
        require(drawable != null) { "Drawable cannot be find" }
        decoration.n = drawable
        decoration.l = stretch
        decoration.k = orientation
    }
}
