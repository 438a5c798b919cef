/*
 * Handles item taps for three hosts, chosen by type. Type 0 shows a Novel inside an already open
 * DetailFragment through its view model. Type 1 opens the text detail screen for a drama. Any
 * other type either toggles selection of a DramaWrap or opens that drama's detail page. Host and
 * item are cast without checks, so a mismatch with the type throws ClassCastException. In
 * selection mode, the wrapper's flag, the view model's selectedDramas list and selectedCount are
 * updated together on each tap.
 */
package com.ixtafen.animeseriesfromfanka.module.book

import android.view.View
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.data.bean.DramaWrap
import com.ixtafen.animeseriesfromfanka.data.bean.Novel
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.ixtafen.animeseriesfromfanka.module.drama.DramaDetailFragment
import com.ixtafen.animeseriesfromfanka.module.drama.DramaTextDetailFragment
import com.ixtafen.animeseriesfromfanka.module.mine.TabHistoryFragment
import com.ixtafen.animeseriesfromfanka.module.tab.TabFragment
import listener.ItemClickListener

class BookItemSelectListener(
    private val fragment: MYBaseFragment<*, *>?,
    private val type: Int
) : ItemClickListener {


    override fun onItemClick(clickView: View, containerView: View, item: Any?, position: Int) {
        when (type) {
            0 -> {
                // 第一个Fragment点击
                val bf = fragment as DetailFragment
                val novel = item as Novel
                // postValue delivers the novel to observers later on the main thread, while the
                // download state is refreshed at once from the same title.
                bf.viewModel.novelData.postValue(novel)
                bf.viewModel.refreshDownloadState(novel.title)
            }
            1 -> {
                // 第二个Fragment点击
                val tf: Fragment = fragment as TabHistoryFragment
                val drama = item as DJXDrama
                // start takes only a context, so the drama is handed over through this shared
                // field and has to be assigned before start.
                DramaTextDetailFragment.drama = drama
                DramaTextDetailFragment.start(tf.requireContext())
            }
            else -> {
                // 第三个Fragment点击
                val tf = fragment as TabFragment
                val wrap = item as DramaWrap
                if (wrap.showSelected) {
                    // 选择模式：切换选中状态
                    wrap.selected = !wrap.selected
                    // The count is read from the list size after each change, so selecting two
                    // dramas and then deselecting one leaves selectedCount at 1.
                    if (wrap.selected) {
                        // The contains checks stop a drama from being added twice or removed when
                        // absent, so the list and the flag stay in step.
                        if (!tf.viewModel.selectedDramas.contains(wrap.djxDrama)) {
                            tf.viewModel.selectedDramas.add(wrap.djxDrama)
                        }
                    } else {
                        if (tf.viewModel.selectedDramas.contains(wrap.djxDrama)) {
                            tf.viewModel.selectedDramas.remove(wrap.djxDrama)
                        }
                    }
                    // 更新选中计数
                    tf.viewModel.selectedCount.value = tf.viewModel.selectedDramas.size
                    // 刷新UI
                    tf.binding.rvFavor.adapter?.notifyItemChanged(position)
                } else {
                    // 非选择模式：启动详情页
                    DramaDetailFragment.pendingDrama = wrap.djxDrama
                    DramaDetailFragment.start(tf.requireContext())
                }
            }
        }
    }


}
