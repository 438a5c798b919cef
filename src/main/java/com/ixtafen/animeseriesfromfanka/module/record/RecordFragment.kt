/*
 * Builds the record page from the local LitePal database. It binds itself and its view model to
 * the layout, loads an ad, and fills a list of sign-in records with the newest first. Records are
 * read and formatted once, in onFragmentCreated, and the result sets the view model's empty flag.
 * Saved themes are copied into the view model's list. The last of them becomes currentTheme, and
 * the same list backs the theme adapter, whose clicks go to ThemeSelectListener.
 */
package com.ixtafen.animeseriesfromfanka.module.record

import com.ixtafen.animeseriesfromfanka.BR
import com.ixtafen.animeseriesfromfanka.R
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ixtafen.animeseriesfromfanka.data.bean.RecordInfo
import com.ixtafen.animeseriesfromfanka.data.bean.RecordInfoWrap
import com.ixtafen.animeseriesfromfanka.data.bean.ThemeBean
import com.ixtafen.animeseriesfromfanka.databinding.FragmentRecordBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.DividerConfigurator
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import statusbar.ImmersiveUtil

class RecordFragment :
    MYBaseFragment<FragmentRecordBinding, RecordViewModel>() {

    override val viewModel: RecordViewModel by viewModel()
    /**
     * Sums the count column over all RecordInfo rows once, when the fragment is constructed. Later
     * inserts do not change it.
     */
    val signAllCount = MutableLiveData(LitePal.sum(RecordInfo::class.java, "count", Int::class.java).toInt())

    var currentTheme: ThemeBean? =
        null

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        ImmersiveUtil.fullScreen(activity)
        ImmersiveUtil.transparentBar(activity)
        // Without a lifecycle owner, the LiveData bound in the layout would not push updates to
        // the views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        loadAd(mViewBinding.adView)
        mViewBinding.signAllCount = signAllCount

        // 已保存主题列表
        println("findAll" + LitePal.findAll(ThemeBean::class.java))
        // Appends rather than replaces, so the list holds whatever it already had plus every saved
        // theme.
        viewModel.themes.addAll(LitePal.findAll(ThemeBean::class.java))
        val rv = mViewBinding.rv
        rv.linear()
        rv.divider(DividerConfigurator(true, DividerOrientation.HORIZONTAL))
        // The returned adapter receives the record models below.
        val adapter = rv.setup(RecordAdapterSetup)

        // 记录按时间倒序，时间格式化为 yyyy-MM-dd
        val recordList = ArrayList<RecordInfoWrap>()
        // Descending time order puts the newest record first in the list.
        for (info in LitePal.order("time desc").find(RecordInfo::class.java)) {
            // Each row shows "+count", one label when status is 0 and another for any other
            // status, and the time reformatted with dashes. The time must be at least eight
            // characters long, or substring throws.
            recordList.add(
                RecordInfoWrap(
                    "+" + info.count,
                    if (info.status == 0) "今日签到" else "观看视频",
                    info.time.substring(0, 4) + "-" + info.time.substring(4, 6) + "-" + info.time.substring(6, 8)
                )
            )
        }
        // An empty record list sets emptyState to true; any record sets it to false.
        viewModel.emptyState.value = recordList.isEmpty()
        adapter.models = recordList

        // Each pass overwrites currentTheme, so it ends as the last theme, or stays null when
        // there are none. With three themes it is the third.
        viewModel.themes.forEachIndexed { index, themeBean ->
            currentTheme = themeBean
        }
        // Each item binds to BR.viewModel in item_theme. Clicks get a listener that holds this
        // fragment.
        val themeAdapter = object : CommonAdapter<ThemeBean>(
            SimpleItemCallback(),
            BR.viewModel,
            onItemClickListener = ThemeSelectListener(this)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_theme
        }
        // Submits the same list object the view model holds, not a copy.
        themeAdapter.submitList(viewModel.themes)
        mViewBinding.recycleTheme.adapter = themeAdapter
    }
}
