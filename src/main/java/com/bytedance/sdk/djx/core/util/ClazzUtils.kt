/*
 * Returns the receiver as T if it is one, else null; reified T makes the is-check possible.
 */
package com.bytedance.sdk.djx.core.util

/**
 * 获得实体类
 * @return T：实体类型
 */
inline fun <reified T> Any.asType(): T? {
    if (this is T) {
        return this
    }
    return null
}
