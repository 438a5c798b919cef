/*
 * Supplies Koin with a recipe that builds an AuditTheaterViewModel from the Application found in
 * the resolving scope.
 */
package app.viewmodel

import android.app.Application

import com.ixtafen.animeseriesfromfanka.module.drama.AuditTheaterViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AuditTheaterViewModelDefinition : Function2<Scope, ParametersHolder, AuditTheaterViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): AuditTheaterViewModel {
        // Injected parameters are ignored, and resolution fails if no Application can be found in
        // the scope.
        return AuditTheaterViewModel(scope.get<Application>())
    }
}
