// 代替 BRV（com.github.liangjingkanji:BRV，只在 JitPack 发布）的 DividerOrientation：分割线方向。
package com.drake.brv.annotaion

enum class DividerOrientation {
    /** 竖线，分隔横向列表的条目 */
    VERTICAL,

    /** 横线，分隔纵向列表的条目 */
    HORIZONTAL,
}
