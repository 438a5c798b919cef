package di

import com.ixtafen.animeseriesfromfanka.data.net.RetrofitServiceProviderVideo
import com.ixtafen.animeseriesfromfanka.data.net.VideoApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VideoApiProvider : Function2<Scope, ParametersHolder, VideoApi>{
    override fun invoke(p1: Scope, p2: ParametersHolder): VideoApi {
        return p1.get<RetrofitServiceProviderVideo>().getVideoApi()
    }
}
