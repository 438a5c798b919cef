/*
 * Invoked as a function on a DefaultDecoration, it sets the video item divider drawable with the
 * given stretch flag, then the given orientation.
 */
package com.drake.brv.utils

import com.ixtafen.animeseriesfromfanka.R
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

class DividerConfigurator(val stretch: Boolean, val orientation:  DividerOrientation) : (DefaultDecoration) -> Unit {
    private val dividerRes = R.drawable.video_item_divider

    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDrawable(dividerRes, stretch)
        decoration.orientation = orientation
    }
}
