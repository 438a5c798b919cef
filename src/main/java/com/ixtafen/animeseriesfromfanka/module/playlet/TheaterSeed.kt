/*
 * Seeds the LitePal theater table with six fixed theaters the first time the table is found empty.
 * A table with even one row is left untouched, so repeated calls insert nothing more.
 */
package com.ixtafen.animeseriesfromfanka.module.playlet

import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.data.bean.TheaterBean
import org.litepal.LitePal

/**
 * 审核模式剧场列表（TheaterAuditListFragment）的初始数据：LitePal 表里还没有剧场时写入
 */
object TheaterSeed {

    fun seedIfEmpty() {
        // findAll loads every row just to test for emptiness. Any existing row blocks the whole
        // seed, so a partly written seed is never completed later.
        if (LitePal.findAll(TheaterBean::class.java).isNotEmpty()) return
        // Each theater uses one drawable for all four image fields. Each save inserts its own row,
        // with no surrounding transaction.
        listOf(
            TheaterBean(name = "甜宠剧场", type = "甜宠 · 恋爱", logo = R.drawable.level1, top_img = R.drawable.level1,
                type_img = R.drawable.level1, detail_img = R.drawable.level1),
            TheaterBean(name = "逆袭剧场", type = "逆袭 · 爽剧", logo = R.drawable.level2, top_img = R.drawable.level2,
                type_img = R.drawable.level2, detail_img = R.drawable.level2),
            TheaterBean(name = "悬疑剧场", type = "悬疑 · 推理", logo = R.drawable.level3, top_img = R.drawable.level3,
                type_img = R.drawable.level3, detail_img = R.drawable.level3),
            TheaterBean(name = "古装剧场", type = "古装 · 权谋", logo = R.drawable.level4, top_img = R.drawable.level4,
                type_img = R.drawable.level4, detail_img = R.drawable.level4),
            TheaterBean(name = "都市剧场", type = "都市 · 职场", logo = R.drawable.level5, top_img = R.drawable.level5,
                type_img = R.drawable.level5, detail_img = R.drawable.level5),
            TheaterBean(name = "家庭剧场", type = "家庭 · 温情", logo = R.drawable.level6, top_img = R.drawable.level6,
                type_img = R.drawable.level6, detail_img = R.drawable.level6)
        ).forEach { it.save() }
    }
}
