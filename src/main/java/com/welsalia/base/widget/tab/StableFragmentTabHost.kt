/*
 * A TabHost that keeps one fragment per tab alive, hiding the previous tab's fragment and showing
 * or creating the selected one instead of replacing it. setup must run before addTab, because
 * addTab reads the fragment manager. setup registers the host as its own tab-change listener.
 * Calls to setOnTabChangedListener only store an external listener, which is told about each
 * change after the fragments switch. Tab content views are empty placeholders; the fragments live
 * in the container passed to setup.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * 底部标签页：切换时只隐藏 / 显示 Fragment，不会重建
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    /**
     * Holds one tab: the tag used both as tab id and fragment tag, the fragment class and
     * arguments, and the fragment once it is found or created.
     */
    private class TabInfo(val tag: String, val clss: Class<*>, val args: android.os.Bundle?) {
        var fragment: Fragment? = null
    }

    /**
     * Gives TabHost the per-tab content view it insists on; this one is empty and sized zero.
     */
    private class DummyTabFactory(private val context: Context) : TabContentFactory {
        override fun createTabContent(tag: String): View = View(context).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }

    private val tabs = ArrayList<TabInfo>()
    private lateinit var manager: FragmentManager
    private var containerId = 0
    /**
     * Stays null until the first switch, so that switch hides nothing.
     */
    private var lastTab: TabInfo? = null
    private var externalListener: OnTabChangeListener? = null

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        // This check runs before super.setup, which needs the tabs widget.
        if (findViewById<View>(android.R.id.tabs) == null) {
            throw IllegalStateException("StableFragmentTabHost needs a TabWidget with id android:id/tabs")
        }
        super.setup()
        this.manager = manager
        this.containerId = containerId
        // TabHost 需要 tabcontent
        if (findViewById<View>(android.R.id.tabcontent) == null) {
            addView(FrameLayout(context).apply { id = android.R.id.tabcontent }, LayoutParams(0, 0))
        }
        // super is called directly because the override below only stores the external listener.
        super.setOnTabChangedListener(this)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        externalListener = l
    }

    fun addTab(tabSpec: TabSpec, clss: Class<*>, args: android.os.Bundle?) {
        tabSpec.setContent(DummyTabFactory(context))
        val info = TabInfo(tabSpec.tag, clss, args)
        // After recreation the manager may already hold a fragment with this tag. Reusing it
        // avoids adding a second copy.
        info.fragment = manager.findFragmentByTag(info.tag)
        tabs.add(info)
        // The tab is recorded before this call because adding the first tab makes TabHost select
        // it, which runs onTabChanged and needs the entry.
        addTab(tabSpec)
    }

    override fun onTabChanged(tabId: String) {
        // An unknown tag is ignored, and the external listener is not told.
        val tab = tabs.firstOrNull { it.tag == tabId } ?: return
        // Selecting the current tab again commits nothing but still notifies the external
        // listener.
        if (tab != lastTab) {
            val transaction = manager.beginTransaction()
            lastTab?.fragment?.let { transaction.hide(it) }
            val fragment = tab.fragment
            if (fragment == null) {
                // Created from the class name through the factory, with the tab's arguments, then
                // tagged so addTab can find it after recreation.
                val created = manager.fragmentFactory.instantiate(context.classLoader, tab.clss.name)
                created.arguments = tab.args
                tab.fragment = created
                transaction.add(containerId, created, tab.tag)
            } else {
                transaction.show(fragment)
            }
            lastTab = tab
            // Runs at once and does not throw if the state has already been saved.
            transaction.commitNowAllowingStateLoss()
        }
        externalListener?.onTabChanged(tabId)
    }
}
