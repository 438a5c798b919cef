/*
 * Shows the detail page for one created entry. The fragment's arguments Bundle is handed to Koin
 * when PlayDetailModel is built, and the data-binding layout receives both this fragment as page
 * and the model, so its views can bind to the model's data.
 */
package com.ixtafen.animeseriesfromfanka.module.create

import android.os.Bundle
import android.view.View
import cn.thinkingdata.analytics.ThinkingDataFragmentTitle
import com.ixtafen.animeseriesfromfanka.databinding.FragmentCreatePlayDetailBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.ImmersiveUtil

@ThinkingDataFragmentTitle(title = "创作详情")
class CreatePlayDetailFragment : MYBaseFragment<FragmentCreatePlayDetailBinding, PlayDetailModel>() {

    /**
     * parametersOf passes the arguments Bundle to Koin when it creates the view model.
     */
    override val viewModel by viewModel<PlayDetailModel> { parametersOf(arguments) }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        ImmersiveUtil.setImmersive(requireActivity())

        mViewBinding.apply {
            // Bound to the view lifecycle, so LiveData updates stop once the fragment's view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            page = this@CreatePlayDetailFragment
            setViewModel(this@CreatePlayDetailFragment.viewModel)
        }
    }

    override fun getPageViewModel(): PlayDetailModel = viewModel
}
