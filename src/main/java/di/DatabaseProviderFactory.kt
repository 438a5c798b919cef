package di

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DatabaseProviderFactory : Function2<Scope, ParametersHolder, StandaloneDatabaseProvider>{
    override fun invoke(p1: Scope, p2: ParametersHolder): StandaloneDatabaseProvider {
        return StandaloneDatabaseProvider(p1.get<Context>())
    }
}
