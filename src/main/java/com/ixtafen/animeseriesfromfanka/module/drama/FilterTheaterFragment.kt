/*
 * Builds a drama filter screen: five rows of tabs each turn the selected position into a keyword
 * and ask the shared SearchViewModel to search again, and the results fill a three-column grid.
 * Every row writes the same keyword LiveData, so the most recent tab pick in any row drives the
 * search, and the rows do not combine into one query. On creation one search for the all keyword
 * runs. The searchResults observer then pushes each non-null list into the grid adapter, and an ad
 * view is loaded last.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import com.ixtafen.animeseriesfromfanka.BR
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.databinding.FragmentTheaterFilterBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.ixtafen.animeseriesfromfanka.module.search.SearchViewModel
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DimenUtils

/**
 * Gets its SearchViewModel from Koin through the viewModel delegate and sets up binding, tabs,
 * grid and observer in onActivityCreated.
 */
class FilterTheaterFragment : MYBaseFragment<FragmentTheaterFilterBinding, SearchViewModel>() {
    override val viewModel by viewModel<SearchViewModel>()
    /**
     * Alias for viewModel, so the tab listeners and the observer all reach the same Koin-provided
     * instance.
     */
    val searchViewModel get() = viewModel


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Exposes the fragment and view model to the data-binding layout; setting lifecycleOwner
        // lets LiveData expressions in the layout update while the fragment is active.
        mViewBinding.page = this
        mViewBinding.viewModel = searchViewModel
        mViewBinding.lifecycleOwner = this

