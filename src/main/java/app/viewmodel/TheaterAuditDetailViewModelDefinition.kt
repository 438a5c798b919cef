/*
 * Koin factory that builds a TheaterAuditDetailViewModel with the Application taken from the
 * scope; the parameters holder is unused, so callers cannot pass extra arguments.
 */
package app.viewmodel

import android.app.Application

import com.ixtafen.animeseriesfromfanka.module.playlet.TheaterAuditDetailViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TheaterAuditDetailViewModelDefinition : Function2<Scope, ParametersHolder, TheaterAuditDetailViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TheaterAuditDetailViewModel {
        return TheaterAuditDetailViewModel(scope.get<Application>())
    }
}
