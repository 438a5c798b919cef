/*
 * Creates a VideoDataSource around the VideoApi from the scope, the last step of the chain that
 * begins with Gson and RetrofitServiceProviderVideo.
 */
package di

import com.ixtafen.animeseriesfromfanka.data.net.VideoApi
import com.ixtafen.animeseriesfromfanka.module.video.VideoDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VideoRepositoryProvider : Function2<Scope, ParametersHolder, VideoDataSource>{
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): VideoDataSource {
        return VideoDataSource(scope.get<VideoApi>())
    }
}
