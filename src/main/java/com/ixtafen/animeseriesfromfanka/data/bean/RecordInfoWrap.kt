/*
 * Carries the same three fields as RecordInfo, all as non-null strings.
 */
package com.ixtafen.animeseriesfromfanka.data.bean

data class RecordInfoWrap(
    var count: String,
    var status: String,
    var time: String
)
