/*
 * Hosts the main tab screen. onCreate applies immersive styling, registers this activity as the
 * view model's TabSelector and builds the MainTabManager once. onActivityCreated binds the layout,
 * blocks screenshots, shows an ad and records the launch day. Tabs change in two ways: user taps
 * reach TabChangeListener, which shows an ad, and ChangeTabEvent posts are passed through
 * MainViewModel to selectTab. Audit mode from AdOptionHolder decides whether screenshots are
 * blocked, which tab opens first and, inside MainTabManager, which tabs exist.
 */
package com.ixtafen.animeseriesfromfanka.module.main

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.TopOnAdHelper
import com.welsalia.common.util.AdOptionHolder
import com.ixtafen.animeseriesfromfanka.databinding.ActivityMainBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import util.PrefsHelper
import statusbar.ImmersiveUtil
import java.util.Calendar

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>(), MainViewModel.TabSelector {
    private val viewModel: MainViewModel by viewModel()
    private var tabManager: MainTabManager? = null

    /**
     **************************************************************************************************************
     * Activity内置方法
     **************************************************************************************************************
     */

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this

        // 非审核模式下禁止截屏
        if (!AdOptionHolder.isAuditMode()) {
            window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }

        // Shows an ad as soon as the page is set up; the completion callback does nothing.
        TopOnAdHelper.showAd(this, ActionAdapter(NoOpAction))

        // 日期变化时标记为新的一天
        val today = Calendar.getInstance().let { it.get(Calendar.YEAR) * 1000 + it.get(Calendar.DAY_OF_YEAR) }
        // The stored day defaults to 0, so a first launch also counts as a new day; the flag is
        // written before the stored day is replaced.
        if (PrefsHelper.get(
                KoinJavaComponent.inject<Application>(Application::class.java).value,
                0,
                "last_launch_day"
            ) != today
        ) {
            PrefsHelper.put(this, "sp_is_nextday", true)
            PrefsHelper.put(this, "last_launch_day", today)
        }
    }

    override fun selectTab(index: Int) {
        // Does nothing until onCreate has built the tab manager.
        tabManager?.mTabHost?.setCurrentTab(index)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersiveUtil.applyImmersive(this)
        ImmersiveUtil.applyStatusBarStyle(this)

        // Lets ChangeTabEvent posts relayed by the view model switch tabs on this activity.
        viewModel.listener = this

        // 如果UI已经显示过了就不再重新设置了
        if (tabManager == null) {
            // 自定义选项卡菜单
            tabManager = MainTabManager(
                mViewBinding.tabHost,
                supportFragmentManager,
                this
            ).apply {
                setupTabs()
                setTabChangeListener(TabChangeListener(this@MainActivity))
            }

            // Audit mode opens on index 0; otherwise index 1 is selected, which in the non-audit
            // list is HomeFragment.
            if (AdOptionHolder.isAuditMode()) {
                tabManager?.mTabHost?.setCurrentTab(0)
            } else {
                tabManager?.mTabHost?.setCurrentTab(1)
            }
        }

        // Once the stored count passes five, the option checker is replaced by one that always
        // returns false.
        if (PrefsHelper.get(this, 0, "videoNumber") > 5) {
            AdOptionHolder.optionChecker = { false }
        }
    }

    /**
     * Clearing after super drops everything super wrote, so the bundle kept for recreation is
     * empty.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        //屏蔽掉Save
        outState.clear()
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     **************************************************************************************************************
     * Starter
     **************************************************************************************************************
     */

    object Starter {
        @JvmStatic
        fun start(any: Any) {
            // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity and finishes activities
            // above it instead of stacking a new copy.
            ActivityStarter.from(any)
                .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                .startActivity(MainActivity::class.java, null)
        }
    }
}
