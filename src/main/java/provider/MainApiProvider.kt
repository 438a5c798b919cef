/*
 * Builds the main API client once, on first access, from a base URL made of AhzyUrls' scheme, host
 * and port. The URL ends in "/", as Retrofit requires for a base URL.
 */
package provider

import com.welsalia.common.AhzyUrls
import com.welsalia.common.net.AhzyApi
import net.HttpClientConfig
import retrofit2.Retrofit

/**
 * 框架服务端的 Retrofit 配置：地址、转换器和接口实例
 */
open class MainApiProvider {

    /** 服务端地址：本机 */
    fun getAhzyBaseUrl(): String = "${AhzyUrls.API_SCHEME}://${AhzyUrls.API_HOST}:${AhzyUrls.API_PORT}/"

    open fun addConverterFactories(builder: Retrofit.Builder) {}

    val mainApi: AhzyApi by lazy { HttpClientConfig().genRetrofitClient(getAhzyBaseUrl()).create(AhzyApi::class.java) }
}
