/*
 * Resolves the Android Context from the Koin scope and returns its cache directory, turning any
 * lookup failure into a missing-context error.
 */
package di

import android.content.Context
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.io.File

object CacheDirProvider : Function2<Scope, ParametersHolder, File> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): File {
        val context = try { scope.get<Context>() } catch (e: Exception) {
            throw MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
        }
        // externalCacheDir is null when shared storage is unavailable, so the internal cache
        // directory is the fallback.
        return context.externalCacheDir ?: context.cacheDir
    }
}
