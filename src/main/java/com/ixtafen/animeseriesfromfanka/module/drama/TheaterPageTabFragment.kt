/*
 * Hosts a two-tab screen made of a ViewPager and a TabLayout, with TheaterFragment on the first
 * page and BookFragment on the second. onFragmentCreated binds the layout to this fragment and its
 * view model, then builds the pager adapter. setupWithViewPager creates one tab per page title,
 * after which each tab's view is replaced with a custom one and selection changes are handed to a
 * TheaterTabSelectionListener. The layout binding holds this fragment as page, and the public
 * methods open the search or filter screens.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import cn.thinkingdata.analytics.ThinkingDataFragmentTitle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityStarter
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.module.book.BookFragment
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.ixtafen.animeseriesfromfanka.module.search.SearchFragment
import com.ixtafen.animeseriesfromfanka.databinding.FragmentTheaterPageTabBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

@ThinkingDataFragmentTitle(title = "首页")
class TheaterPageTabFragment:MYBaseFragment<FragmentTheaterPageTabBinding, TheaterPageTabViewModel>(){
    override fun getPageViewModel(): TheaterPageTabViewModel {
        return viewModel
    }
    /**
     * Koin's viewModel delegate resolves this lazily on first access, scoped to this fragment.
     */
    override val viewModel by viewModel<TheaterPageTabViewModel>()

    /**
     * Both the page count and the tab labels come from this list, so a new title adds a page;
     * getItem then needs a matching branch or falls to its else case.
     */
    val tabTitles = listOf("漫剧", "小说")

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        binding.apply {
            page = this@TheaterPageTabFragment
            viewModel = this@TheaterPageTabFragment.viewModel
            // Uses the view lifecycle, so bound LiveData stops updating once the view is
            // destroyed, even while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner


            viewPager.offscreenPageLimit = 0
            // With this behaviour only the visible page is resumed, and the other pages are held
            // at STARTED.
            viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int {
                    return tabTitles.size
                }
                override fun getItem(position: Int): Fragment {
                    return when (position) {
                        0 -> TheaterFragment.newInstance(childFragmentManager)
                        // Goes through the child manager's fragmentFactory, so BookFragment is
                        // instantiated by class name and must have a constructor that factory can
                        // call.
                        1 -> childFragmentManager.fragmentFactory.instantiate(
                            requireContext().classLoader,
                            BookFragment::class.java.name
                        )
                        else -> TheaterFragment.newInstance(childFragmentManager)
                    }
                }
                override fun getPageTitle(position: Int): CharSequence {
                    return tabTitles[position]
                }
                override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                    super.setPrimaryItem(container, position, `object`)
                }
            }
            // Must run before the loop below, because the tabs only exist once setupWithViewPager
            // has read the adapter's page titles.
            tabLayout.setupWithViewPager(viewPager)

            // Each tab gets a custom view; the first tab starts out highlighted
            for (i in 0 until tabLayout.tabCount) {
                // A missing tab is skipped rather than failing the whole loop.
                val tab = tabLayout.getTabAt(i) ?: continue
                // The null parent means the root's layout attributes in layout_theater_tab are
                // ignored when inflating.
                val customView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_theater_tab, null)
                val tvTitle = customView.findViewById<TextView>(R.id.tab_label)
                val vIndicator = customView.findViewById<ImageView>(R.id.tab_line)
                tvTitle.text = tabTitles[i]

                // Only tab 0 gets the selected styling here, which matches the pager starting on
                // page 0.
                if (i == 0) {
                    tvTitle.textSize = 20f
                    tvTitle.setTypeface(tvTitle.typeface, Typeface.BOLD)
                    tvTitle.setTextColor(resources.getColor(R.color.black))
                    vIndicator.visibility = View.VISIBLE
                }

                tab.customView = customView
            }

            // Added only after the loop, so the styling above is not applied by this listener.
            // Adding a listener does not report the already-selected tab, so only later selection
            // changes reach it.
            tabLayout.addOnTabSelectedListener(TheaterTabSelectionListener(this@TheaterPageTabFragment))
        }
    }

    // 搜索页
    fun openSearch() {
        // Passes null where searchCategory passes a preset keyword.
        SearchFragment.SearchLauncher.launch(this, null)
    }

    // 短剧筛选页
    fun openFilter() {
        // Opens FilterTheaterFragment with no arguments.
        ActivityStarter.from(this).startFragment(FilterTheaterFragment::class.java, null)
    }

    /**
     * Index 0 to 3 each map to a fixed keyword that is passed to search; any other index does
     * nothing.
     */
    fun searchCategory(index: Int) {
        when (index) {
            0 -> {
                SearchFragment.SearchLauncher.launch(this, "青春文学")
            }

            1 -> {
                SearchFragment.SearchLauncher.launch(this, "大女主")
            }

            2 -> {
                SearchFragment.SearchLauncher.launch(this, "搞笑")
            }

            3 -> {
                SearchFragment.SearchLauncher.launch(this, "虐文")
            }
        }
    }
}
