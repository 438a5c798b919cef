package app.viewmodel

import android.app.Application

import com.ixtafen.animeseriesfromfanka.module.drama.TheaterViewModel

import org.koin.core.scope.d

object TheaterViewModelDefinition : Function2<d, nc.a_2, TheaterViewModel> {
    override fun invoke(scope: d, parametersHolder: nc.a_2): TheaterViewModel {
        val application = scope.c(null, Application::class, null) as Application
        return TheaterViewModel(application)
    }
}
