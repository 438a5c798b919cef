/*
 * Handles two kinds of click. Kind 0 resolves a tapped row of a provider multi-adapter to its data
 * item. Any other kind treats target as the VIP back-dialog binding and owner as VipFragment, and
 * selects Alipay. The casts are unchecked, so kind must match the objects passed in.
 */
package app.ui.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.data.bean.PayChannel
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.databinding.DialogVipBackBinding
import com.ixtafen.animeseriesfromfanka.module.mine.vip.VipFragment

class PayChannelClickListener(
    private val kind: Int,
    private val target: Any,
    private val owner: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val viewHolder: BaseViewHolder = target as BaseViewHolder
                val adapter: BaseProviderMultiAdapter<*> = owner as BaseProviderMultiAdapter<*>
                val position = viewHolder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return
                // Header rows are not in the data list, so one header turns position 2 into index
                // 1.
                val adjPosition = position - adapter.headerLayoutCount
                // Provider and item lookup only; no provider callback is invoked.
                adapter.data[adjPosition]
            }
            else -> {
                // Swaps the WeChat and QQ icons to ic_select_in and ic_select_on, then stores
                // ALIPAY as the chosen channel in the fragment's view model.
                with((target as DialogVipBackBinding)) {
                    ivWechat.setImageResource(R.drawable.ic_select_in)
                    ivQq.setImageResource(R.drawable.ic_select_on)
                    (owner as VipFragment).viewModel.selectPayChannel(PayChannel.ALIPAY)
                }
                // The click is reported only after the selection has been stored.
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
