/*
 * Adds adapter helpers: applyList ignores a null list, clears the adapter for an empty one and
 * otherwise hands the caller's list to setNewInstance. setItemClickHandler forwards only the third
 * click argument.
 */
package app.drama.info

import com.ixtafen.animeseriesfromfanka.module.home.CategoryVideoAdapter
import com.ixtafen.animeseriesfromfanka.utils.BaseRecyclerViewAdapter

fun <T> BaseRecyclerViewAdapter<T, *>.applyList(list: List<T>?) {
    if (list == null) {
        return
    }
    if (list.isEmpty()) {
        setList(emptyList())
        return
    }
    setNewInstance(list as MutableList<T>)
}

fun CategoryVideoAdapter.setItemClickHandler(
    handler: (VideoIndex) -> Unit
) {
    setOnItemClickListener { _, _, index ->
        handler(index)
    }
}
