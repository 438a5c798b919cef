/*
 * Shows the screen that PlayletTextFragment.openShortDetail starts. It gets a
 * CreateDetailViewModel from Koin, makes the activity immersive, and wires the fragment and the
 * view model into the data binding layout.
 */
package com.ixtafen.animeseriesfromfanka.module.playlet

import android.os.Bundle
import android.view.View
import com.ixtafen.animeseriesfromfanka.databinding.FragmentPlayShortDetailBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.ImmersiveUtil

class PlayShortDetailFragment : MYBaseFragment<FragmentPlayShortDetailBinding, CreateDetailViewModel>() {

    override val viewModel: CreateDetailViewModel by viewModel()
    override fun provideViewModel(): CreateDetailViewModel {
        return viewModel
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        ImmersiveUtil.applyImmersive(requireActivity())
        // Setting the lifecycle owner lets bound LiveData expressions follow the view's lifecycle
        // rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = provideViewModel()
    }
}
