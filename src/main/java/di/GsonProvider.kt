/*
 * Supplies Gson with default settings; each invocation builds a new instance, and
 * RetrofitServiceProvider takes it from the scope.
 */
package di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GsonProvider : Function2<Scope, ParametersHolder, Gson>{
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Gson {
        return GsonBuilder().create()
    }
}
