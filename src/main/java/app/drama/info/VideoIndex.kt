package app.drama.info

/** 列表中被点击的视频的位置 */
typealias VideoIndex = Int
