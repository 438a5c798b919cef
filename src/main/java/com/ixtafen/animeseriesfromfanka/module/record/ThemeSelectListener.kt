/*
 * Handles a tap on a theme item. It marks only the tapped position as selected and stores the
 * theme as the fragment's current one. It then sets the action button's text, enabled state and
 * background, depending on whether the theme is already exchanged or affordable.
 */
package com.ixtafen.animeseriesfromfanka.module.record

import listener.ItemClickListener
import android.view.View
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.data.bean.ThemeBean

internal class ThemeSelectListener(val fragment: RecordFragment) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        val theme = item as ThemeBean
        fragment.viewModel.themes.forEachIndexed { index, themeItem ->
            themeItem.selected.set(position == index)
        }
        fragment.currentTheme = (theme)
        if (theme.isExchange) {
            fragment.binding.tvBtn.text = ("佩戴")
            fragment.binding.tvBtn.setEnabled(true)
            fragment.binding.tvBtn.setBackgroundResource(R.drawable.ic_click_btn)
        } else {
            // Coins must be strictly above the price. With money 500, a balance of 500 gives the
            // disabled state.
            if ((fragment.signAllCount.value!!) > theme.money) {
                fragment.binding.tvBtn.text = ("兑换")
                fragment.binding.tvBtn.setEnabled(true)
                fragment.binding.tvBtn.setBackgroundResource(R.drawable.ic_click_btn)
            } else {
                fragment.binding.tvBtn.text = ("金币不足")
                fragment.binding.tvBtn.setEnabled(false)
                fragment.binding.tvBtn.setBackgroundResource(R.drawable.check_unsel)
            }
        }
    }
}
