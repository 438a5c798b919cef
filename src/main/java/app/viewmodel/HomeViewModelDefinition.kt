package app.viewmodel

import android.app.Application

import com.ixtafen.animeseriesfromfanka.module.home.HomeViewModel

import org.koin.core.scope.d

object HomeViewModelDefinition : Function2<d, nc.a_2, HomeViewModel> {
    override fun invoke(scope: d, parametersHolder: nc.a_2): HomeViewModel {
        val application = scope.c(null, Application::class, null) as Application
        return HomeViewModel(application)
    }
}
