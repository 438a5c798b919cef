/*
 * On each animation frame, moves the fragment's highlighted index one step forward, wrapping at
 * prizeCount and skipping centerIndex, then redraws the grid highlight.
 */
package com.ixtafen.animeseriesfromfanka.module.record

import android.animation.ValueAnimator

class PageAnimationUpdater(val fragment: CheckFragment) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        fragment.currentIndex = (fragment.currentIndex + 1) % fragment.prizeCount
        // With prizeCount 9 and centerIndex 4, index 3 steps to 4, then on to 5.
        if (fragment.currentIndex == fragment.centerIndex) {
            fragment.currentIndex = (fragment.currentIndex + 1) % fragment.prizeCount
        }
        fragment.updateGridHighlight()
    }
}
