/*
 * Registers the view models listed here as Koin factories, so each injection builds a fresh
 * instance instead of sharing one. Most entries are inline lambdas that pass in the Application
 * from the resolving scope. A few entries delegate to standalone definition objects that have the
 * same Scope-and-parameters function shape. Every entry goes through the private factory helper,
 * which adds it without a qualifier, so each view model is looked up by its type alone. Among the
 * inline lambdas, only the VipViewModel entry reads an injected parameter.
 */
package app.viewmodel

import android.app.Application

import com.ixtafen.animeseriesfromfanka.module.book.BookViewModel
import com.ixtafen.animeseriesfromfanka.module.book.DetailViewModel
import com.ixtafen.animeseriesfromfanka.module.collection.CollectionViewModel
import com.ixtafen.animeseriesfromfanka.module.create.PlayDetailModel
import com.ixtafen.animeseriesfromfanka.module.create.PlayShortViewModel
import com.ixtafen.animeseriesfromfanka.module.drama.DramaDetailViewModel
import com.ixtafen.animeseriesfromfanka.module.drama.DramaTextDetailViewModel
import com.ixtafen.animeseriesfromfanka.module.drama.DramaViewModel
import com.ixtafen.animeseriesfromfanka.module.drama.TheaterPageTabViewModel
import com.ixtafen.animeseriesfromfanka.module.guide.GuideViewModel
import com.ixtafen.animeseriesfromfanka.module.home.CategoryViewModel
import com.ixtafen.animeseriesfromfanka.module.home.VideoDescViewModel
import com.ixtafen.animeseriesfromfanka.module.icp.IcpDramaViewModel
import com.ixtafen.animeseriesfromfanka.module.main.MainViewModel
import com.ixtafen.animeseriesfromfanka.module.mine.HistoryViewModel
import com.ixtafen.animeseriesfromfanka.module.mine.MineViewModel
import com.ixtafen.animeseriesfromfanka.module.mine.bookshelf.BookshelfViewModel
import com.ixtafen.animeseriesfromfanka.module.mine.vip.VipViewModel
import com.ixtafen.animeseriesfromfanka.module.money.MoneyViewModel
import com.ixtafen.animeseriesfromfanka.module.playlet.CreateDetailViewModel
import com.ixtafen.animeseriesfromfanka.module.playlet.PlayletDetailViewModel
import com.ixtafen.animeseriesfromfanka.module.playlet.PlayletViewModel
import com.ixtafen.animeseriesfromfanka.module.playlet.TheaterListViewModel
import com.ixtafen.animeseriesfromfanka.module.record.RecordViewModel
import com.ixtafen.animeseriesfromfanka.module.search.SearchViewModel
import com.ixtafen.animeseriesfromfanka.module.tab.TabViewModel

import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a factory definition for [T] in the module's root scope, adds it to the
 * module's definition set.
 */
private inline fun <reified T : Any> Module.factory(noinline definition: Scope.(ParametersHolder) -> T) {
    // Passing null as the qualifier means the definition is keyed by its type only.
    factory(null, definition)
}

/**
 * Because this object implements Function1<Module, Unit>, it can be passed wherever a Module
 * configuration block of type Module.() -> Unit is expected.
 */
object ViewModelModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Each lambda runs with the resolving Scope as its receiver, so get<Application>() looks
        // up the Application at every creation and fails if none is registered.
        module.factory { HistoryViewModel(get<Application>()) }
        module.factory { SearchViewModel(get<Application>()) }
        // Definition objects such as this one have the same Scope-and-ParametersHolder shape as
        // the lambdas, so they can be passed directly as the definition argument.
        module.factory(definition = CategoryListViewModelDefinition)
        module.factory(definition = TheaterViewModelDefinition)
        module.factory(definition = AuditTheaterViewModelDefinition)
        module.factory { DramaTextDetailViewModel(get<Application>()) }
        module.factory { DramaDetailViewModel(get<Application>()) }
        module.factory { DramaViewModel(get<Application>()) }
        module.factory { CollectionViewModel(get<Application>()) }
        module.factory(definition = HomeViewModelDefinition)
        module.factory { MainViewModel(get<Application>()) }
        module.factory { MineViewModel(get<Application>()) }
        module.factory { TabViewModel(get<Application>()) }
        module.factory { GuideViewModel(get<Application>()) }
        module.factory { BookViewModel(get<Application>()) }
        module.factory { DetailViewModel(get<Application>()) }
        module.factory { MoneyViewModel(get<Application>()) }
        module.factory { IcpDramaViewModel(get<Application>()) }
        // Here it is the ParametersHolder, and it.get() takes VipViewModel's second constructor
        // argument from the parameters supplied at injection. Callers resolving VipViewModel must
        // therefore pass a parameter of the matching type.
        module.factory { VipViewModel(get<Application>(), it.get()) }
        module.factory { RecordViewModel(get<Application>()) }
        module.factory { CategoryViewModel(get<Application>()) }
        module.factory { VideoDescViewModel(get<Application>()) }
        module.factory { TheaterPageTabViewModel(get<Application>()) }
        module.factory { PlayShortViewModel(get<Application>()) }
        module.factory { BookshelfViewModel(get<Application>()) }
        module.factory { PlayletViewModel(get<Application>()) }
        module.factory { PlayletDetailViewModel(get<Application>()) }
        module.factory { CreateDetailViewModel(get<Application>()) }
        module.factory { TheaterListViewModel(get<Application>()) }
        module.factory(definition = TheaterAuditDetailViewModelDefinition)
        // Each type appears only once in this list. A second registration of the same type would
        // share the same type-only key.
        module.factory(definition = PlayDetailModelDefinition)
    }
}
