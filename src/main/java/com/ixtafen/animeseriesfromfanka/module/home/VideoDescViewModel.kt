/*
 * Holds the video passed in and exposes its name and description list as LiveData for the screen.
 */
package com.ixtafen.animeseriesfromfanka.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixtafen.animeseriesfromfanka.data.bean.VideoData
import com.ixtafen.animeseriesfromfanka.data.bean.VideoDescribe

class VideoDescViewModel(app: Application): BaseViewModel(app){

    var videoData: VideoData? = null

    val titleLiveData = MutableLiveData<String>()
    val descListLiveData = MutableLiveData<List<VideoDescribe>>()

    /**
     * Does nothing while videoData is null, so the video must be assigned before this runs.
     */
    override fun loadData() {
        videoData?.let {
            titleLiveData.value = it.name
            descListLiveData.value = it.descList
        }
    }
}
