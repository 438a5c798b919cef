/*
 * Keeps a per-day count of remaining chances in SharedPreferences. When the stored day string
 * differs from today's, remain_chances is refilled to daily_max_chances (3 unless set) and the day
 * is saved.
 */
package app.drama.info

import android.content.SharedPreferences
import android.os.Build

import androidx.annotation.RequiresApi

import app.platform.AppFunctions

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

object DailyChances {
    /**
     * Must be assigned before any call here, or the lateinit access throws.
     */
    lateinit var sp: SharedPreferences

    @get:RequiresApi(Build.VERSION_CODES.O)
    val DATE_FORMATTER: DateTimeFormatter by lazy { AppFunctions.newDateFormatter(Locale.CHINA) }

    fun refreshDailyChances() {
        val lastDate = sp.getString("last_date", "")
        val today = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDate.now().format(DATE_FORMATTER)
        } else {
            java.text.SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(java.util.Date())
        }
        // The empty default on a first run never equals today, so the first call always fills the
        // count.
        if (lastDate != today) {
            sp.edit()
                .putInt("remain_chances", getDailyMaxChances())
                .putString("last_date", today)
                .apply()
        }
    }

    fun getRemainChances(): Int {
        refreshDailyChances()
        return sp.getInt("remain_chances", getDailyMaxChances())
    }

    fun getDailyMaxChances(): Int = sp.getInt("daily_max_chances", 3)
}
