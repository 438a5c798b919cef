/*
 * Generic result contract that exposes a success flag, a payload of type T and a message string.
 */
package com.ixtafen.animeseriesfromfanka.data.bean

interface IBaseBean<T> {
    fun isSuccess(): Boolean
    fun data(): T
    fun message(): String
}
