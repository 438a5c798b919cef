/*
 * Holds the record page's state as LiveData, mostly seeded once from stored preferences and
 * DailyChances when the view model is created. The init block compares a stored date string with
 * today() and sets rewardFlag from the saved "index2" value only on a match. Other fields start
 * empty or false until callers set them. The themes list is a plain list that the fragment fills.
 */
package com.ixtafen.animeseriesfromfanka.module.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.drama.info.DailyChances
import app.drama.info.today
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.data.bean.DramaWrap
import com.ixtafen.animeseriesfromfanka.data.bean.SignBean
import com.ixtafen.animeseriesfromfanka.data.bean.ThemeBean
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseViewModel
import util.PrefsHelper

class RecordViewModel(app: Application) :
    MYBaseViewModel(app) {
    /**
     * Starts at page 0.
     */
    val pageIndex = MutableLiveData(0)

    // 空页面
    val emptyState = MutableLiveData(true)
    /**
     * Declared without initializers, so each of these must be assigned in the init block below.
     */
    val rewardFlag: MutableLiveData<Boolean>
    val remainChances: MutableLiveData<Int>
    val savedIndex: MutableLiveData<Int>
    val signedToday: MutableLiveData<Boolean?>
    val expanded: MutableLiveData<Boolean>

    init {
        // 保存的 data 与当前值一致时，才按各 index 设置标记
        val sameDay = MutableLiveData(PrefsHelper.getString(app, "data", null).equals(today()))
        val firstIndexFlag = MutableLiveData(false)
        rewardFlag = MutableLiveData(false)
        val thirdIndexFlag = MutableLiveData(false)
        // A snapshot taken at creation; later changes to the stored count do not update it.
        remainChances = MutableLiveData(DailyChances.getRemainChances())
        val firstIndex = MutableLiveData(PrefsHelper.getInt(app, 0, "index1"))
        savedIndex = MutableLiveData(PrefsHelper.getInt(app, 0, "index2"))
        val thirdIndex = MutableLiveData(PrefsHelper.getInt(app, 0, "index3"))
        signedToday = MutableLiveData()
        expanded = MutableLiveData(false)
        firstIndexFlag.value = sameDay.value!! && firstIndex.value == 1
        // Stored index2 of 3 on the same day gives true; the same value on an earlier day gives
        // false.
        rewardFlag.value = sameDay.value!! && savedIndex.value == 3
        thirdIndexFlag.value = sameDay.value!! && thirdIndex.value == 5
    }

    /**
     * Holds null until a caller posts a list.
     */
    val dramaList = MutableLiveData<List<DJXDrama?>?>()
    val dramaWrapList = MutableLiveData<List<DramaWrap?>?>()


    /**
     * Read once at creation from the stored flag, defaulting to false.
     */
    val collectFlag =
        MutableLiveData(PrefsHelper.getBoolean(app, "isCollect", false))
    val historyFlag =
        MutableLiveData(PrefsHelper.getBoolean(app, "isHistory", false))
    /**
     * Filled by RecordFragment and submitted directly to the theme adapter.
     */
    val themes = ArrayList<ThemeBean>()

    val signList = MutableLiveData<List<SignBean?>?>()
}
