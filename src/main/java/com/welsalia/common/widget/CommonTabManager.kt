/*
 * Builds a bottom tab bar on a fragment tab host from parallel arrays that a subclass supplies,
 * one tab per fragment class. Each tab gets an indicator with an icon above a title; the icon and
 * the text color follow the selected state. setupTabs binds the host to the fragment container,
 * adds the tabs in array order, then selects defaultTab.
 */
package com.welsalia.common.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * 底部标签栏：每个标签的 Fragment、图标、选中图标、标题和选中颜色由子类给出
 */
abstract class CommonTabManager(
    val mTabHost: StableFragmentTabHost,
    private val fm: FragmentManager,
    private val context: Context,
    private val defaultTab: Int
) {
    /**
     * Sets the number of tabs; iconIds, selectedIconIds and titleIds are read at the same
     * positions, so they must be at least as long.
     */
    abstract val fragmentClasses: Array<Class<*>>
    abstract val iconIds: Array<Int>
    abstract val selectedIconIds: Array<Int>
    abstract val titleIds: Array<Int>
    abstract val containerId: Int
    /**
     * Used as a color value for the selected title; unselected titles use #999999.
     */
    abstract val tabColor: Int

    fun setupTabs() {
        // setup must run before any addTab so the host knows its fragment container.
        mTabHost.setup(context, fm, containerId)
        mTabHost.tabWidget?.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        fragmentClasses.forEachIndexed { index, clss ->
            val spec = mTabHost.newTabSpec(context.getString(titleIds[index])).setIndicator(createIndicator(index))
            mTabHost.addTab(spec, clss, null)
        }
        // Runs after all tabs are added, so defaultTab must be a valid index into fragmentClasses.
        mTabHost.currentTab = defaultTab
    }

    fun setTabChangeListener(listener: TabHost.OnTabChangeListener) {
        mTabHost.setOnTabChangedListener(listener)
    }

    private fun createIndicator(index: Int): LinearLayout {
        val density = context.resources.displayMetrics.density
        val icon = ImageView(context).apply {
            setImageDrawable(StateListDrawable().apply {
                // The selected state is added first because a StateListDrawable takes the first
                // matching entry, and the empty state set matches everything, so it must come
                // last.
                addState(intArrayOf(android.R.attr.state_selected), ContextCompat.getDrawable(context, selectedIconIds[index]))
                addState(intArrayOf(), ContextCompat.getDrawable(context, iconIds[index]))
            })
            // A 24dp square; at density 3.0 that is 72px on each side.
            layoutParams = LinearLayout.LayoutParams((24 * density).toInt(), (24 * density).toInt())
        }
        val title = TextView(context).apply {
            setText(titleIds[index])
            textSize = 11f
            // The same first-match order applies: selected titles use tabColor, and all other
            // titles use the grey.
            setTextColor(
                ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                    intArrayOf(tabColor, Color.parseColor("#999999"))
                )
            )
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // 6dp of top padding and 4dp of bottom padding, scaled by density and truncated to
            // whole pixels.
            setPadding(0, (6 * density).toInt(), 0, (4 * density).toInt())
            addView(icon)
            addView(title)
        }
    }
}
