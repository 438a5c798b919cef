/*
 * Gives millisecond timestamps for local midnight of days relative to today.
 */
package com.ixtafen.animeseriesfromfanka.utils

import java.util.Calendar

/**
 * 按天计算的时间戳：签到列表用它区分今天、过去和将来
 */
object DateTimestampUtils {

    enum class DateType { TODAY, PAST, FUTURE }

    /** 今天之后第 [offset] 天（负数为之前）零点的时间戳 */
    fun dayTimestamp(offset: Int): Long = Calendar.getInstance().run {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        // Truncating to midnight first and then adding days means offset -1 gives yesterday's
        // midnight, even across month and year ends.
        add(Calendar.DAY_OF_YEAR, offset)
        timeInMillis
    }
}
