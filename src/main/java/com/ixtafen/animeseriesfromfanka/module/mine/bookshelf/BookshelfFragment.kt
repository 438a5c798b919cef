/*
 * Shows a three-column grid of novels from the local database: either those whose history status
 * is true, or the whole list. newInstance stores that choice under the "isHistory" key, which
 * BookshelfViewModel.onArgumentsReceived reads. Each new novels value is submitted to the adapter.
 * The list is loaded once the activity is created and again on every resume.
 */
package com.ixtafen.animeseriesfromfanka.module.mine.bookshelf

import com.ixtafen.animeseriesfromfanka.BR
import com.ixtafen.animeseriesfromfanka.R
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.ixtafen.animeseriesfromfanka.data.bean.Novel
import com.ixtafen.animeseriesfromfanka.databinding.FragmentBookshelfBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.ixtafen.animeseriesfromfanka.module.collection.CollectionItemClickListener
import util.DimenUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext

class BookshelfFragment : MYBaseFragment<FragmentBookshelfBinding, BookshelfViewModel>() {

    companion object {
        /**
         * The fragment is built through the manager's fragment factory, and the flag travels in
         * the arguments bundle, so its key must stay "isHistory" to match the view model.
         */
        fun newInstance(fragmentManager: FragmentManager, isHistory: Boolean): Fragment {
            val fragmentFactory = fragmentManager.fragmentFactory
            val classLoader = BookshelfFragment::class.java.classLoader
            val className = BookshelfFragment::class.java.name
            val newInstance = fragmentFactory.instantiate(classLoader, className)
            val bundle = Bundle()
            bundle.putBoolean("isHistory", isHistory)
            newInstance.arguments = bundle
            return newInstance
        }
    }

    override val viewModel: BookshelfViewModel by viewModel()
    val mViewModel get() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        // The span count of 3 must match the GridLayoutManager below; the 10 dp gap is converted
        // to pixels.
        mViewBinding.rvBookshelf.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DimenUtils.dpToPx(GlobalContext.get().get<Context>(), 10)
            )
        )
        mViewBinding.rvBookshelf.layoutManager = GridLayoutManager(requireContext(), 3)
        mViewBinding.rvBookshelf.adapter = object : CommonAdapter<Novel>(
            ListHelper.getSimpleItemCallback(),
            // binding variable id of the item
            BR.viewModel,
            onItemClickListener = CollectionItemClickListener(this, 2)
        ) {
            // item layout resource id
            override fun getLayoutId(viewType: Int): Int = R.layout.item_novel_detail
        }

        // The observer is tied to the view lifecycle, so it is dropped with the view. The cast is
        // unchecked because the adapter's type argument is erased at runtime.
        mViewModel.novels.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            (mViewBinding.rvBookshelf.adapter as CommonAdapter<Novel>).submitList(it)
        }

        // isHistory starts as false and is only ever assigned a Boolean, so !! does not throw.
        // postValue lets the load set the list from whichever thread the scope runs it on.
        if (mViewModel.isHistory.value!!) {
            mViewModel.baseViewModelScope {
                mViewModel.novels.postValue(mViewModel.novelDao.getNovelsByHistoryStatus(true).toMutableList())
            }
        } else {
            mViewModel.baseViewModelScope {
                mViewModel.novels.postValue(mViewModel.novelDao.getNovelList().toMutableList())
            }
        }
    }

    /**
     * Runs the same query as onActivityCreated, so the grid matches the database each time the
     * fragment comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        if (mViewModel.isHistory.value!!) {
            mViewModel.baseViewModelScope {
                mViewModel.novels.postValue(mViewModel.novelDao.getNovelsByHistoryStatus(true).toMutableList())
            }
        } else {
            mViewModel.baseViewModelScope {
                mViewModel.novels.postValue(mViewModel.novelDao.getNovelList().toMutableList())
            }
        }
    }
}
