/*
 * Shows the description list for one video. The launcher packs a VideoData into the intent, and
 * initData hands it to the Koin-provided view model. The view model's description-list LiveData
 * then feeds the RecyclerView adapter.
 */
package com.ixtafen.animeseriesfromfanka.module.home

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.drama.info.applyList
import com.welsalia.base.util.ActivityStarter
import com.ixtafen.animeseriesfromfanka.data.bean.VideoData
import com.ixtafen.animeseriesfromfanka.databinding.ActivityVideoDescBinding
import util.ToastHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoDescActivity : BaseActivity<ActivityVideoDescBinding, VideoDescViewModel>() {

    private val viewModelLazy = viewModel<VideoDescViewModel>()
    private val adapterLazy = lazy { VideoDescAdapter() }

    /**
     * A missing extra, or one that is not a VideoData, leaves videoData null; the screen then
     * shows a toast and closes instead of loading.
     */
    override fun initData() {
        var videoData: VideoData? = null
        intent?.getSerializableExtra("videoData")?.let {
            videoData = if (it is VideoData) it else null
        }
        when {
            videoData != null -> viewModel.videoData = videoData
            else -> {
                ToastHelper.showToast(this, "未获取到视频数据")
                finish()
            }
        }
    }

    /**
     * Resolves the view model from Koin on first access and returns the same instance afterwards.
     */
    override fun getViewModel(): VideoDescViewModel {
        return viewModelLazy.value
    }

    override fun setupState() {
        mBinding.setOnClickListener(this)
        mBinding.viewModel = viewModel
    }

    override fun setupObservers() {
        // Each list the view model posts replaces the adapter's items through applyList.
        viewModel.descListLiveData.observe(this, {
            adapterLazy.value.applyList(it)
        })
    }

    override fun setupViews() {
    }

    override fun setupListeners() {
        mBinding.rvDesc.adapter = adapterLazy.value
    }


    companion object Launcher {
        fun start(context: FragmentActivity, videoData: VideoData) {
            val starter = ActivityStarter(context)
            // CLEAR_TOP with SINGLE_TOP asks Android to reuse an instance already on top rather
            // than stacking another.
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.putExtra("videoData", videoData)
            starter.startActivity(VideoDescActivity::class.java,null)
        }
    }

}
