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

import org.koin.core.definition.Kind

/**
 * Builds a factory definition for [T] in the module's root scope, adds it to the
 * module's definition set and passes it to fc.a_2.a.
 */
private inline fun <reified T : Any> mc.a_2.factory(noinline definition: org.koin.core.scope.d.(nc.a_2) -> T) {
    val options = a(false)
    val beanDefinition = jc.a_2(a, T::class, null, definition, Kind.Factory, emptyList(), options)
    mc.b.a(this.d, beanDefinition)
    fc.a_2.a(beanDefinition)
}

object ViewModelModuleDefinition : Function1<mc.a_2, Unit> {
    override fun invoke(module: mc.a_2) {
        module.factory { HistoryViewModel(c(null, Application::class, null) as Application) }
        module.factory { SearchViewModel(c(null, Application::class, null) as Application) }
        module.factory(definition = CategoryListViewModelDefinition)
        module.factory(definition = TheaterViewModelDefinition)
        module.factory(definition = AuditTheaterViewModelDefinition)
        module.factory { DramaTextDetailViewModel(c(null, Application::class, null) as Application) }
        module.factory { DramaDetailViewModel(c(null, Application::class, null) as Application) }
        module.factory { DramaViewModel(c(null, Application::class, null) as Application) }
        module.factory { CollectionViewModel(c(null, Application::class, null) as Application) }
        module.factory(definition = HomeViewModelDefinition)
        module.factory { MainViewModel(c(null, Application::class, null) as Application) }
        module.factory { MineViewModel(c(null, Application::class, null) as Application) }
        module.factory { TabViewModel(c(null, Application::class, null) as Application) }
        module.factory { GuideViewModel(c(null, Application::class, null) as Application) }
        module.factory { BookViewModel(c(null, Application::class, null) as Application) }
        module.factory { DetailViewModel(c(null, Application::class, null) as Application) }
        module.factory { MoneyViewModel(c(null, Application::class, null) as Application) }
        module.factory { IcpDramaViewModel(c(null, Application::class, null) as Application) }
        module.factory { VipViewModel(c(null, Application::class, null) as Application) }
        module.factory { RecordViewModel(c(null, Application::class, null) as Application) }
        module.factory { CategoryViewModel(c(null, Application::class, null) as Application) }
        module.factory { VideoDescViewModel(c(null, Application::class, null) as Application) }
        module.factory { TheaterPageTabViewModel(c(null, Application::class, null) as Application) }
        module.factory { PlayShortViewModel(c(null, Application::class, null) as Application) }
        module.factory { BookshelfViewModel(c(null, Application::class, null) as Application) }
        module.factory { PlayletViewModel(c(null, Application::class, null) as Application) }
        module.factory { PlayletDetailViewModel(c(null, Application::class, null) as Application) }
        module.factory { CreateDetailViewModel(c(null, Application::class, null) as Application) }
        module.factory { TheaterListViewModel(c(null, Application::class, null) as Application) }
        module.factory(definition = TheaterAuditDetailViewModelDefinition)
        module.factory(definition = PlayDetailModelDefinition)
    }
}
