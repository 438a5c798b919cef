/*
 * Gives CommonTabManager its tab setup: fragment classes, normal icons, selected icons and titles,
 * each chosen once based on audit mode. Audit mode builds four tabs and the normal mode builds
 * five. The four lists run in parallel, so index i in each one describes the same tab, and every
 * list must keep the same length and order. The fragment container and the tab color come from
 * fixed resources.
 */
package com.ixtafen.animeseriesfromfanka.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.util.AdOptionHolder
import com.welsalia.common.widget.CommonTabManager
import com.ixtafen.animeseriesfromfanka.module.create.CreatePlayFragment
import com.ixtafen.animeseriesfromfanka.module.drama.AuditTheaterFragment
import com.ixtafen.animeseriesfromfanka.module.drama.TheaterPageTabFragment
import com.ixtafen.animeseriesfromfanka.module.home.HomeFragment
import com.ixtafen.animeseriesfromfanka.module.mine.MineFragment
import com.ixtafen.animeseriesfromfanka.module.playlet.PlayletTextFragment
import com.ixtafen.animeseriesfromfanka.module.playlet.TheaterAuditListFragment
import com.ixtafen.animeseriesfromfanka.module.record.CheckFragment
import io.legado.app.R

class MainTabManager(tabHost: StableFragmentTabHost, fm: FragmentManager, context: Context) :
    CommonTabManager(tabHost, fm, context, 0) {

    override val fragmentClasses: Array<Class<*>>
    override val iconIds: Array<Int>
    override val selectedIconIds: Array<Int>
    override val titleIds: Array<Int>
    override val containerId: Int = R.id.fl_container
    override val tabColor: Int = context.getColor(R.color.colorTheme)
    /**
     * This property is declared before the init block, so it is set before the getters read it. If
     * it were moved below init, it would still be false while the lists are built, and audit mode
     * would get the non-audit tabs.
     */
    private val isAudit = AdOptionHolder.isAuditMode()

    init {
        // Each getter builds a fresh list that is copied into an array, and the shared order of
        // all four arrays defines the tab bar.
        fragmentClasses = getFragmentClass().toTypedArray()
        iconIds = getIconIds().toTypedArray()
        selectedIconIds = getSelectedIconIds().toTypedArray()
        titleIds = getTitleIds().toTypedArray()
    }

    private fun getFragmentClass(): ArrayList<Class<*>> {
        val tabList = arrayListOf<Class<*>>()
        // 审核模式
        if (isAudit) {
            tabList.add(PlayletTextFragment::class.java)
            tabList.add(TheaterAuditListFragment::class.java)
            tabList.add(AuditTheaterFragment::class.java)
            tabList.add(MineFragment::class.java)
        } else {
            // Index 1 here is HomeFragment, the tab MainActivity selects at startup outside audit
            // mode.
            tabList.add(TheaterPageTabFragment::class.java)
            tabList.add(HomeFragment::class.java)
            tabList.add(CreatePlayFragment::class.java)
            tabList.add(CheckFragment::class.java)
            tabList.add(MineFragment::class.java)
        }
        return tabList
    }


    private fun getIconIds(): ArrayList<Int> {
        val iconList = arrayListOf<Int>()
        if (isAudit) {
            iconList.add(R.drawable.icon_tab_home)
            iconList.add(R.drawable.icon_tab_intelligent)
            iconList.add(R.drawable.icon_tab_player)
            iconList.add(R.drawable.icon_tab_mine)
        } else {
            iconList.add(R.drawable.icon_tab_home)
            iconList.add(R.drawable.icon_tab_intelligent)
            iconList.add(R.drawable.icon_tab_iteration)
            // The fourth non-audit icon belongs to CheckFragment and the tab_text_check title; it
            // and its selected partner at the same index are avatar drawables.
            iconList.add(R.drawable.ic_avatar_default)
            iconList.add(R.drawable.icon_tab_mine)
        }

        return iconList
    }

    private fun getSelectedIconIds(): ArrayList<Int> {
        val selectedIconIds = arrayListOf<Int>()
        if (isAudit) {
            selectedIconIds.add(R.drawable.icon_tab_home_selected)
            selectedIconIds.add(R.drawable.icon_tab_intelligent_selected)
            selectedIconIds.add(R.drawable.icon_tab_player_selected)
            selectedIconIds.add(R.drawable.icon_tab_mine_selected)
        } else {
            selectedIconIds.add(R.drawable.icon_tab_home_selected)
            selectedIconIds.add(R.drawable.icon_tab_intelligent_selected)
            // The selected icon for the create tab does not follow the icon_tab_ naming of the
            // other entries, but it still belongs at index 2.
            selectedIconIds.add(R.drawable.icon_create_selected)
            selectedIconIds.add(R.drawable.ic_avatar_cross)
            selectedIconIds.add(R.drawable.icon_tab_mine_selected)
        }

        return selectedIconIds
    }

    private fun getTitleIds(): ArrayList<Int> {
        val titleIds = arrayListOf<Int>()
        if (isAudit) {
            // Audit titles follow the audit fragment order above, one per tab.
            titleIds.add(R.string.tab_playlet)
            titleIds.add(R.string.tab_intelligent)
            titleIds.add(R.string.tab_player)
            titleIds.add(R.string.tab_mine)
        } else {
            // Non-audit titles are paired by position, not by name. The first tab,
            // TheaterPageTabFragment, gets tab_intelligent, and HomeFragment at index 1 gets
            // tab_home.
            titleIds.add(R.string.tab_intelligent)
            titleIds.add(R.string.tab_home)
            titleIds.add(R.string.tab_iteration)
            titleIds.add(R.string.tab_text_check)
            titleIds.add(R.string.tab_mine)
        }

        return titleIds
    }
}
