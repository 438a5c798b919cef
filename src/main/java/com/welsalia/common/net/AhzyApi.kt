package com.welsalia.common.net

/**
 * 框架服务端接口（应用目前不调用其中的请求）
 */
interface AhzyApi
