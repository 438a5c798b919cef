package app.ui.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.multiitem.BaseUi
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.data.bean.PayChannel
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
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
                val adjPosition = position - adapter.headerLayoutCount
                val itemViewType = viewHolder.itemViewType
                // Provider and item lookup only; no provider callback is invoked.
                adapter.data[adjPosition]
            }
            else -> {
                with((target as DialogVipBackBinding)) {
                    ivWechat.setImageResource(2131231503)
                    ivQq.setImageResource(2131231504)
                    (owner as VipFragment).viewModel.selectPayChannel(PayChannel.ALIPAY)
                }
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
