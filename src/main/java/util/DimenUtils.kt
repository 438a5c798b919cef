/*
 * Converts dp to pixels with rounding: at density 1.5, 3 dp gives 4.5 + 0.5, which truncates to 5
 * px.
 */
package util

import android.content.Context

object DimenUtils {
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = dp2px(context, dp)
}
