/*
 * Base screen for a single drama list. onCreate passes the fragment arguments to the view model
 * and observes its loadingLiveData with a LoadingObserver. onCreateView then inflates
 * fragment_category and fills its RecyclerView with the subclass's layout manager and adapter.
 * Item clicks arrive through the untyped ItemClickListener callback and are narrowed to DJXDrama
 * before they reach the subclass's typed handler.
 */
package com.ixtafen.animeseriesfromfanka.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.model.DJXDrama
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.LoadingObserver
import com.ixtafen.animeseriesfromfanka.databinding.FragmentCategoryBinding
import listener.ItemClickListener

/**
 * 短剧列表页面基类：一个列表（fragment_category），布局方式和适配器由子类给出
 */
abstract class MYBaseListFragment : Fragment(), ItemClickListener {

    /**
     * This is held as the general binding type so binding() can return it as whatever subtype the
     * caller names. It is null until onCreateView runs.
     */
    private var listBinding: ViewDataBinding? = null

    /**
     * A diff callback over DJXDrama that subclass adapters can reuse.
     */
    val diffCallback = ListHelper.getSimpleItemCallback<DJXDrama>()

    abstract fun getViewModel(): MYBaseListViewModel<DJXDrama>

    abstract fun createAdapter(): CommonAdapter<DJXDrama>

    abstract fun onItemClick(itemView: View, view: View, item: DJXDrama, position: Int)

    open fun isRefreshable(): Boolean = true

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.AUTO

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    open fun configureSpanSize(gridLayoutManager: GridLayoutManager) {}

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> binding(): T = listBinding as T

    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        // Any item that is not a DJXDrama, including null, throws here instead of reaching the
        // subclass.
        onItemClick(itemView, view, item as DJXDrama, position)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model gets the arguments before anything observes it. The loading observer is
        // tied to the fragment's lifecycle, not to the view's.
        getViewModel().attach(arguments)
        getViewModel().loadingLiveData.observe(this, LoadingObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCategoryBinding.inflate(inflater, container, false)
        listBinding = binding
        val layoutManager = createLayoutManager()
        // Span sizes are configured before the manager is attached, and only for grid managers;
        // linear managers skip the hook.
        if (layoutManager is GridLayoutManager) configureSpanSize(layoutManager)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = createAdapter()
        return binding.root
    }
}
