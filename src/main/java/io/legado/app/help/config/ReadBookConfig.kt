/*
 * Holds the reading settings in one object: style presets, font, header and footer tip settings, a
 * night-theme flag and txt table-of-contents rules. Each property is read from a private
 * SharedPreferences file when the object is first touched. Lists are decoded from JSON by Gson,
 * and built-in defaults apply when a key is missing or unreadable. Changes stay in memory until
 * save writes them all back.
 */
package io.legado.app.help.config

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.legado.app.data.entities.TxtTocRule
import io.legado.app.utils.CustomColor
import io.legado.app.utils.appCtx

/**
 * 阅读设置：排版样式、字体、页眉页脚与 txt 目录规则，存于 SharedPreferences
 */
object ReadBookConfig {

    /** 一套阅读样式：背景与文字 */
    data class Config(
        var name: String = "",
        var bgStr: String = "free_0_moren.png",
        var textColor: String = "#99000000",
        var textSize: Int = 18,
        var lineSpacingExtra: Int = 8
    ) {
        /**
         * Looks up the day background colour string for bgStr and parses it, and parseColor throws
         * on a string it cannot read.
         */
        fun bgColor(): Int = Color.parseColor(CustomColor.getDayBgColor(bgStr))

        fun textColorInt(): Int = Color.parseColor(textColor)
    }

    // 页眉/页脚显示的内容
    val tipNames = arrayOf("章节名", "书名", "页码", "进度")

    // 免费背景（vip 背景不在这里提供）
    val freeBgs = listOf(
        "free_0_moren.png", "free_1_nuanhuangse.png", "free_2_danlanse.png",
        "free_3_huyanlv.png", "free_4_danfense.png"
    )

    /**
     * Paired by index with freeBgs when the default styles are built, so both lists must keep the
     * same length.
     */
    private val styleNames = listOf("默认", "暖黄", "淡蓝", "护眼", "淡粉")

    private val prefs get() = appCtx.getSharedPreferences("legado_read_config", Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * A missing or undecodable entry gives five default styles, one per free background, each
     * named from styleNames and coloured from its background.
     */
    val configList: ArrayList<Config> = load("configList", object : TypeToken<ArrayList<Config>>() {})
        ?: ArrayList(freeBgs.mapIndexed { i, bg -> Config(styleNames[i], bg, CustomColor.getDayTextColor(bg)) })

    val tocRules: ArrayList<TxtTocRule> = load("tocRules", object : TypeToken<ArrayList<TxtTocRule>>() {})
        ?: arrayListOf(
            TxtTocRule(1, "第N章/节/回/卷",
                "^[ \\t　]*(?:第[0-9０-９零〇一二两三四五六七八九十百千万壹贰叁肆伍陆柒捌玖拾佰仟]+[章节回卷集部篇]|序章|楔子|尾声|后记|番外).{0,30}$",
                "第一章 出发"),
            TxtTocRule(2, "Chapter N", "^[ \\t　]*(?:Chapter|CHAPTER)\\s*\\d+.{0,30}$", "Chapter 1 Start"),
            TxtTocRule(3, "数字+标题", "^[ \\t　]*\\d{1,5}[、.．:：][^\\n]{1,30}$", "1、出发")
        )

    var styleSelect: Int = prefs.getInt("styleSelect", 0)
    var textFont: String = prefs.getString("textFont", "") ?: ""
    var hideHeader: Boolean = prefs.getBoolean("hideHeader", false)
    var hideFooter: Boolean = prefs.getBoolean("hideFooter", false)
    var tipHeader: Int = prefs.getInt("tipHeader", 0)
    var tipFooter: Int = prefs.getInt("tipFooter", 2)
    var isNightTheme: Boolean = prefs.getBoolean("isNightTheme", false)

    /**
     * An out-of-range styleSelect, such as 5 or -1 when there are five styles, falls back to the
     * first style.
     */
    val durConfig: Config get() = configList.getOrElse(styleSelect) { configList[0] }

    /** 每页字数，随字号变化 */
    val pageSize: Int get() = 9000 / durConfig.textSize

    fun typeface(): Typeface =
        if (textFont.isEmpty()) Typeface.DEFAULT else Typeface.create(textFont, Typeface.NORMAL)

    private fun <T> load(key: String, type: TypeToken<T>): T? =
        prefs.getString(key, null)?.let { runCatching { gson.fromJson<T>(it, type.type) }.getOrNull() }

    fun save() {
        // apply updates memory at once and writes to disk in the background without reporting
        // errors.
        prefs.edit()
            .putString("configList", gson.toJson(configList))
            .putString("tocRules", gson.toJson(tocRules))
            .putInt("styleSelect", styleSelect)
            .putString("textFont", textFont)
            .putBoolean("hideHeader", hideHeader)
            .putBoolean("hideFooter", hideFooter)
            .putInt("tipHeader", tipHeader)
            .putInt("tipFooter", tipFooter)
            .putBoolean("isNightTheme", isNightTheme)
            .apply()
    }
}
