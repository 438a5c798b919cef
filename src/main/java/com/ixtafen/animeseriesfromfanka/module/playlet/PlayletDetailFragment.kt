/*
 * Displays one HotBean in detail. The fragment's arguments bundle is handed to Koin when
 * PlayletDetailViewModel is built, that view model exposes the bean as LiveData, and the fragment
 * binds itself and the view model into the layout.
 */
package com.ixtafen.animeseriesfromfanka.module.playlet

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.ixtafen.animeseriesfromfanka.databinding.FragmentPlayletDetailBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.ImmersiveUtil

class PlayletDetailFragment :
    BaseVMFragment<FragmentPlayletDetailBinding, PlayletDetailViewModel>() {

    /**
     * The lambda runs lazily when the view model is first requested, so it passes the arguments
     * bundle as it stands at that moment as the Koin parameter.
     */
    private val viewModel: PlayletDetailViewModel by viewModel { parametersOf(arguments) }
    override fun provideViewModel(): PlayletDetailViewModel {
        return viewModel
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        ImmersiveUtil.applyImmersive(requireActivity())
        obtainBinding().lifecycleOwner = viewLifecycleOwner
        obtainBinding().page = this
        obtainBinding().viewModel = provideViewModel()
    }

    override fun isLoadingDialogEnabled(): Boolean {
        return false
    }
}
