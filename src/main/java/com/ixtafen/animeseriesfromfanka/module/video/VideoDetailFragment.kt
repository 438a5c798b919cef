/*
 * Hosts a ViewPager2 of video pages. An inner FragmentStateAdapter creates one
 * VideoDetailItemFragment per position, up to viewModel.total, and is wrapped in
 * AdFlowFragmentAdapter before it is attached. The view model is seeded from the Activity's intent
 * extras and supplies the starting position. A page-change callback writes each selected page back
 * to the view model through the adapter's innerPosition mapping.
 */
package com.ixtafen.animeseriesfromfanka.module.video

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.modulecommon.base.AdFlowFragmentAdapter
import com.ixtafen.animeseriesfromfanka.databinding.FragmentVideoDetailBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import statusbar.ImmersiveUtil

class VideoDetailFragment: MYBaseFragment<FragmentVideoDetailBinding, VideoDetailViewModel>() {
    // 以宿主 Activity 的 intent extras 作为 ViewModel 的初始状态
    override val viewModel: VideoDetailViewModel by stateViewModel<VideoDetailViewModel>(state = {
        requireActivity().intent.extras ?: bundleOf() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = this
        mBinding.page = this
        mBinding.viewModel = viewModel
        ImmersiveUtil.setImmersive(requireActivity())
        
        // 定义视频类型ID数组
        val typeIds = arrayOf("315893", "315897", "315869", "318037", "315865", "314717")
        
        val page = object : FragmentStateAdapter(this@VideoDetailFragment) {
            override fun createFragment(position: Int): Fragment {
                // 从typeIds中随机选择一个typeId
                val typeId = typeIds.random()
                return VideoDetailItemFragment().apply {
                    arguments = bundleOf("position" to position, "typeId" to typeId)
                }
            }

            override fun getItemCount(): Int {
                return viewModel.total
            }

        }
        // The callback is registered before the adapter is set, so selections caused by the
        // setCurrentItem call below can also pass through it.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The cast relies on the AdFlowFragmentAdapter assigned below. lastPosition is
                // increased on every selection, and its !! throws if it was never set.
                viewModel.position.value = (mBinding.viewPager.adapter as AdFlowFragmentAdapter).innerPosition(position)
                viewModel.lastPosition.value = viewModel.lastPosition.value!! + 1
                viewModel.lastPosition.value.toString()
            }
        })
        val fragmentAdapter = AdFlowFragmentAdapter(this, page, AdAllowedCheck)
        mBinding.viewPager.adapter = fragmentAdapter
        // Maps the stored position to a pager index. When ads are shown it adds position /
        // adInterval, so position 7 with adInterval 3 becomes 7 + 2 = 9. The false argument skips
        // the scroll animation.
        mBinding.viewPager.setCurrentItem(viewModel.position.value!!.run {
            if (fragmentAdapter.showAd()) {
                this + this / fragmentAdapter.adInterval
            } else {
                this
            }
        }, false)
    }
}
