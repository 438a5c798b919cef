/*
 * Dispatches a click by type: MULTI_PROVIDER only looks up the clicked item in a provider
 * multi-adapter; any other type reads source as a map entry whose value pairs an optional
 * view-holder callback with a flag, and calls the callback on payload with the view's id.
 */
package app.ui.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.multiitem.BaseUi
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drake.brv.BindingAdapter

class MultiDispatchClickListener(
    private val source:Any,
    private val adapter:RecyclerView.Adapter<*>,
    private val payload:Any,
    private val type: Int,
):View.OnClickListener {
    override fun onClick(v: View) {
        when(type){
            MULTI_PROVIDER -> multiProvider(v)
            else -> ((source as Map.Entry<*, *>).value as Pair<(BindingAdapter.BindingViewHolder.(Int) -> Unit)?, Boolean>).first?.invoke(payload as BindingAdapter.BindingViewHolder, v.id)
        }
    }

    private fun multiProvider(v: View) {
        this.source as BaseViewHolder
        this.adapter as BaseProviderMultiAdapter<*>
        this.payload as BaseUi<*>

        val position = source.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        // Adapter positions include header rows; with position 3 and one header this reads
        // data[2].
        val adjPosition = position - adapter.headerLayoutCount
        // Item lookup only; no provider callback is invoked.
        adapter.data[adjPosition]
    }


}

const val MULTI_PROVIDER = 0
