/*
 * Maps a background image file name to ARGB hex color strings, a page fill color and a translucent
 * text color, with a fallback for unknown names.
 */
package io.legado.app.utils

object CustomColor {

    /**
     * Matching is exact and case-sensitive; any unlisted name yields "#FFF7F7F7", the same color
     * as the first entry.
     */
    fun getDayBgColor(bgStr: String): String {
        return when (bgStr) {
            "free_0_moren.png" -> "#FFF7F7F7"
            "free_1_nuanhuangse.png" -> "#FFF3E6CD"
            "free_2_danlanse.png" -> "#FFE8F3FA"
            "free_3_huyanlv.png" -> "#FFE4EDD9"
            "free_4_danfense.png" -> "#FFFDE4FB"
            "vip_0_lansexingqiu.webp" -> "#FF020E1B"
            "vip_1_yeseliaoren.webp" -> "#FF111518"
            "vip_2_gugongshenshou.webp" -> "#FFEED6BF"
            "vip_3_jiongjiong.webp" -> "#FFD9E5D2"
            "vip_4_shishu.webp" -> "#FFF3EBD3"
            else -> "#FFF7F7F7"
        }
    }

    /**
     * Only the two listed names give white text; all others give black, both at alpha 0x99, about
     * 60% opaque.
     */
    fun getDayTextColor(bgStr: String): String {
        return when (bgStr) {
            "vip_0_lansexingqiu.webp", "vip_1_yeseliaoren.webp" -> "#99FFFFFF"
            else -> "#99000000"
        }
    }
}
