/*
 * Functional callback, writable as a lambda, run after a dialog button is tapped.
 */
package com.ixtafen.animeseriesfromfanka.module.record

/**
 * 弹窗按钮点击后的回调（领取抽奖机会后开始抽奖）
 */
fun interface SignDialogCallback {
    fun invoke()
}
