/*
 * Holds the locations of the bundled agreement pages, the parts of the request endpoint, and the
 * novel server base. NOVEL_SERVER is a var, unlike the rest, so it can be reassigned while the app
 * runs.
 */
package com.welsalia.common

/**
 * 协议页面与接口地址（协议随应用打包在 assets 中）
 */
object AhzyUrls {
    const val USER_AGREEMENT = "file:///android_asset/user_agreement.html"
    const val PRIVACY_POLICY = "file:///android_asset/privacy_policy.html"

    // 通用请求接口：本机
    const val API_SCHEME = "http"
    const val API_HOST = "localhost"
    /**
     * Scheme, host and port are kept apart so callers can build the request address from them.
     */
    const val API_PORT = 8080

    // 小说下载服务器：小说的下载地址（如 txt/niguang.txt）相对它解析；本机运行和测试时指向本机的替代服务器
    var NOVEL_SERVER = "https://novel.example.com/"
}
