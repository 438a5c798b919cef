/*
 * Shows the drama screen by binding a Koin-provided DramaViewModel into the fragment's
 * data-binding layout once the activity is created.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import android.os.Bundle
import com.ixtafen.animeseriesfromfanka.databinding.FragmentDramaBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class DramaFragment : MYBaseFragment<FragmentDramaBinding, DramaViewModel>() {

    override val viewModel: DramaViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        // With this fragment as lifecycle owner, LiveData used in the layout bindings updates the
        // views; without it they would not refresh.
        binding.lifecycleOwner = this
    }
}
