package catalog

/**
 * 一部已备案的短剧：短剧 id 和备案号
 */
class DramaInfo(val dramaId: Long, val icpNumber: String)
