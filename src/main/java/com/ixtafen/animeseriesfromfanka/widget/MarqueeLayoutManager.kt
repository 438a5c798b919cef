/*
 * Non-reversed linear layout manager whose smooth scrolls run at a pace set by the mutable speed
 * field. smoothScrollToPosition builds a LinearSmoothScroller that asks this manager for the
 * scroll direction and derives its time per pixel from speed, then starts it toward the target
 * position.
 */
package com.ixtafen.animeseriesfromfanka.widget

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

//跑马灯
class MarqueeLayoutManager(
    context: Context?,
    orientation: Int,
    var speed: Float
) : LinearLayoutManager(context, orientation, false) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val linearSmoothScroller =
            object : LinearSmoothScroller(recyclerView.context) {
                override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                    return this@MarqueeLayoutManager.computeScrollVectorForPosition(
                        targetPosition
                    )
                }

                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // The result is milliseconds per pixel, so a larger speed scrolls slower;
                    // speed 10 at density 2 gives 5 ms per pixel.
                    return speed / displayMetrics.density
                }
            }
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
