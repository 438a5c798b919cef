/*
 * Opens the app-private SharedPreferences file named "configs" from the scope's Context, so every
 * consumer of this provider shares that one file.
 */
package di

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PreferencesProvider : Function2<Scope, ParametersHolder, SharedPreferences> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SharedPreferences {
        return scope.get<Context>().getSharedPreferences("configs", Context.MODE_PRIVATE)
    }
}
