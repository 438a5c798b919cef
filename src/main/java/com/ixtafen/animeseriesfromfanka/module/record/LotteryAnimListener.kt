/*
 * Ends a lottery roll on a CheckFragment. Whether the animator finishes or is cancelled, it clears
 * isRolling. On finish it checks the drawn index against winningPositions, may move the highlight
 * to targetIndex, and then shows a toast.
 */
package com.ixtafen.animeseriesfromfanka.module.record

import android.animation.Animator
import util.ToastHelper

internal class LotteryAnimListener(val fragment: CheckFragment, val targetIndex: Int) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        fragment.isRolling = false
        // Read before any change, so the winning check uses the index the animation stopped on.
        val drawn = fragment.currentIndex
        // Only a position outside the winning set moves the highlight
        if (fragment.winningPositions.contains(drawn)) {
            ToastHelper.showToast(fragment, "很遗憾，抽中：手气有点差")
        } else {
            fragment.currentIndex = targetIndex
            fragment.updateGridHighlight()
            ToastHelper.showToast(fragment, "很遗憾，抽中：手气有点差")
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        fragment.isRolling = false
    }

    override fun onAnimationRepeat(animation: Animator) {}
}
