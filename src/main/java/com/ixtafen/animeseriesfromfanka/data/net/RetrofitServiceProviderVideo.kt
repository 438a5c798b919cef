/*
 * Builds the Retrofit proxy for VideoApi. getVideoApi takes the inherited getAhzyBaseUrl, and
 * genRetrofitClients pairs a fresh OkHttpClient with a builder whose converters come from the
 * overridden addConverterFactories, which adds Gson. Each getVideoApi call builds a new client.
 */
package com.ixtafen.animeseriesfromfanka.data.net

import com.google.gson.Gson
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Objects
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

import provider.MainApiProvider
import retrofit2.Retrofit

class RetrofitServiceProviderVideo(private val gson: Gson) : MainApiProvider() {

    /**
     * Any build failure, such as an invalid base URL, is rethrown as a RuntimeException that keeps
     * the cause.
     */
    private fun genRetrofitClient(baseUrl: String): Retrofit {
        return try {
            genRetrofitClients(baseUrl)
        } catch (e: Exception) {
            throw RuntimeException("Failed to create Retrofit client", e)
        }
    }

    /**
     * All timeouts are in milliseconds; each default of 1000 * 10 is 10 seconds.
     */
    fun genRetrofitClients(
        baseUrl: String,
        connectTimeout: Long = 1000 * 10,
        readTimeout: Long = 1000 * 10,
        writeTimeout: Long = 1000 * 10
    ): Retrofit {
        return Retrofit.Builder().apply {
            baseUrl(baseUrl)
            callFactory(
                OkHttpClient.Builder().apply {
                    connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                    writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                }.build()
            )
            // This must run before build so the converter is registered on this builder.
            addConverterFactories(this)
        }.build()
    }

    override fun addConverterFactories(builder: Retrofit.Builder) {
        Objects.requireNonNull(gson, "gson == null")
        builder.run {
            addConverterFactory(GsonConverterFactory.create(gson))
        }
    }

    fun getVideoApi(): VideoApi = genRetrofitClient(getAhzyBaseUrl()).create(VideoApi::class.java)

}
