package di

import android.content.Context
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.io.File

object CacheDirProvider : Function2<Scope, ParametersHolder, File> {
    override fun invoke(p1: Scope, p2: ParametersHolder): File {
        val context = try { p1.get<Context>() } catch (e: Exception) {
            throw MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
        }
        val cacheDir = context.externalCacheDir ?: let {context.cacheDir}
        return cacheDir
    }
}
