/*
 * Groups Koin video bindings: singletons for the database and the cache and download directories,
 * plus preferences recreated on each lookup.
 */
package di

import androidx.media3.common.util.UnstableApi
import org.koin.core.qualifier.named
import org.koin.dsl.module

object VideoModules {
    val cacheDirQualifier = named("VIDEO_CACHE_DIR")
    val downloadDirQualifier = named("VIDEO_DOWNLOAD_DIR")

    @UnstableApi
    val videoModule = module {
        single(definition = DatabaseProviderFactory)

        single(qualifier = cacheDirQualifier, definition = VideoCacheProvider)

        single(qualifier = downloadDirQualifier, definition = DownloadDirProvider)

        // factory yields a new instance on every resolution, unlike single.
        factory(definition = PreferencesProvider)
    }
}
