/*
 * Switches a tab's custom view between two looks. The selected tab gets a bold 20sp black label
 * with its imgTab image visible. A deselected tab gets a regular 16sp label in a fixed color, with
 * the image gone. A tab whose customView is null is skipped.
 */
package com.ixtafen.animeseriesfromfanka.module.mine

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixtafen.animeseriesfromfanka.R
import com.google.android.material.tabs.TabLayout

class MineHistoryTabListener(private val fragment: MineHistoryFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.customView?.let { view ->
            view.findViewById<TextView>(R.id.textName).apply {
                textSize = 20f
                typeface = Typeface.DEFAULT_BOLD
                setTextColor(fragment.resources.getColor(R.color.black))
            }
            view.findViewById<ImageView>(R.id.imgTab).visibility = View.VISIBLE
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.let { view ->
            view.findViewById<TextView>(R.id.textName).apply {
                textSize = 16f
                // Resetting the typeface returns a tab that was bold while selected to regular
                // weight.
                typeface = Typeface.DEFAULT
                setTextColor(Color.parseColor("#7F9A90"))
            }
            view.findViewById<ImageView>(R.id.imgTab).visibility = View.GONE
        }
    }

    /**
     * Reselecting keeps the current style.
     */
    override fun onTabReselected(tab: TabLayout.Tab) { }
}
