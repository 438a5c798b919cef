/*
 * Prepares the welfare page's LitePal data. init rewrites the seven-day sign-in cycle whenever no
 * row is dated today, and seeds four avatar frames when none exist.
 */
package com.ixtafen.animeseriesfromfanka.module.record

import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.data.bean.SignBean
import com.ixtafen.animeseriesfromfanka.data.bean.ThemeBean
import com.ixtafen.animeseriesfromfanka.utils.DateTimestampUtils
import org.litepal.LitePal

/**
 * 福利页的本地数据：7 天签到周期和头像框列表（LitePal），应用启动时准备
 */
object WelfareData {

    /** 第 1 到 7 天签到领取的金币 */
    private val signCoins = intArrayOf(100, 200, 300, 400, 500, 600, 1000)

    fun init() {
        // A row counts as today's only when its date equals dayTimestamp(0) exactly.
        val today = DateTimestampUtils.dayTimestamp(0)
        val week = LitePal.findAll(SignBean::class.java)
        // 周期里没有今天：从今天开始新的 7 天周期（复用原来的行）
        if (week.none { it.date == today }) {
            // Row i gets day i+1 and the i-th coin amount; for example, index 6 becomes day 7 with
            // 1000 coins and date dayTimestamp(6). Existing rows are overwritten in findAll order
            // and missing rows are created, so a table with three rows ends up with seven.
            signCoins.forEachIndexed { index, coins ->
                val bean = week.getOrNull(index) ?: SignBean()
                bean.count = coins
                bean.day = index + 1
                bean.isSigned = false
                bean.date = DateTimestampUtils.dayTimestamp(index)
                bean.save()
            }
        }
        // 兑换一个头像框需要 10000 金币
        if (LitePal.findAll(ThemeBean::class.java).isEmpty()) {
            listOf(
                ThemeBean(1, "活力橙", 10000, false, R.drawable.avatar_frame_1),
                ThemeBean(2, "星空银", 10000, false, R.drawable.avatar_frame_2),
                ThemeBean(3, "闪耀金", 10000, false, R.drawable.avatar_frame_3),
                ThemeBean(4, "冰晶蓝", 10000, false, R.drawable.avatar_frame_4)
            ).forEach { it.save() }
        }
    }
}
