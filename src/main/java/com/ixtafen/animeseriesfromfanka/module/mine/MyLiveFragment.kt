/*
 * Shows a two-tab ViewPager screen whose first page is a drama list from IcpDramaFragment and
 * whose second is a bookshelf created with the flag false. onFragmentCreated binds the layout to
 * the Koin view model and installs a FragmentStatePagerAdapter sized by tabTitles. It then links
 * the TabLayout to the pager, replaces each generated tab with a custom view, and styles the first
 * tab as selected. A MyLiveTabListener built with this fragment is attached afterwards, and unlike
 * the history screen there is no title argument.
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
import com.ixtafen.animeseriesfromfanka.databinding.FragmentMyLiveBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.ixtafen.animeseriesfromfanka.module.drama.TheaterPageTabViewModel
import com.ixtafen.animeseriesfromfanka.module.icp.IcpDramaFragment
import com.ixtafen.animeseriesfromfanka.module.mine.bookshelf.BookshelfFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyLiveFragment : MYBaseFragment<FragmentMyLiveBinding, TheaterPageTabViewModel>() {

    /**
     * This is the only model instance; the viewModel override hands it to the base class.
     */
    val tabViewModel: TheaterPageTabViewModel by viewModel()

    /**
     * The list order fixes each tab's position and must match getItem; its size gives getCount.
     */
    private val tabTitles = listOf("漫剧", "小说")
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = tabViewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // 设置ViewPager
        mViewBinding.viewPager.offscreenPageLimit = 0
        // Only the current page is resumed, and off-screen pages are held at STARTED.
        mViewBinding.viewPager.adapter =
            object : FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int {
                    return tabTitles.size
                }

                override fun getItem(position: Int): Fragment {
                    return when (position) {
                        // Pages are built through the children's own factories with this
                        // fragment's child manager. Positions other than 1 yield the drama list.
                        0 -> IcpDramaFragment.DramaFragmentFactory.createInstance(childFragmentManager)
                        // The false flag sets the bookshelf apart from the history screen, which
                        // passes true.
                        1 -> BookshelfFragment.newInstance(childFragmentManager, false)
                        else -> IcpDramaFragment.DramaFragmentFactory.createInstance(childFragmentManager)
                    }
                }

                override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                    super.setPrimaryItem(container, position, `object`)
                }

                // These titles become the tab labels when setupWithViewPager runs.
                override fun getPageTitle(position: Int): CharSequence {
                    return tabTitles[position]
                }
            }

        // 绑定 TabLayout 与 ViewPager
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)

        // This must follow setupWithViewPager, which creates one tab per page, two here. Custom
        // views set earlier would be lost when it repopulates the tabs.
        val tabLayout = mViewBinding.tabLayout
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i)

            // 自定义Tab视图
            tab?.let {
                // The view is inflated without a parent, so the tab supplies its container.
                val customView =
                    LayoutInflater.from(requireContext()).inflate(R.layout.ic_theater_page_tab, null)
                val tvTitle = customView.findViewById<TextView>(R.id.textName)
                val ivCursor = customView.findViewById<ImageView>(R.id.imgTab)


                // 设置标题
                tvTitle.text = tabTitles[i]

                // 设置第一个Tab的初始样式
                if (i == 0) {
                    // Styling is applied only to index 0 because the pager starts there. Later
                    // changes are left to the tab listener.
                    tvTitle.textSize = 20f
                    tvTitle.setTypeface(tvTitle.typeface, Typeface.BOLD)
                    tvTitle.setTextColor(resources.getColor(R.color.black))
                    ivCursor.visibility = View.VISIBLE // 选中时显示下划线
                }

                it.customView = customView
            }
        }
        // 设置Tab切换监听器
        mViewBinding.tabLayout.addOnTabSelectedListener(MyLiveTabListener(this))

        // The ad request is made last, once the pager and tabs are set up.
        showAd(mViewBinding.adView)
    }

    /**
     * Exposes the Koin instance as the base class's view model.
     */
    override val viewModel get() = tabViewModel

}
