package catalog

/**
 * 已备案的短剧（审核模式的剧场只展示这些），备案号显示在播放页
 */
object IcpRegistry {

    /** 备案记录 */
    @JvmField
    val records: List<DramaInfo> = listOf(
        DramaInfo(1001, "网微剧备字(2024)第01127号"),
        DramaInfo(1005, "网微剧备字(2024)第00876号"),
        DramaInfo(1007, "网微剧备字(2024)第01302号"),
        DramaInfo(1011, "网微剧备字(2024)第00958号"),
        DramaInfo(1014, "网微剧备字(2024)第01044号"),
        DramaInfo(1018, "网微剧备字(2024)第01215号"),
        DramaInfo(1020, "网微剧备字(2024)第00731号"),
        DramaInfo(1024, "网微剧备字(2024)第01389号"),
        DramaInfo(1026, "网微剧备字(2024)第00902号"),
        DramaInfo(1030, "网微剧备字(2024)第01166号"),
        DramaInfo(1034, "网微剧备字(2024)第01258号"),
    )

    /** 悬疑类，青少年模式下不展示 */
    private val suspense = setOf(1026L, 1030L)

    /** 全部备案短剧 */
    @JvmField
    val AdultAllowed: Collection<DramaInfo> = records

    /** 青少年模式下可看的备案短剧 */
    @JvmField
    val AdultFiltered: Collection<DramaInfo> = records.filter { it.dramaId !in suspense }
}
