/*
 * Feeds the detail fragment's novel adapter from an observed value, which must be a non-null Novel
 * list; ten entries yield six, four yield four.
 */
package com.ixtafen.animeseriesfromfanka.module.book

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ixtafen.animeseriesfromfanka.data.bean.Novel

class RandomNovelListSubmitter(private val fragment: DetailFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val adapter = fragment.binding.rvNovel.adapter as CommonAdapter<Novel>
        // Shows up to six novels picked at random
        adapter.submitList((value as List<Novel>).shuffled().take(6))
    }
}
