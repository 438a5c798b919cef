package di

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PreferencesProvider : Function2<Scope, ParametersHolder, SharedPreferences> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SharedPreferences {
        val sp = p1.get<Context>().getSharedPreferences("configs", Context.MODE_PRIVATE)
        return sp
    }
}
