package app.databinding

/**
 * 链式构建器的基类，B 为具体的构建器类型
 */
open class BaseBuilder<B : BaseBuilder<B>>
