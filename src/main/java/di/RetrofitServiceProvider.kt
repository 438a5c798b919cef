/*
 * Creates RetrofitServiceProviderVideo with the Gson from the scope, so Gson must be resolvable
 * first; VideoApiProvider then asks it for the VideoApi.
 */
package di

import com.ixtafen.animeseriesfromfanka.data.net.RetrofitServiceProviderVideo
import com.google.gson.Gson
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RetrofitServiceProvider : Function2<Scope, ParametersHolder, RetrofitServiceProviderVideo> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RetrofitServiceProviderVideo {
        return RetrofitServiceProviderVideo(scope.get<Gson>())
    }
}
