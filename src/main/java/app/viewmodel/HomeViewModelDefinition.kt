/*
 * Creates a HomeViewModel for Koin from the scope's Application and ignores any parameters passed
 * at resolution time.
 */
package app.viewmodel

import android.app.Application

import com.ixtafen.animeseriesfromfanka.module.home.HomeViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeViewModelDefinition : Function2<Scope, ParametersHolder, HomeViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HomeViewModel {
        // A new instance is constructed on each invocation.
        return HomeViewModel(scope.get<Application>())
    }
}
