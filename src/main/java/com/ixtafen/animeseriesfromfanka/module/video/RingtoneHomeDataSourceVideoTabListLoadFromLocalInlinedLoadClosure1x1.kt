/*
 * Works as a suspend function value over a CoroutineScope, ignoring the scope, and parses the
 * local source's saved file with that source's Gson.
 */
package com.ixtafen.animeseriesfromfanka.module.video

import com.ixtafen.animeseriesfromfanka.data.bean.RingPageBean
import com.ixtafen.animeseriesfromfanka.data.bean.TypeListBean
import com.ixtafen.animeseriesfromfanka.data.net.LocalDataSource
import app.drama.info.fromJsonFile
import kotlinx.coroutines.CoroutineScope
import com.welsalia.base.net.convert.TypeReference

// Reads the cached video tab list from the local JSON file
class RingtoneHomeDataSourceVideoTabListLoadFromLocalInlinedLoadClosure1x1(
    private val source: LocalDataSource<*>
) : suspend (CoroutineScope) -> RingPageBean<RingPageBean.PageDataBean<TypeListBean>>? {

    override suspend fun invoke(scope: CoroutineScope): RingPageBean<RingPageBean.PageDataBean<TypeListBean>>? {
        val gson = source.gson
        val file = source.savedExactFile()
        // The anonymous subclass keeps the nested generic arguments at runtime, which a class
        // literal would erase.
        val type = object : TypeReference<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>() {}.type
        return gson.fromJsonFile(file, type)
    }
}
