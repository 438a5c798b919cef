/*
 * Shows drama categories as tabs over a ViewPager, with the view model reporting back through
 * TheaterCallback. Loading starts right away if the SDK has started. Otherwise onSdkInitialized
 * triggers it, but only when AdOptionHolder.isEnabled() is also true. onCategoriesLoaded builds
 * one page per category and hands tab selection events to TheaterTabSelectedListener.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.common.util.AdOptionHolder
import com.bytedance.sdk.djx.DJXSdk
import com.ixtafen.animeseriesfromfanka.databinding.FragmentTheaterListBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TheaterListFragment : MYBaseFragment<FragmentTheaterListBinding, TheaterViewModel>(),
    TheaterViewModel.TheaterCallback {
    override val viewModel: TheaterViewModel by viewModel()

    companion object {
        private const val defaultPosition = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // The callback is set before the load so that onCategoriesLoaded can reach this fragment.
        viewModel.listener=this
        viewModel.showLoading("加载中...")

        if (DJXSdk.isStartSuccess()){
            viewModel.loadCategories()
        }
    }

    override fun onSdkInitialized() {
        // Unlike the first-start path in onActivityCreated, this later path also requires
        // AdOptionHolder.isEnabled(). If it is false, no categories load from here.
        if (AdOptionHolder.isEnabled() && DJXSdk.isStartSuccess()) {
            viewModel.loadCategories()
        }
    }

    override fun onCategoriesLoaded() {
        // An empty result still gives one "都市" tab, so getCount is at least 1.
        val categories = if (viewModel.categories.isNotEmpty()) {
            viewModel.categories
        } else {
            listOf("都市")
        }
        // Keeps three neighbouring pages alive on each side, and only the visible page is resumed.
        mViewBinding.viewPager.offscreenPageLimit = 3
        mViewBinding.viewPager.adapter = object :
            FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return categories.size
            }

            // Each page is a new CategoryListFragment for that category, created through
            // childFragmentManager.
            override fun getItem(position: Int): Fragment {
                return CategoryListFragment.FragmentFactory.newInstance(childFragmentManager, categories[position])
            }

            override fun getPageTitle(position: Int): CharSequence {
                return categories[position]
            }
        }

        // Tabs take their titles from getPageTitle.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)

        mViewBinding.viewPager.currentItem = defaultPosition

        // Added after setupWithViewPager, so it is registered alongside the listener that links
        // tabs to pages.
        mViewBinding.tabLayout.addOnTabSelectedListener(TheaterTabSelectedListener(this@TheaterListFragment))
    }

}
