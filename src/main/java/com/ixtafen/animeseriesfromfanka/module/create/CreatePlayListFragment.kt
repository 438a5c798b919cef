/*
 * Shows the stored play entries in a RecyclerView. The fragment binds itself and
 * PlayShortViewModel into the layout and installs an adapter that uses item_create_list for every
 * row, with clicks going to CreatePlayItemClickListener. It then observes itemsLiveData and calls
 * loadAllPlay. Each list emitted is copied into a mutable list and passed to
 * CreatePlayListUpdateLambda.
 */
package com.ixtafen.animeseriesfromfanka.module.create

import com.ixtafen.animeseriesfromfanka.BR
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.data.bean.CreateAddEntity
import com.ixtafen.animeseriesfromfanka.databinding.FragmentCreatePlayListBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.ImmersiveUtil

class CreatePlayListFragment : MYBaseFragment<FragmentCreatePlayListBinding, PlayShortViewModel>() {

    override val viewModel by viewModel<PlayShortViewModel>()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        ImmersiveUtil.setImmersive(requireActivity())

        // Setting lifecycleOwner lets the layout's LiveData bindings update while the view is
        // alive.
        mViewBinding.apply {
            lifecycleOwner = viewLifecycleOwner
            page = this@CreatePlayListFragment
            setViewModel(this@CreatePlayListFragment.viewModel)
        }

        mViewBinding.recyclerView.adapter = object : CommonAdapter<CreateAddEntity>(
            ListHelper.getSimpleItemCallback(),
            BR.viewModel,
            itemClickListener = CreatePlayItemClickListener(this)
        ) {
            override fun getLayoutId(position: Int): Int {
                return R.layout.item_create_list
            }
        }

        // The activity is used as the lifecycle owner rather than viewLifecycleOwner, so this
        // observer stays registered for as long as the activity lives.
        viewModel.itemsLiveData.observe(requireActivity()) {
            CreatePlayListUpdateLambda(this).invoke(it.toMutableList())
        }

        viewModel.loadAllPlay()
    }

    override fun getPageViewModel(): PlayShortViewModel = viewModel
}
