/*
 * Koin factory that builds a CategoryListViewModel from the Application resolved in the given
 * scope and ignores any parameters passed with the request.
 */
package app.viewmodel

import android.app.Application

import com.ixtafen.animeseriesfromfanka.module.drama.CategoryListViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CategoryListViewModelDefinition : Function2<Scope, ParametersHolder, CategoryListViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CategoryListViewModel {
        return CategoryListViewModel(scope.get<Application>())
    }
}
