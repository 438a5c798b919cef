package di

import com.ixtafen.animeseriesfromfanka.data.net.RetrofitServiceProviderVideo
import com.google.gson.Gson
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RetrofitServiceProvider : Function2<Scope, ParametersHolder, RetrofitServiceProviderVideo> {
    override fun invoke(p1: Scope, p2: ParametersHolder): RetrofitServiceProviderVideo {
        return RetrofitServiceProviderVideo(p1.get<Gson>())
    }
}
