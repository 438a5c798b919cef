/*
 * Builds the Media3 SimpleCache used for video data, combining the preferred cache directory with
 * the database provider resolved from the scope.
 */
package di

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.io.File

object VideoCacheProvider : Function2<Scope, ParametersHolder, SimpleCache> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SimpleCache {
        val context = scope.get<Context>()
        val provider = scope.get<StandaloneDatabaseProvider>()
        // The cache sits in a "ringtone" subfolder and evicts least recently used content once it
        // exceeds 1024 * 1024 * 1024 bytes, that is 1 GiB.
        return SimpleCache(
            File(
                context.externalCacheDir ?: context.cacheDir,
                "ringtone"
            ),
            LeastRecentlyUsedCacheEvictor(1024L * 1024L * 1024L),
            provider
        )
    }
}
