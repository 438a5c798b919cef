/*
 * Immutable event with one tab position; equality compares that position.
 */
package com.ixtafen.animeseriesfromfanka.data.event

data class ChangeTabEvent(
    val tabPosition:Int

)
