/*
 * A callback through which an implementer receives the index of a changed tab.
 */
package com.ixtafen.animeseriesfromfanka.data.adapter

interface TabChangeListener {
    fun tabChange(index: Int)
}
