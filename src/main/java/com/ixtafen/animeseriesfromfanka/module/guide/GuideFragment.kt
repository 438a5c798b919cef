/*
 * Shows the guide screen: once the activity is created, it applies immersive styling to the host
 * activity, then gives the data binding this fragment as page, the Koin-provided view model and
 * itself as lifecycle owner.
 */
package com.ixtafen.animeseriesfromfanka.module.guide

import android.os.Bundle

import com.ixtafen.animeseriesfromfanka.databinding.FragmentGuideBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

import statusbar.ImmersiveUtil

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {

    companion object{
        const val defaultPage = 0
    }

    private val guideViewModel by viewModel<GuideViewModel>()

    override val viewModel: GuideViewModel get() {
        return guideViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveUtil.immerse(requireActivity())
        getBinding().run {
            page = this@GuideFragment
            viewModel = this@GuideFragment.viewModel
            // Setting the lifecycle owner lets LiveData bound in the layout update the views by
            // itself.
            lifecycleOwner = this@GuideFragment
        }
    }
}
