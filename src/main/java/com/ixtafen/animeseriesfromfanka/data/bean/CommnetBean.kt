/*
 * Immutable comment record; all four fields are required and non-null.
 */
package com.ixtafen.animeseriesfromfanka.data.bean

data class CommnetBean(
    val img: Int,
    val name: String,
    val content: String,
    val time: String
)
