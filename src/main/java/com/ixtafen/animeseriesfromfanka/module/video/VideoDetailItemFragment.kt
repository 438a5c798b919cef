/*
 * Plays one video page inside VideoDetailFragment's pager. Its arguments, position and typeId,
 * become the saved state of VideoDetailItemViewModel. onViewCreated binds the layout and fills the
 * avatar and counters. It then observes videoData and builds an ExoPlayer on the first value only.
 * After that the player follows the fragment's lifecycle: it is paused in onPause, resumed in
 * onResume and released in onDestroyView.
 */
package com.ixtafen.animeseriesfromfanka.module.video

import android.os.Bundle
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import com.ixtafen.animeseriesfromfanka.data.bean.VideoBean
import com.ixtafen.animeseriesfromfanka.databinding.DialogCommentBinding
import com.ixtafen.animeseriesfromfanka.databinding.ItemVideoPlayBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.ixtafen.animeseriesfromfanka.module.drama.DramaLatestObserver
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import statusbar.ImmersiveUtil

class VideoDetailItemFragment : MYBaseFragment<ItemVideoPlayBinding, VideoDetailItemViewModel>() {
    /**
     * requireArguments throws if the fragment was created without arguments; VideoDetailFragment
     * always supplies them.
     */
    override val viewModel: VideoDetailItemViewModel by stateViewModel<VideoDetailItemViewModel>(state = { requireArguments() })
    companion object {
        const val defaultPosition = 0
    }
    override fun onPause() {
        super.onPause()
        // The player is null until the first videoData value arrives, so these safe calls do
        // nothing before then.
        mBinding.playerView.player?.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.playerView.player?.play()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.playerView.player?.release()
    }

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersiveUtil.setImmersive(requireActivity())
        mBinding.lifecycleOwner = this
        mBinding.page = this
        mBinding.viewModel = viewModel
        mBinding.imgHead.setImageResource(viewModel.avatarResIds.random())
        
        // 填充点赞数、评论数、分享数
        mBinding.tvLove.text = "${(1..100).random()}w"
        mBinding.tvComment.text = viewModel.comments.count().toString()
        mBinding.tvShare.text = "${(1..1000).random()}"
        
        // 填充播放数
        mBinding.tvPlay.text = "${(1..100).random()}w 播放"
        
        // 观察视频数据，首次创建播放器，之后继续播放
        viewModel.videoData.observe(viewLifecycleOwner, DramaLatestObserver({ data: Any? ->
            val url = (data as VideoBean).url
            // Only the first value creates and prepares a player. Later values just call play on
            // it and do not load their own url.
            if (mBinding.playerView.player == null) {
                val player = ExoPlayer.Builder(requireContext()).build()
                val mediaItem =
                    MediaItem.fromUri(url)
                player.setMediaItem(mediaItem)
                player.prepare()
                player.play()
                mBinding.playerView.player = player
            } else {
                mBinding.playerView.player!!.play()
            }
        }, 1))
    }

    // 点击评论：底部弹出评论列表
    fun onClickComment() {
        // Builds a dialog bound to DialogCommentBinding, set up by CommentDialogConfigurator, and
        // shows it from this fragment.
        bindDialog<DialogCommentBinding>(CommentDialogConfigurator(this)).show(this)
    }
}
