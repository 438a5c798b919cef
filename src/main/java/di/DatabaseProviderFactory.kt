/*
 * Builds a Media3 StandaloneDatabaseProvider from the scope's Context, which VideoCacheProvider
 * later requests from the scope.
 */
package di

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DatabaseProviderFactory : Function2<Scope, ParametersHolder, StandaloneDatabaseProvider>{
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): StandaloneDatabaseProvider {
        return StandaloneDatabaseProvider(scope.get<Context>())
    }
}
