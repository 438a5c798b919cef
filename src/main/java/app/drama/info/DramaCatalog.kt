/*
 * Holds fixed text for seven dramas and builds each drama's intro page. Each lookup takes a
 * 1-based index and subtracts one before reading the parallel arrays, so an index of 0 or above 7
 * throws ArrayIndexOutOfBoundsException. getEpisodeList combines the cover, the synopsis and the
 * episode blurbs into one list of VideoDescribe rows.
 */
package app.drama.info

import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.data.bean.VideoData
import com.ixtafen.animeseriesfromfanka.data.bean.VideoDescribe

/**
 * 分类页的静态剧集目录：剧集列表、简介和分集介绍（编号 1~7 与 DramaListInitializer 的顺序一致）
 */
object DramaCatalog {

    // 简介
    private val synopses = arrayOf(
        "一个从不肯吃亏的职场新人，在尔虞我诈的公司里凭着较真的性格一路反击，把每一次委屈都变成了翻身的机会。",
        "朝鲜王朝时期，一场神秘的疫病席卷全国，王世子为了拯救百姓，踏上了与活死人和权谋同时搏斗的旅途。",
        "少女时期遭受校园暴力的文东恩，用十几年的时间精心布局，向当年的施暴者们展开一场冷静而彻底的复仇。",
        "财阀千金洪海仁与来自乡下的丈夫白贤宇，在婚姻危机与病痛之中重新找回彼此，谱写一段笑中带泪的爱情。",
        "生活在京畿道边缘的三兄妹，厌倦了两点一线的通勤人生，决定各自“出走”，寻找真正的自由与被爱的感觉。",
        "患有阿斯伯格综合征的青年和刚出狱的叔叔一起经营遗物整理公司，在一件件遗物中读懂逝者未说完的故事。",
        "白天是普通上班族、夜晚却变成另一个人的她，被卷入一桩连环失踪案，必须在日与夜之间找出真相。"
    )

    // 分集介绍
    private val episodes = arrayOf(
        arrayOf("第1集：入职第一天就被抢走功劳，她当场拿出录音。", "第2集：部门聚餐的账单风波，她算清了每一分钱。", "第3集：面对上司的刁难，她用规章制度一一化解。"),
        arrayOf("第1集：国王病重的传闻四起，世子决定亲自查明真相。", "第2集：南方小镇出现怪病，医女发现了不寻常的线索。", "第3集：夜幕降临，城门之外传来此起彼伏的嘶吼。"),
        arrayOf("第1集：十八岁的冬天，她带着满身伤痕离开了学校。", "第2集：成为老师的她，来到了施暴者女儿的班级。", "第3集：一盘围棋，让她找到了复仇计划中最重要的盟友。"),
        arrayOf("第1集：结婚三年，白贤宇偷偷写好了离婚协议书。", "第2集：一纸诊断书，让两个人的关系出现了转机。", "第3集：回到龙头里的老家，洪海仁第一次放下了骄傲。"),
        arrayOf("第1集：每天往返首尔四个小时，廉美贞觉得自己快要耗尽。", "第2集：她对沉默寡言的具先生说出了“请崇拜我”。", "第3集：三兄妹在田埂上第一次聊起了各自的出走计划。"),
        arrayOf("第1集：父亲突然离世，韩格鲁必须独自面对整理遗物的工作。", "第2集：叔叔赵尚久出狱后，被迫成为了他的监护人。", "第3集：一箱旧信件，揭开了一位老人守护一生的秘密。"),
        arrayOf("第1集：每到午夜，她的身体就会变成另一个人的模样。", "第2集：同事接连失踪，所有线索都指向夜晚的她。", "第3集：她决定在日落之前，把真相告诉唯一相信她的人。")
    )

    /** 全部剧集（乱序） */
    fun getDramaList(): List<VideoData> = DramaListInitializer()

    /** 第 [index] 部剧（从 1 开始）的简介 */
    fun getSynopsis(index: Int): String = synopses[index - 1]

    /** 第 [index] 部剧的介绍页：封面图和分集介绍 */
    fun getEpisodeList(index: Int): List<VideoDescribe> {
        // The cover drawables are in the same order as synopses and episodes, so index 3 picks
        // level3.
        val cover = arrayOf(R.drawable.level1, R.drawable.level2, R.drawable.level3, R.drawable.level4,
            R.drawable.level5, R.drawable.level6, R.drawable.level7)[index - 1]
        // Rows always come out in this order: a row built with 2 that carries the cover, a row
        // built with 1 that holds the synopsis, then one row built with 1 for each episode. With
        // three episodes per drama, each call returns five rows.
        return listOf(VideoDescribe(2, imgRes = cover), VideoDescribe(1, getSynopsis(index))) +
            episodes[index - 1].map { VideoDescribe(1, it) }
    }
}
