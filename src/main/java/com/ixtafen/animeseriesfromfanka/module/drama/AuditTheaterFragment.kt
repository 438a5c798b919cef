/*
 * Shows a ranked list of dramas for the audit theater, filled by asking the drama SDK for a fixed
 * set of drama ids. The adapter and the list observer are set up once the view exists, and the
 * request is sent again on every resume. The view model decides which id set is used through its
 * adult filter flag. Results come back through AuditTheaterDramaCallback into the view model. From
 * there dramaList drives the adapter through AuditDramaListUpdater.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import com.ixtafen.animeseriesfromfanka.BR
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import catalog.DramaInfo
import catalog.IcpRegistry
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.teenager.TeenagerModeManager
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.databinding.FragmentAuditTheaterBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.ixtafen.animeseriesfromfanka.module.home.CallbackObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.stream.Collectors

/**
 * @Description TODO(审核剧场的页面)
 */
class AuditTheaterFragment : MYBaseFragment<FragmentAuditTheaterBinding, AuditTheaterViewModel>() {

    companion object {
        const val UNSET = 0
    }

    override val viewModel by viewModel<AuditTheaterViewModel>()

    // 青少年模式开关的观察者：只有一个，每次回到页面不再多加
    private val teenagerModeObserver = CallbackObserver(this, 2)

    override fun getPageViewModel(): AuditTheaterViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding().setOnClickListener(this)
        binding().viewModel = viewModel
        // Setting the lifecycle owner lets LiveData bound in the layout refresh the views by
        // itself.
        binding().lifecycleOwner = this

        binding().rvDrama.adapter =
            object : CommonAdapter<DJXDrama>(
                ListHelper.getSimpleItemCallback(),
                BR.viewModel,
                onItemClickListener = DramaItemClickListener(this, 0)
            ) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_vertical_drama
                }

                override fun onBindViewHolder(
                    holder: BaseViewHolder<ViewDataBinding>,
                    position: Int
                ) {
                    super.onBindViewHolder(holder, position)
                    // The rank is one-based, so the item at position 0 shows "1" and position 4
                    // shows "5".
                    with(holder.itemView.findViewById<TextView>(R.id.rank)) {
                        text = (position + 1).toString()
                    }
                }
            }
        // Observing with viewLifecycleOwner stops the updates when the view is destroyed, while
        // the fragment itself may live on.
        viewModel.dramaList.observe(viewLifecycleOwner, AuditDramaListUpdater(this))
    }

    override fun onResume() {
        super.onResume()
        // LiveData ignores a second observe call with the same observer and the same owner, so
        // this runs on every resume without stacking observers.
        TeenagerModeManager.modeLiveData.observe(
            viewLifecycleOwner,
            teenagerModeObserver
        )
        // No request is sent until the SDK has started, so an early resume leaves the list as it
        // was.
        if (DJXSdk.isStartSuccess()) {
            with(viewModel) {
                // Only an exact true picks the filtered registry list; false or a null value both
                // pick the allowed list. Each entry is reduced to its dramaId before the request.
                DJXSdk.service().requestDrama((if (adultFilterEnabled.value == true) IcpRegistry.AdultFiltered else IcpRegistry.AdultAllowed)
                    .stream()
                    .map(DramaInfo::dramaId)
                    .collect(Collectors.toList()), AuditTheaterDramaCallback(this))
            }
        }
    }
}
