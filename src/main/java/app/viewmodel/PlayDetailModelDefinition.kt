/*
 * Koin factory that creates a PlayDetailModel from the scope's Application each time it is
 * invoked; the parameters holder is not read.
 */
package app.viewmodel

import android.app.Application

import com.ixtafen.animeseriesfromfanka.module.create.PlayDetailModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PlayDetailModelDefinition : Function2<Scope, ParametersHolder, PlayDetailModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PlayDetailModel {
        return PlayDetailModel(scope.get<Application>())
    }
}
