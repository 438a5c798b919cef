// 代替 BRV（com.github.liangjingkanji:BRV，只在 JitPack 发布）的全局配置 BRV：
// 条目布局中数据模型变量的 BR id，Application 里设置，例如 BRV.modelId = BR.modelId。
package com.drake.brv.utils

object BRV {
    /** -1 表示未设置：条目只创建不绑定数据 */
    var modelId: Int = -1
}
