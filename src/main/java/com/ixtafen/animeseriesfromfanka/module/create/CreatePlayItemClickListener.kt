/*
 * Opens CreatePlayDetailFragment from CreatePlayListFragment when a list row is clicked, handing
 * over the clicked CreateAddEntity.
 */
package com.ixtafen.animeseriesfromfanka.module.create

import android.view.View
import com.welsalia.base.util.ActivityStarter
import com.ixtafen.animeseriesfromfanka.data.bean.CreateAddEntity
import listener.ItemClickListener

class CreatePlayItemClickListener(val listFragment: CreatePlayListFragment) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // Assumes every item is a CreateAddEntity; any other type throws ClassCastException here.
        val entity = item as CreateAddEntity
        // 打开详情页并传入 bean
        val starter = ActivityStarter.from(listFragment)
        starter.putExtra("bean", entity)
        starter.startFragment(CreatePlayDetailFragment::class.java, null)
    }
}
