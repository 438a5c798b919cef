/*
 * Shares one Moshi instance; addLast places the Kotlin reflection factory after the other
 * adapters.
 */
package http

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object RetrofitUtils {
    @JvmStatic
    val moshi: Moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
}
