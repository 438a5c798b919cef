/*
 * Describes an HTTP request as plain data: the url, the method, string params and headers, and a
 * JSON flag. newRequest starts a GET with empty maps.
 */
package com.welsalia.common.util

/**
 * 通用 http 请求描述
 */
object SimpleHttpUtil {

    enum class SimpleRequestMethod { Get, Post }

    class SimpleRequest(
        val url: String,
        var method: SimpleRequestMethod = SimpleRequestMethod.Get,
        val params: MutableMap<String, String> = mutableMapOf(),
        val headers: MutableMap<String, String> = mutableMapOf(),
        var isJson: Boolean = false
    )

    @JvmStatic
    fun newRequest(url: String): SimpleRequest = SimpleRequest(url)
}
