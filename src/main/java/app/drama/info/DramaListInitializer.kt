/*
 * Builds a catalogue of seven dramas and returns them in random order. Each entry pairs a title
 * and a cover drawable with the synopsis and episode list that DramaCatalog gives for the same
 * index, from 1 to 7.
 */
package app.drama.info

import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.data.bean.VideoData

/**
 * As a function object, it can be passed wherever a no-argument List supplier is expected, and
 * each call rebuilds the list.
 */
object DramaListInitializer: () -> List<VideoData> {
    /**
     * shuffled returns a new list, so callers must not assume a list position matches a
     * DramaCatalog index.
     */
    override fun invoke(): List<VideoData> {
        // 创建一个视频列表，包含多个视频数据对象
        return listOf(
            // 第一个视频数据对象：因为不想吃亏
            VideoData("因为不想吃亏", R.drawable.level1, DramaCatalog.getSynopsis(1), DramaCatalog.getEpisodeList(1)),
            // 第二个视频数据对象：王国
            VideoData("王国", R.drawable.level2, DramaCatalog.getSynopsis(2), DramaCatalog.getEpisodeList(2)),
            // 第三个视频数据对象：黑暗荣耀
            VideoData("黑暗荣耀", R.drawable.level3, DramaCatalog.getSynopsis(3), DramaCatalog.getEpisodeList(3)),
            // 第四个视频数据对象：泪之女王
            VideoData("泪之女王", R.drawable.level4, DramaCatalog.getSynopsis(4), DramaCatalog.getEpisodeList(4)),
            // 第五个视频数据对象：我的出走日记
            VideoData("我的出走日记", R.drawable.level5, DramaCatalog.getSynopsis(5), DramaCatalog.getEpisodeList(5)),
            // 第六个视频数据对象：我是遗物整理师
            VideoData("我是遗物整理师", R.drawable.level6, DramaCatalog.getSynopsis(6), DramaCatalog.getEpisodeList(6)),
            // 第七个视频数据对象：她的日与夜
            VideoData("她的日与夜", R.drawable.level7, DramaCatalog.getSynopsis(7), DramaCatalog.getEpisodeList(7))
        ).shuffled() // 将列表洗牌，以随机顺序返回视频数据对象
    }
}
