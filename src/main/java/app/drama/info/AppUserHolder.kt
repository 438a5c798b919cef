/*
 * Returns today's date as yyyyMMdd text in the default time zone.
 */
@file:JvmName("AppUserHolder")

package app.drama.info

import java.text.SimpleDateFormat
import java.util.Date

fun today(): String {
    return SimpleDateFormat("yyyyMMdd").format(Date())
}
