/*
 * Casts an incoming value to a Novel list and submits it to the fragment's novel adapter; null
 * passes through.
 */
package com.ixtafen.animeseriesfromfanka.module.book

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ixtafen.animeseriesfromfanka.data.bean.Novel

class BookListSubmitter(private val fragment: BookFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (fragment.binding.rvNovel.adapter as CommonAdapter<Novel>).submitList(value as List<Novel>?)
    }
}
