/*
 * Keeps list state for a category screen. It reads the category from the arguments bundle and
 * writes a fixed label text into the description of one placeholder drama, which is reused across
 * calls.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseListViewModel

/**
 * @Description TODO(展示每个剧的分类的视图的ViewModel)
 */
class CategoryListViewModel(app: Application) : MYBaseListViewModel<DJXDrama>(app) {
    val placeholderDrama = DJXDrama()
    val adLabel = "俺是广告"
    var category = ""
    val dramaList = MutableLiveData<MutableList<DJXDrama>>()

    override fun onArgumentsReceived(bundle: Bundle?) {
        // A null bundle or a missing "drama_category" key leaves category as the empty string.
        category = bundle?.getString("drama_category") ?: ""
        placeholderDrama.let {
            it.desc = adLabel
        }
    }
}
