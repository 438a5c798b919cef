/*
 * Callbacks for a single tap, a double tap, and the start and end of a long press on a view.
 */
package com.bytedance.sdk.djx.core.business.view.controller

interface OnControllerClickListener {
    /**
     * 单击view
     */
    fun onSingleTab()

    /**
     * 双击view
     */
    fun onDoubleTab()

    /**
     * 长按开始
     */
    fun startLongClick()

    /**
     * 长按结束
     */
    fun stopLongClick()
}
