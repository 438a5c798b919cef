/*
 * Holds the state for a video detail page: it reads navigation arguments and any saved video from
 * the SavedStateHandle, builds a random list of fake comments from fixed pools of avatars,
 * nicknames, texts and provinces, and fetches video data once. All of this work happens in init.
 * The comments therefore stay the same for the ViewModel's lifetime, and the request starts as
 * soon as the ViewModel is created. The first fetched item replaces videoData, and observers of
 * that LiveData receive it.
 */
package com.ixtafen.animeseriesfromfanka.module.video

import com.ixtafen.animeseriesfromfanka.R
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixtafen.animeseriesfromfanka.data.bean.CommnetBean
import com.ixtafen.animeseriesfromfanka.data.bean.VideoBean
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * 视频详情的ItemViewModel
 * @param savedStateHandle Jetpack Navigation的安全传参方式
 */
class VideoDetailItemViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    dataSource: VideoDataSource
) : MYBaseViewModel(app) {

    // 导航参数：typeId
    val typeId: String = savedStateHandle.get<String>("typeId") ?: ""

    // 导航参数：position
    val position: Int = savedStateHandle.get<Int>("position") ?: 0

    // 视频数据
    val videoData = savedStateHandle.getLiveData<VideoBean?>("data")

    private val loadingTime = MutableLiveData(3)

    /**
     * 加载状态
     */
    val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)

    //
    // 评论显示的省份
    //
    val provinces = listOf(
        "安徽省",
        "广东省",
        "北京市",
        "天津市",
        "河北省",
        "山西省",
        "辽宁省",
        "江苏省",
        "浙江省",
        "上海市",
        "湖南省",
        "福建省",
        "四川省",
        "云南省",
        "海南省"
    )

    //
    // 评论头像的图片资源
    //
    val avatarResIds = listOf(
        R.drawable.ic_head1,
        R.drawable.ic_head2,
        R.drawable.ic_head3,
        R.drawable.ic_head4,
        R.drawable.ic_head5,
        R.drawable.ic_head6,
        R.drawable.ic_head7,
        R.drawable.ic_head8,
        R.drawable.ic_head9,
        R.drawable.ic_head10,
        R.drawable.ic_head11,
        R.drawable.ic_head12,
        R.drawable.ic_head13,
        R.drawable.ic_head14,
        R.drawable.ic_head15,
        R.drawable.ic_head16,
        R.drawable.ic_head17,
        R.drawable.ic_head18,
        R.drawable.ic_head19,
        R.drawable.ic_head20,
        R.drawable.ic_head21,
        R.drawable.ic_head22,
        R.drawable.ic_head23,
        R.drawable.ic_head24,
        R.drawable.ic_head25,
        R.drawable.ic_head26,
        R.drawable.ic_head27,
        R.drawable.ic_head28,
        R.drawable.ic_head29,
        R.drawable.ic_head30
    )

    //
    // 评论的昵称
    //
    val nicknames = listOf(
        "浮夢",
        "苏小夏",
        "四季樱花",
        "不奢望承诺",
        "蛋定得玩蛋",
        "甜了个蜜",
        "伪心",
        "顾晨兮",
        "昨天已太远",
        "风月客",
        "九狸",
        "颜尘依",
        "踢纸上燒寂寞",
        "半壶老酒",
        "把脸迎向阳光",
        "岁月静好",
        "桃子味女孩",
        "萌喵喵",
        "梓懿",
        "尾睛",
        "月幕几许",
        "讨喜冤家",
        "灵魂洁癖",
        "顾挽",
        "小鹿仙",
        "无话可说",
        "新人旧梦",
        "皆成旧梦",
        "火烧屁屁哦",
        "大白话"
    )

    //
    // 评论的内容
    //
    val commentTexts = listOf(
        "看了你的视频，感觉很好看，点个赞支持一下!",
        "这个视频好有趣啊，看了好几遍都没有厌倦，太棒了",
        "你的视频真的太有创意了，总是能带给我很大的惊喜!",
        "我好喜欢你的微笑，让我觉得世界真的很美好，希望你永远开心!",
        "节奏感特别好，跟着视频一起摇起来，感觉自己也变成了主角!",
        "你的内心世界一定充满了阳光和正能量，愿你一直拥有最美好的生活!",
        "这个视频好有共鸣啊，看完之后决定去实践一下，谢谢你的启发!",
        "每次看到你的视频，总是让我快乐起来，你的精神状态真的很值得学习!",
        "细节处理得很好，让我自己也想学一下，能学到很多手艺真的是太棒了!",
        "你的视频让我感受到了家的温暖，谢谢你的分享!",
        "生活就像抖音，有时候你得快进，有时候得放慢，才能找到真正精彩的部分。",
        "“评论区的灵魂歌手在此，我的歌声无以轮比。”",
        "“生活不是赶路，是感受路，因为总有一些热爱藏在沿途的山海。”",
        "其实折磨你的，从来不是任何人的绝情，也不是糟糕的事，而是你心存幻想的期待。",
        "你的视频真是太棒了，每次看都能发现新的亮点。",
        "你的视频就像一道光，照亮了我平淡的生活，每个瞬间都让人心动不已。",
        "我看着你们面对面还依然陷在最里面我会祝福半天",
        "我就在这里不等风也不等你酒也不好喝猫也不好养路灯也时闪时亮我还是去找你吧",
        "你的视频作品，无论是从内容选取还是到剪辑制作，都显示出深厚的功底和独到的见解，令人赞赏。",
        "视频中的创意和想法新颖独特，让人眼前一亮，展现了你无限的创造力和才华。",
        "视频制作精良，画面清晰，色彩鲜艳，给人以视觉上的极大享受。",
        "视频中的音乐和画面完美融合，给人以极大的艺术享受，令人陶醉。",
        " 你的视频作品，无论是从内容到形式，都显示出你的独特风格和深厚的艺术修养。",
        "视频内容紧凑，情节跌宕起伏，让人一路观看下来，紧张刺激，欲罢不能。",
        "视频制作专业，从剧本到拍摄，每一个环节都体现了你的专业素养和对作品的热爱。",
        "你的视频内容丰富，制作精良，观看后让人印象深刻，实为佳作。",
        "视频中的每一个细节都处理得恰到好处，色彩的搭配、画面的流动，都展现出了极高的艺术水准",
        "你的视频制作专业，从剧本到拍摄，每一个环节都体现了你的用心和热情，是一部值得细细品味的作品。",
        "视频制作认真细致，每一个镜头都经过精心设计，让人印象深刻。"
    )

    // 随机生成的评论列表
    val comments: ArrayList<CommnetBean>

    /**
     * Kotlin runs property initializers and init blocks from top to bottom, so the pools, typeId
     * and position are already set when this block reads them.
     */
    init {
        // 随机生成2到200条评论
        comments = arrayListOf()
        // Both ranges include their ends: if (2..200).random() returns 5, the loop runs for index
        // 1 to 5 and adds five comments.
        for (index in 1..(2..200).random()) {
            // Each field is drawn on its own, so nicknames, avatars and texts can repeat across
            // comments; the last argument joins hours and province, so 3 and 广东省 give "3小时前·广东省".
            val item = CommnetBean(
                avatarResIds.random(),
                nicknames.random(),
                commentTexts.random(),
                "${(1..9).random()}小时前" + "·" + "${provinces.random()}"
            )
            comments.add(item)
        }

        // 请求视频数据，取返回列表的第一条（请求失败或列表为空时只记下错误，视频数据不变）
        viewModelScope.launch(CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
            // The coroutine runs in viewModelScope, so the request is cancelled if the ViewModel
            // is cleared; it uses the typeId and position read from the navigation arguments
            // above.
            val baseData = dataSource.api.videoList(typeId, position, 1)
            val data = baseData.data
            // The response is unwrapped in two steps: baseData.data first, then its data list,
            // whose first element is shown.
            val video = data.data
            // Setting the value of a LiveData from getLiveData also stores the video in the
            // SavedStateHandle under "data". The value can be set directly here because
            // viewModelScope runs on the main dispatcher.
            videoData.value = video[0]
        }
    }
}
