/*
 * Declares Retrofit suspend GET calls under one shared path: one fetches a paged type list and the
 * other fetches videos for a typeId, each sending px and ps as query parameters and returning a
 * BaseBean wrapper.
 */
package com.ixtafen.animeseriesfromfanka.data.net

import com.ixtafen.animeseriesfromfanka.data.bean.BaseBean
import com.ixtafen.animeseriesfromfanka.data.bean.RingPageBean
import com.ixtafen.animeseriesfromfanka.data.bean.TypeListBean
import com.ixtafen.animeseriesfromfanka.data.bean.VideoBean
import retrofit2.http.GET
import retrofit2.http.Query

interface VideoApi {

    companion object {
        private const val PATH = "/resourceManage/app/resource/free-ring/vedio"
    }

    @GET("$PATH/type-list")
    suspend fun typeList(
        @Query("px") px: Int = 0,
        @Query("ps") ps: Int = 20,
    ): BaseBean<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>

    /**
     * Unlike typeList, px has no default here, so callers must pass it, and the page body is a
     * plain List of VideoBean.
     */
    @GET("$PATH/list")
    suspend fun videoList(
        @Query("typeId") typeId: String,
        @Query("px") px: Int,
        @Query("ps") ps: Int = 20,
    ): BaseBean<RingPageBean<List<VideoBean>>>
}
