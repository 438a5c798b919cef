/*
 * Holds a status code, message and payload; only code 200 reports success.
 */
package com.ixtafen.animeseriesfromfanka.data.bean

data class BaseBean<T>(val code: Int, val msg: String, val data: T) : IBaseBean<T> {

    override fun data(): T = data

    override fun isSuccess(): Boolean = code == 200

    override fun message(): String  = msg

}
