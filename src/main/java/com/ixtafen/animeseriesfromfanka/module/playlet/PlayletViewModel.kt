/*
 * View model holding a fixed in-memory list of seven hot dramas for the audit-mode list. It also
 * holds unusedBeans, a mutable list that starts empty.
 */
package com.ixtafen.animeseriesfromfanka.module.playlet

import android.app.Application
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.data.bean.HotBean
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseViewModel

/**
 * 审核模式的短剧列表（热门短剧）
 */
class PlayletViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * The list is built once per view model instance and is read-only. The entries use the
     * drawables level1 through level7 in order as their images.
     */
    val allBeans: List<HotBean> = listOf(
        HotBean(1, 0, "重生之我在豪门当保姆", 80, "都市 逆袭 豪门", "林晓 周子墨",
            "被豪门赶出家门的保姆意外重生回到十年前，这一次她决定改写所有人的命运。", R.drawable.level1),
        HotBean(2, 1, "闪婚后傅先生马甲藏不住了", 100, "甜宠 闪婚 总裁", "苏念 傅景深",
            "为了应付家人催婚，她和一个陌生男人闪婚，却发现丈夫的身份一个比一个惊人。", R.drawable.level2),
        HotBean(3, 0, "长安少年行", 60, "古装 权谋 成长", "陈一鸣 沈青禾",
            "落魄世家的少年只身入长安，在朝堂与江湖之间一步步揭开家族覆灭的真相。", R.drawable.level3),
        HotBean(4, 1, "我在乡下开民宿", 50, "乡村 治愈 创业", "许暖 江野",
            "大城市打拼失意的女孩回到老家开起民宿，在青山绿水间找回了生活的意义。", R.drawable.level4),
        HotBean(5, 0, "神医下山", 90, "都市 医术 逆袭", "楚风 叶清雪",
            "隐居山中的年轻神医奉师命下山，凭一手绝世医术搅动了整座城市的风云。", R.drawable.level5),
        HotBean(6, 1, "回到八零做首富", 70, "年代 致富 家庭", "王小禾 赵建国",
            "一觉醒来回到八十年代，她带着一家人摆地摊、开工厂，过上了红火的日子。", R.drawable.level6),
        HotBean(7, 0, "深夜食堂的秘密", 40, "悬疑 美食 温情", "顾北 林夏",
            "只在深夜营业的小食堂里，每一道菜背后都藏着一位客人不愿提起的往事。", R.drawable.level7)
    )

    /**
     * Starts empty, and nothing in this class adds to it.
     */
    val unusedBeans: MutableList<HotBean> = mutableListOf()
}
