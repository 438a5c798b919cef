/*
 * Shows a two-page pager with a collection list on page 0 and a bookshelf list on page 1, each
 * created as a child fragment. The pager adapter takes its page count and titles from tabTitles.
 * setupWithViewPager then builds one tab per page. The loop replaces each tab's view with a custom
 * one, and the selection listener restyles those views. Only tab 0 starts highlighted, and a
 * native ad is shown once the tabs are wired.
 */
package com.ixtafen.animeseriesfromfanka.module.mine

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.databinding.FragmentFavoritesBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.ixtafen.animeseriesfromfanka.module.collection.FavoritesCollectionFragment
import com.ixtafen.animeseriesfromfanka.module.drama.TheaterPageTabViewModel
import com.ixtafen.animeseriesfromfanka.module.mine.bookshelf.BookshelfFragment
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class FavoritesFragment : MYBaseFragment<FragmentFavoritesBinding, TheaterPageTabViewModel>() {
    override val viewModel: TheaterPageTabViewModel by viewModel()
    /**
     * This list sets the page count, the pager titles and the custom tab text, so adding a title
     * adds a page; getItem must then handle that index, or it falls back to the collection page.
     */
    private val tabTitles = listOf("漫剧", "小说")
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.viewPager.offscreenPageLimit= 0
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is moved to RESUMED
        // and the other attached page stops at STARTED. The state adapter saves and destroys
        // fragments that move out of range instead of keeping them.
        mViewBinding.viewPager.adapter = object :FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getItem(position: Int): Fragment {
                return when (position) {
                    0 -> {
                        FavoritesCollectionFragment.Factory.newInstance(childFragmentManager)
                    }
                    1 -> {
                        BookshelfFragment.newInstance(
                            childFragmentManager,
                            false
                        )
                    }
                    else -> {
                        // With getCount returning 2, positions are only 0 or 1, so this branch is
                        // not reached.
                        FavoritesCollectionFragment.Factory.newInstance(childFragmentManager)
                    }
                }
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabTitles[position]
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                super.setPrimaryItem(container, position, `object`)
            }
        }

        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the custom views
        // below must be attached after this call or they would be replaced.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
        
        // 根据标签数量设置标签
        val tabCount = mViewBinding.tabLayout.tabCount
        for (i in 0 until tabCount) {
            val tab = mViewBinding.tabLayout.getTabAt(i)
            tab?.let {
                // 创建自定义标签视图
                val customView = LayoutInflater.from(requireContext()).inflate(R.layout.tab_item_custom, null)
                val textView = customView.findViewById<TextView>(R.id.tab_text)
                val underlineView = customView.findViewById<ImageView>(R.id.tab_underline)
                
                // 设置标签文字
                textView.text = tabTitles[i]
                
                // 设置第一个标签的特殊样式（漫剧标签）
                if (i == 0) {
                    // Only tab 0 gets this starting style, matching the pager's first page. The
                    // listener below changes only the colour and the underline, so tab 0 keeps its
                    // 20sp bold text even when another tab is selected.
                    textView.textSize = 20f  // 设置第一个标签字体更大
                    textView.setTypeface(textView.typeface, Typeface.BOLD)
                    textView.setTextColor(resources.getColor(R.color.black))
                    underlineView.visibility = View.VISIBLE
                }
                
                // 设置自定义视图
                it.customView = customView
            }
        }
        
        // 监听标签切换
        mViewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The first tab is already selected when this listener is added, so this callback runs
            // only on later switches; the starting look comes from the loop above.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // 更新选中标签的样式
                if (tab != null) {
                    val customView = tab?.customView
                    val textView = customView?.findViewById<TextView>(R.id.tab_text)
                    val underlineView = customView?.findViewById<ImageView>(R.id.tab_underline)
                    
                    textView?.setTextColor(resources.getColor(R.color.black))
                    underlineView?.visibility = View.VISIBLE
                }
            }

            // GONE rather than INVISIBLE, so the hidden underline takes no space in the tab.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // 恢复未选中标签的样式
                if (tab != null) {
                    val customView = tab?.customView
                    val textView = customView?.findViewById<TextView>(R.id.tab_text)
                    val underlineView = customView?.findViewById<ImageView>(R.id.tab_underline)
                    
                    textView?.setTextColor(resources.getColor(R.color.text_secondary))
                    underlineView?.visibility = View.GONE
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // 重新选择标签时不执行任何操作
            }
        })

        // The ad is loaded only after the pager and tabs are set up.
        showNativeAd(mViewBinding.adView)
    }
}
