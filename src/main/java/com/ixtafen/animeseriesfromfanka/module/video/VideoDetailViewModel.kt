/*
 * Backs the video detail screen with state taken from navigation arguments and shared preferences.
 * The position stays linked to the saved state, and the preference values are read only once, when
 * the ViewModel is constructed.
 */
package com.ixtafen.animeseriesfromfanka.module.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseViewModel
import util.PrefsHelper

// 视频详情ViewModel
class VideoDetailViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle, // Jetpack Navigation传递过来的参数
) : MYBaseViewModel(app) {

    // 这份视频是第几个视频
    val position: MutableLiveData<Int> = savedStateHandle.getLiveData("position", 0)

    /**
     * Null when the navigation arguments carry no typeId.
     */
    private val typeId: String? = savedStateHandle.get<String>("typeId")

    // 此列表有多少个视频
    val total: Int = savedStateHandle.get<Int>("total") ?: 200

    val lastPosition = MutableLiveData(0)

    /**
     * Uses 0 if the preference has no stored value.
     */
    private val prefVideoNumbers = MutableLiveData(PrefsHelper.getInt(app, 0, "SP_VIDEO_NUMBER"))

    /**
     * Picked at random once per instance, with both 1000 and 5000 possible.
     */
    private val prefVideoTotal = MutableLiveData((1000..5000).random())

    private val prefLastPosition = MutableLiveData(PrefsHelper.getInt(app, 0, "sp_home_position"))
}
