/*
 * Hands a view and its name straight to TabLayoutHelper.trackClick and returns whatever that call
 * returns.
 */
package com.welsalia.common.common

import android.view.View

object ViewStatUtil {
    @JvmStatic
    fun onClick(view: View, name: String) = TabLayoutHelper.trackClick(view, name)
}
