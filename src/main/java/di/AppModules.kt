/*
 * Declares Koin modules: view models created per injection, and data-layer singletons built by
 * provider definitions.
 */
package di

import com.ixtafen.animeseriesfromfanka.module.video.VideoDetailItemViewModel
import com.ixtafen.animeseriesfromfanka.module.video.VideoDetailViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

object AppModules {
    val viewModelModule = module {
        viewModel {
            // The middle argument comes from injection-time parameters via it.get(); the rest
            // resolve from the container.
            VideoDetailItemViewModel(get(), it.get(), get())
        }
        viewModel {
            VideoDetailViewModel(get(), it.get())
        }
    }

    val dataCacheQualifier = named("DATA_CACHE_DIR")

    val dataModule = module {
        single(definition = GsonProvider)
        // Registered under the qualifier, so consumers must request this binding by that name.
        single(qualifier = dataCacheQualifier, definition = CacheDirProvider)
        single(definition = RetrofitServiceProvider)
        single(definition = VideoApiProvider)
        single(definition = VideoRepositoryProvider)
    }
}