        // Each row gets its tabs before its listener is attached. Material's TabLayout selects the
        // first tab added to an empty row, and since no listener exists yet, that selection starts
        // no search; the initial search comes from the explicit call further down.
        mViewBinding.tabLayout.apply {
            addTab(newTab().setText("全部背景"))
            addTab(newTab().setText("乡村"))
            addTab(newTab().setText("年代"))
            addTab(newTab().setText("校园"))
            addTab(newTab().setText("都市"))
            addTab(newTab().setText("民国"))
            addTab(newTab().setText("职场"))
            addTab(newTab().setText("古代"))
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Runs when a different tab is picked. The position is read from the layout, not
                // from the tab argument, and it maps to keywords by the order of the addTab calls
                // above: position 3 is the fourth label added.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    //获取tabLayout当前选中item的position
                    val selectedTabPosition: Int = mViewBinding.tabLayout.getSelectedTabPosition()
                    // Position 0 maps to the shared all keyword instead of the tab's own label.
                    // Any position outside 0–7, such as -1 when nothing is selected, also falls
                    // back to the all keyword in this row, while the other rows return without
                    // searching.
                    val select: String = when (selectedTabPosition) {
                        0 -> {
                            //全部背景
                            "全部"
                        }

                        1 -> {
                            //乡村
                            "乡村"
                        }

                        2 -> {
                            //年代
                            "年代"
                        }

                        3 -> {
                            //校园
                            "校园"
                        }

                        4 -> {
                            //都市
                            "都市"
                        }

                        5 -> {
                            "民国"
                        }

                        6 -> {
                            "职场"
                        }

                        7 -> {
                            "古代"
                        }

                        else -> {
                            "全部"
                        }
                    }
                    //todo 请求接口或者过滤数据源
                    searchViewModel.keyword.value = select
                    // keyword is set first so it already holds the new value when searchDrama is
                    // called; it replaces any keyword an earlier pick in another row left there.
                    searchViewModel.searchDrama()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                // Tapping the tab that is already selected does nothing, so the search is not
                // repeated.
                override fun onTabReselected(tab: TabLayout.Tab?) {


                }

            })

        }

        //tabLayout2
        mViewBinding.tabLayout2.apply {
                // Theme row: labels are added in the order the when branches below expect, with
                // position 0 again mapped to the all keyword.
                addTab(newTab().setText("全部主题"))
                addTab(newTab().setText("剧情"))
                addTab(newTab().setText("青春"))
                addTab(newTab().setText("奇幻"))
                addTab(newTab().setText("末世"))
                addTab(newTab().setText("脑洞"))
                addTab(newTab().setText("豪门"))
                addTab(newTab().setText("科技"))
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        //获取tabLayout当前选中item的position
                        val selectedTabPosition: Int =
                            mViewBinding.tabLayout2.getSelectedTabPosition()
                        val select: String = when (selectedTabPosition) {
                            0 -> {
                                "全部"
                            }

                            1 -> {
                                "剧情"
                            }

                            2 -> {
                                "青春"
                            }

                            3 -> {
                                "奇幻"
                            }

                            4 -> {
                                "末世"
                            }

                            5 -> {
                                "脑洞"
                            }

                            6 -> {
                                "豪门"
                            }

                            7 -> {
                                "科技"
                            }

                            else -> {
                                // return leaves onTabSelected, so a position outside 0–7 changes
                                // neither the keyword nor the results.
                                return
                            }
                        }
                        //todo 请求接口或者过滤数据源
                        searchViewModel.keyword.value = select
                        searchViewModel.searchDrama()
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {

                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {


                    }

                })

            }



        //tabLayout3

        mViewBinding.tabLayout3.apply {
                // Setting row, built the same way as the theme row: eight labels matched to
                // keywords by position.
                addTab(newTab().setText("全部设定"))
                addTab(newTab().setText("逆袭"))
                addTab(newTab().setText("反转"))
                addTab(newTab().setText("穿越"))
                addTab(newTab().setText("重生"))
                addTab(newTab().setText("总裁"))
                addTab(newTab().setText("系统"))
                addTab(newTab().setText("萌宝"))
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        //获取tabLayout当前选中item的position
                        val selectedTabPosition: Int =
                            mViewBinding.tabLayout3.getSelectedTabPosition()
                        val select: String = when (selectedTabPosition) {
                            0 -> {
                                "全部"
                            }

                            1 -> {
                                "逆袭"
                            }

                            2 -> {
                                "反转"
                            }

                            3 -> {
                                "穿越"
                            }

                            4 -> {
                                "重生"
                            }

                            5 -> {
                                "总裁"
                            }

                            6 -> {
                                "系统"
                            }

                            7 -> {
                                "萌宝"
                            }

                            else -> {
                                return
                            }
                        }
                        //todo 请求接口或者过滤数据源
                        searchViewModel.keyword.value = select
                        searchViewModel.searchDrama()
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {

                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {


                    }

                })

            }


        //tabLayout4

        mViewBinding.tabLayout4.apply {
                // Audience row with three labels, so only positions 0–2 lead to a search.
                addTab(newTab().setText("全部受众"))
                addTab(newTab().setText("男频"))
                addTab(newTab().setText("女频"))
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        //获取tabLayout当前选中item的position
                        val selectedTabPosition: Int =
                            mViewBinding.tabLayout4.getSelectedTabPosition()
                        val select: String = when (selectedTabPosition) {
                            0 -> {
                                //全部受众
                                "全部"
                            }

                            1 -> {
                                //男频
                                "男频"
                            }

                            2 -> {
                                //女频
                                "女频"
                            }


                            else -> {
                                return
                            }
                        }
                        //todo 请求接口或者过滤数据源
                        searchViewModel.keyword.value = select
                        searchViewModel.searchDrama()
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {

                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {


                    }

                })

            }

        //tabLayout5

        mViewBinding.tabLayout5.apply {
                // Recommendation row; like the audience row it has three positions, and picking
                // one replaces the keyword set by any other row.
                addTab(newTab().setText("全部推荐"))
                addTab(newTab().setText("最新"))
                addTab(newTab().setText("最热"))
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        //获取tabLayout当前选中item的position
                        val selectedTabPosition: Int =
                            mViewBinding.tabLayout5.getSelectedTabPosition()
                        val select: String = when (selectedTabPosition) {
                            0 -> {
                                //全部推荐
                                "全部"
                            }

                            1 -> {
                                //最新
                                "最新"
                            }

                            2 -> {
                                //最热
                                "最热"
                            }


                            else -> {
                                return
                            }
                        }
                        //todo 请求接口或者过滤数据源
                        searchViewModel.keyword.value = select
                        searchViewModel.searchDrama()
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {

                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {


                    }

                })
            }
        // The loading message is requested before the initial search is issued.
        searchViewModel.showLoading("搜索中...")
        // The all keyword is seeded to match the first tab of each row, which each row selects on
        // its own, so the first results agree with what the tabs show.
        searchViewModel.keyword.setValue("全部")
        // 首次进入时立即搜索
        searchViewModel.searchDrama()
        // Item spacing of 10 dp is converted to pixels with the Context taken from Koin's global
        // container; the first argument 3 matches the three spans of the GridLayoutManager set
        // below.
        mViewBinding.filterRecy.addItemDecoration(
            GridSpacingItemDecoration(
                3, DimenUtils.dp2px(org.koin.core.context.GlobalContext.get().get<Context>(), 10)
            )
        )
        mViewBinding.filterRecy.setLayoutManager(GridLayoutManager(requireContext(), 3))

        // Each drama is bound through the BR.viewModel variable of theater_item, and clicks go to
        // DramaItemClickListener2, built with this fragment and the CLICK_FILTER_RESULT code.
        mViewBinding.filterRecy.setAdapter(
            object : CommonAdapter<DJXDrama>(
                ListHelper.getSimpleItemCallback(), BR.viewModel, onItemClickListener = DramaItemClickListener2(
                    this,
                    CLICK_FILTER_RESULT
                ),
                ) {
                // One layout is returned for every view type.
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.theater_item
                }
            }
        )

        // Observed with viewLifecycleOwner so the callback stops when the view is destroyed. A
        // null value is skipped; an empty list goes through the same notifyAdapter call as a full
        // one, so the grid is handed the empty result too.
        searchViewModel.searchResults.observe(viewLifecycleOwner) {
            if (it != null) {

                if (!it.isEmpty()) {

                    mViewBinding.filterRecy.notifyAdapter(it)


                } else {
                    mViewBinding.filterRecy.notifyAdapter(it)

                }
            }
        }

        // The ad is loaded into the binding's adView after the grid and observer are in place.
        loadAd(mViewBinding.adView)



    }

    companion object {
        /**
         * Code handed to the item click listener for clicks in this filter grid.
         */
        const val CLICK_FILTER_RESULT = 0
    }
}
