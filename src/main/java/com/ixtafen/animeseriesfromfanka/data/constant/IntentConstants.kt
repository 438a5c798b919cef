/*
 * Collects string keys for passing values between screens; all values are distinct, so no two keys
 * here collide.
 */
package com.ixtafen.animeseriesfromfanka.data.constant

object IntentConstants {
    //详情
    const val INTENT_DETAIL ="intent_detail"
    //详情
    const val INTENT_BEAN ="intent_bean"
    //热门搜索
    const val INTENT_HOTBEAN ="INTENT_HOTBEAN"
    //是否是第一次打开
    const val INTENT_FROM_GUIDE ="INTENT_FROM_GUIDE"
    //条例标识
    const val INTENT_ICP ="INTENT_ICP"
    /**
     * This key has a key_ prefix instead of INTENT_, and its value is distinct from the others, so
     * it can sit in the same bundle.
     */
    const val KEY_DRAMA_PLAY_DURATION = "key_drama_play_duration"
    //指定位置
    const val INTENT_POSITION ="INTENT_POSITION"
    //来自会员
    const val FROM_MEMBER ="from_member"
    //剧场右侧列表点击
    const val INTENT_ITEM_BOOK_DETAIL ="intent_item_book_detail"
    //剧场具体的分类
    const val DRAMA_CATEGORY ="drama_category"

    //小说Url
    const val NOVEL_URL ="novel_url"
    //小说数据
    const val NOVEL_DATA ="novel_data"

    //videoData
    const val videoData ="videoData"
}
