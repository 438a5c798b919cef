package com.ixtafen.animeseriesfromfanka.module.video

import com.ixtafen.animeseriesfromfanka.data.bean.RingPageBean
import com.ixtafen.animeseriesfromfanka.data.bean.TypeListBean
import com.ixtafen.animeseriesfromfanka.data.net.LocalDataSource
import jsonfile.JsonFileReader
import kotlinx.coroutines.CoroutineScope
import typetoken.GenericTypeToken

// Reads the cached video tab list from the local JSON file
class RingtoneHomeDataSourceVideoTabListLoadFromLocalInlinedLoadClosure1x1(
    private val source: LocalDataSource
) : suspend (CoroutineScope) -> RingPageBean<RingPageBean.PageDataBean<TypeListBean>>? {

    override suspend fun invoke(scope: CoroutineScope): RingPageBean<RingPageBean.PageDataBean<TypeListBean>>? {
        val gson = source.gson
        val file = source.savedExactFile()
        val type = object : GenericTypeToken<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>() {}.type
        return JsonFileReader.read(gson, file, type)
    }
}
