package app.viewmodel

import android.app.Application

import com.ixtafen.animeseriesfromfanka.module.drama.AuditTheaterViewModel

import org.koin.core.scope.d

object AuditTheaterViewModelDefinition : Function2<d, nc.a_2, AuditTheaterViewModel> {
    override fun invoke(
        scope: d,
        parametersHolder: nc.a_2
    ): AuditTheaterViewModel {
        val application = scope.c(null, Application::class, null) as Application
        return AuditTheaterViewModel(application)
    }
}
