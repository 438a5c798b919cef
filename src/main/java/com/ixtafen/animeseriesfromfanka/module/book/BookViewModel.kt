/*
 * Loads the novel list for the selected category from bundled raw JSON and publishes it through
 * novels, which the fragment observes.
 */
package com.ixtafen.animeseriesfromfanka.module.book

import com.ixtafen.animeseriesfromfanka.R
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixtafen.animeseriesfromfanka.data.bean.Novel
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseViewModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.InputStreamReader
import org.json.JSONArray

class BookViewModel(app: Application) :
    MYBaseViewModel(app) {

    val novels = MutableLiveData<List<Novel>>()
    /**
     * Selected category label, null until a category is chosen.
     */
    val type: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Runs synchronously on the caller's thread and replaces novels on every call. A null or
     * unmatched type falls back to the default resource.
     */
    fun loadNovels() {
        // Raw JSON resource of the selected category
        val inputStream = app.resources.openRawResource(
            when (type.value) {
                "都市" -> R.raw.novel_dushi
                "古代历史" -> R.raw.novel_gudai_lishi
                "青春文学" -> R.raw.novel_qingchun
                "悬疑推理" -> R.raw.novel_xuanyi
                "古代言情" -> R.raw.novel_gudai_yanqing
                "游戏" -> R.raw.novel_youxi
                "武侠" -> R.raw.novel_wuxia
                else -> R.raw.novel_dushi
            }
        )
        val json = InputStreamReader(inputStream).use { it.readText() }
        val moshi: Moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
        .build()
        val jsonAdapter: JsonAdapter<List<Novel>?> = moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                Novel::class.java
            )
        )
        // JSONArray throws if the text is not a JSON array, and a null parse result becomes an
        // empty list. Setting value requires the main thread.
        novels.value = jsonAdapter.lenient().fromJson(JSONArray(json).toString()).orEmpty()

    }

}
