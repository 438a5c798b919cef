package com.ixtafen.animeseriesfromfanka.module.book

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
    private val typeLiveData: MutableLiveData<String> = MutableLiveData<String>()
    val type: MutableLiveData<String>
    get() = typeLiveData

    fun loadNovels() {
        // Raw JSON resource of the selected category
        val inputStream = app.resources.openRawResource(
            when (typeLiveData.value) {
                "都市" -> 2131820546
                "古代历史" -> 2131820547
                "青春文学" -> 2131820549
                "悬疑推理" -> 2131820550
                "古代言情" -> 2131820551
                "游戏" -> 2131820552
                "武侠" -> 2131820548
                else -> 2131820546
            }
        )
        val builder = InputStreamReader(inputStream)
        val json = builder.use { it.readText() }
        val moshi: Moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
        .build()
        val jsonAdapter: JsonAdapter<List<Novel>?> = moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                Novel::class.java
            )
        )
        novels.value = jsonAdapter.lenient().fromJson(JSONArray(json).toString()).orEmpty()

    }

}
