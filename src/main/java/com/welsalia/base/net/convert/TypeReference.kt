/*
 * Reads T from the generic superclass of a subclass, so a subclass that does not name T as a type
 * argument fails the ParameterizedType cast.
 */
package com.welsalia.base.net.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 取得泛型参数的实际类型：object : TypeReference<List<Foo>>() {}.type
 */
abstract class TypeReference<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
