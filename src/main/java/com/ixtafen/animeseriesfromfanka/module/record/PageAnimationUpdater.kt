package com.ixtafen.animeseriesfromfanka.module.record

import android.animation.ValueAnimator

class PageAnimationUpdater(val fragment: CheckFragment) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(it: ValueAnimator) {
        var value =  it.animatedValue as Int
        fragment.currentIndex = (fragment.currentIndex + 1) % fragment.prizeCount
        if (fragment.currentIndex == fragment.centerIndex) {
            fragment.currentIndex = (fragment.currentIndex + 1) % fragment.prizeCount
        }
        fragment.updateGridHighlight()
    }
}
