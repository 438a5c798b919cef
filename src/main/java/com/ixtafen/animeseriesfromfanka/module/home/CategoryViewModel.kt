/*
 * Holds the category screen's drama lists as LiveData; loadData sets the full catalog list and
 * three separate random picks.
 */
package com.ixtafen.animeseriesfromfanka.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.drama.info.DramaCatalog
import com.ixtafen.animeseriesfromfanka.data.bean.VideoData

class CategoryViewModel (app: Application) :
  BaseViewModel(app) {
  val allVideos = MutableLiveData<List<VideoData>>()
  val videoList1=MutableLiveData<List<VideoData>>()
  val videoList2=MutableLiveData<List<VideoData>>()
  val videoList3=MutableLiveData<List<VideoData>>()

  /**
   * Starts at tab 0, and nothing here changes it.
   */
  val currentVideoTab = MutableLiveData<Int>(0)
  override fun loadData() {
    allVideos.value=DramaCatalog.getDramaList()
    // Each list is shuffled separately, so two lists may share items, and take(3) gives fewer when
    // the catalog has under three.
    videoList1.value= DramaCatalog.getDramaList().shuffled().take(3)
    videoList2.value=DramaCatalog.getDramaList().shuffled().take(3)
    videoList3.value=DramaCatalog.getDramaList().shuffled().take(3)
  }
}
