/*
 * Shows the dramas saved in the local database as a three-column grid, fetching their details from
 * the DJX SDK service. The same load runs from onActivityCreated, onResume and reloadDramas. It
 * rebuilds viewModel.dramaIds from dramaDao inside baseViewModelScope, passes those ids to
 * requestDrama, and posts the result to viewModel.dramas, which FragmentDataObserver watches. The
 * view model holds the shared id list and the LiveData, and it calls back into the fragment
 * through ReloadListener.
 */
package com.ixtafen.animeseriesfromfanka.module.icp

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AdapterAction
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.ixtafen.animeseriesfromfanka.databinding.FragmentIcpDramaBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.ixtafen.animeseriesfromfanka.module.collection.FragmentDataObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import util.DimenUtils

class IcpDramaFragment :
    MYBaseFragment<FragmentIcpDramaBinding, IcpDramaViewModel>(),
    IcpDramaViewModel.ReloadListener {

    companion object DramaFragmentFactory {
        /**
         * The fragment is built through the manager's fragmentFactory instead of its constructor,
         * so any custom factory set on that manager is used. The caller still has to add the
         * returned fragment with a transaction.
         */
        fun createInstance(fragmentManager: FragmentManager): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                IcpDramaFragment::class.java.classLoader,
                IcpDramaFragment::class.java.name
            )
        }
    }

    /**
     * Koin resolves the view model lazily on first access, so it must not be read before the
     * fragment is attached.
     */
    override val viewModel: IcpDramaViewModel by viewModel()

    /**
     * This path runs the load without checking DJXSdk.isStartSuccess(), unlike the two lifecycle
     * paths.
     */
    override fun reloadDramas() {
        viewModel.baseViewModelScope {
            // The list is cleared first so that ids from an earlier load are not requested twice.
            // Each dramaId is converted to Long for requestDrama.
            viewModel.dramaIds.clear()
            for (drama in viewModel.dramaDao.queryAll()) {
                viewModel.dramaIds.add(drama.dramaId.toLong())
            }
            DJXSdk.service().requestDrama(viewModel.dramaIds, object : IDJXService.IDJXCallback<Any> {
                override fun onSuccess(result: Any?, others: DJXOthers?) {
                    // This is an unchecked cast. A null result leaves the current list unchanged,
                    // but loading is still dismissed.
                    val dramas = result as List<DJXDrama>?
                    if (dramas != null) {
                        viewModel.dramas.postValue(dramas)
                    }
                    viewModel.dismissLoading()
                }

                override fun onError(error: DJXError) {
                    // On failure the grid is emptied with an empty list. postValue is used because
                    // it may be called from any thread.
                    viewModel.dramas.postValue(listOf())
                    viewModel.dismissLoading()
                }
            })
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Three columns match the span count of 3 in the GridLayoutManager below. The 10dp gap is
        // converted to pixels using the Context resolved from Koin.
        binding.rvIcpDrama.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DimenUtils.dp2px(GlobalContext.get().get<Context>(), 10)
            )
        )
        binding.rvIcpDrama.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvIcpDrama.adapter = DramaAdapter(
            ListHelper.getSimpleItemCallback(), AdapterAction(
                this,
                2
            )
        )
        // The observer is tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.dramas.observe(viewLifecycleOwner, FragmentDataObserver(this, 1))

        // Registering the fragment as the callback lets the view model trigger reloadDramas.
        viewModel.callback = this
        viewModel.showLoading("加载中...")
        println("DJXSdk.isStartSuccess()" + DJXSdk.isStartSuccess())
        // If the SDK has not started, no request runs here, and the loading shown above stays
        // visible until another path dismisses it.
        if (DJXSdk.isStartSuccess()) {
            viewModel.baseViewModelScope {
                viewModel.dramaIds.clear()
                for (drama in viewModel.dramaDao.queryAll()) {
                    viewModel.dramaIds.add(drama.dramaId.toLong())
                }
                DJXSdk.service().requestDrama(viewModel.dramaIds, object : IDJXService.IDJXCallback<Any> {
                    override fun onSuccess(result: Any?, others: DJXOthers?) {
                        val dramas = result as List<DJXDrama>?
                        if (dramas != null) {
                            viewModel.dramas.postValue(dramas)
                        }
                        viewModel.dismissLoading()
                    }

                    override fun onError(error: DJXError) {
                        viewModel.dramas.postValue(listOf())
                        viewModel.dismissLoading()
                    }
                })
            }
        }
    }

    /**
     * The list is reloaded on every resume so that changes to the saved dramas appear. No loading
     * indicator is shown before this request.
     */
    override fun onResume() {
        super.onResume()
        if (DJXSdk.isStartSuccess()) {
            viewModel.baseViewModelScope {
                viewModel.dramaIds.clear()
                for (drama in viewModel.dramaDao.queryAll()) {
                    viewModel.dramaIds.add(drama.dramaId.toLong())
                }
                DJXSdk.service().requestDrama(viewModel.dramaIds, object : IDJXService.IDJXCallback<Any> {
                    override fun onSuccess(result: Any?, others: DJXOthers?) {
                        val dramas = result as List<DJXDrama>?
                        if (dramas != null) {
                            viewModel.dramas.postValue(dramas)
                        }
                        viewModel.dismissLoading()
                    }

                    override fun onError(error: DJXError) {
                        viewModel.dramas.postValue(listOf())
                        viewModel.dismissLoading()
                    }
                })
            }
        }
    }
}
