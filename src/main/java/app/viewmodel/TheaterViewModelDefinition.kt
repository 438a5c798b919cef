/*
 * Koin definition that constructs a TheaterViewModel; ViewModelModuleDefinition registers it as a
 * factory.
 */
package app.viewmodel

import android.app.Application

import com.ixtafen.animeseriesfromfanka.module.drama.TheaterViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TheaterViewModelDefinition : Function2<Scope, ParametersHolder, TheaterViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TheaterViewModel {
        // The Application comes from the scope, and the parameter holder is unused.
        return TheaterViewModel(scope.get<Application>())
    }
}
