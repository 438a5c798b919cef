/*
 * Obtains the VideoApi by resolving RetrofitServiceProviderVideo and calling getVideoApi, linking
 * RetrofitServiceProvider to VideoRepositoryProvider in the resolution chain.
 */
package di

import com.ixtafen.animeseriesfromfanka.data.net.RetrofitServiceProviderVideo
import com.ixtafen.animeseriesfromfanka.data.net.VideoApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VideoApiProvider : Function2<Scope, ParametersHolder, VideoApi>{
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): VideoApi {
        return scope.get<RetrofitServiceProviderVideo>().getVideoApi()
    }
}
