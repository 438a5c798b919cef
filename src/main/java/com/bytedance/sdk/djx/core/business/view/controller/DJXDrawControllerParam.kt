/*
 * Draw widget options; the like and favorite buttons stay visible unless set to hide.
 */
package com.bytedance.sdk.djx.core.business.view.controller

import com.bytedance.sdk.djx.params.DJXWidgetParam

data class DJXDrawControllerParam(
    val hideLikeBtn: Boolean = false, //是否隐藏点赞按钮
    val hideFavorBtn: Boolean = false //是否隐藏收藏按钮
) : DJXWidgetParam()
