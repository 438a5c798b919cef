/*
 * An open class, so subclasses can reuse the builder. Each genRetrofitClient call creates a fresh
 * OkHttpClient, so clients made by separate calls share no connection pool.
 */
package net

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit 客户端：10 秒超时，Gson 转换
 */
open class HttpClientConfig {
    /**
     * Retrofit throws IllegalArgumentException when baseUrl is not a valid HTTP URL or does not
     * end in a slash.
     */
    fun genRetrofitClient(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(
            OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .build()
}


