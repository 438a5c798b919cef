package di

import com.ixtafen.animeseriesfromfanka.data.net.VideoApi
import com.ixtafen.animeseriesfromfanka.module.video.VideoDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VideoRepositoryProvider : Function2<Scope, ParametersHolder, VideoDataSource>{
    override fun invoke(p1: Scope, p2: ParametersHolder): VideoDataSource {
        return VideoDataSource(p1.get<VideoApi>())
    }
}
