/*
 * Builds a java.time formatter for eight-digit year-month-day strings in the given locale. It
 * needs API 26, so callers must check the SDK level first.
 */
package app.platform

import android.os.Build
import androidx.annotation.RequiresApi
import java.time.format.DateTimeFormatter
import java.util.Locale

object AppFunctions {
    /** 日期格式 yyyyMMdd */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun newDateFormatter(locale: Locale): DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd", locale)
}
