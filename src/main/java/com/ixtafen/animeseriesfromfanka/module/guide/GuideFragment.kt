package com.ixtafen.animeseriesfromfanka.module.guide

import android.os.Bundle

import com.ixtafen.animeseriesfromfanka.databinding.FragmentGuideBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment

import org.koin.android.viewmodel.ext.android.viewModel

import statusbar.ImmersiveUtil

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {

    companion object{
        const val defaultPage = 0
    }

    private val guideViewModel by viewModel<GuideViewModel>()

    override fun getViewModel(): GuideViewModel {
        return guideViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveUtil.immerse(requireActivity())
        getBinding().run {
            page = this@GuideFragment
            viewModel = this@GuideFragment.getViewModel()
            lifecycleOwner = this@GuideFragment
        }
    }
}
