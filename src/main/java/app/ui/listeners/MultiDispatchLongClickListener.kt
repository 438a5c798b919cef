/*
 * Handles a long click by type: MULTI_PROVIDER looks up the pressed item in a provider
 * multi-adapter and reports the event unconsumed; any other type reads source as a map entry whose
 * value is an optional view-holder callback, calls it on payload with the view's id, and reports
 * the event consumed.
 */
package app.ui.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.multiitem.BaseUi
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drake.brv.BindingAdapter

class MultiDispatchLongClickListener(
    private val source: Any,
    private val adapter: RecyclerView.Adapter<*>,
    private val payload: Any,
    private val type: Int,
) : View.OnLongClickListener {
    override fun onLongClick(v: View) =
        when (type) {
            MULTI_PROVIDER -> multiProvider()
            else -> {
                ((source as Map.Entry<*, *>).value as (BindingAdapter.BindingViewHolder.(Int) -> Unit)?)?.invoke(payload as BindingAdapter.BindingViewHolder, v.id)
                // Returned even when the entry holds no callback.
                true
            }
        }

    private fun multiProvider() : Boolean {
        this.source as BaseViewHolder
        this.adapter as BaseProviderMultiAdapter<*>
        this.payload as BaseUi<*>

        val position = source.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return false
        val adjPosition = position - adapter.headerLayoutCount
        // Item lookup only; no provider callback is invoked.
        adapter.data[adjPosition]
        return false
    }


}
