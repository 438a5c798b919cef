/*
 * Shows the detail of one TheaterBean. Callers go through Launcher.start, which delegates to
 * TheaterDetailNavigator.open. That method puts the bean under "intent_detail" and starts this
 * fragment. The fragment then builds its view model from Koin with its arguments bundle and binds
 * itself and that view model into the layout.
 */
package com.ixtafen.animeseriesfromfanka.module.playlet

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActivityStarter
import com.ixtafen.animeseriesfromfanka.data.bean.TheaterBean
import com.ixtafen.animeseriesfromfanka.databinding.FragmentTheaterDetailBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.ImmersiveUtil

class TheaterAuditDetailFragment() :
    MYBaseFragment<FragmentTheaterDetailBinding, TheaterAuditDetailViewModel>() {

    override val viewModel: TheaterAuditDetailViewModel by viewModel { parametersOf(arguments) }
    override fun provideViewModel(): TheaterAuditDetailViewModel {
        return viewModel
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        //沉浸式状态栏
        ImmersiveUtil.applyImmersive(requireActivity())

        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setPage(this)
        binding.setViewModel(provideViewModel())

    }


    object TheaterDetailNavigator {
        @JvmStatic
        fun open(fragment: TheaterAuditListFragment, data: TheaterBean) {
            val starter = ActivityStarter.from(fragment)
            starter.putExtra("intent_detail", data)
            starter.startFragment(TheaterAuditDetailFragment::class.java, null)
        }
    }

    companion object Launcher {
        const val ZERO = 0

        /**
         * This expression body returns whatever open returns, which is Unit.
         */
        fun start(fragment: TheaterAuditListFragment, data: TheaterBean) = TheaterDetailNavigator.open(fragment, data)
    }

}
