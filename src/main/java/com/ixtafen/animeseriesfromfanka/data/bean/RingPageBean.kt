/*
 * Generic response envelope with status codes, paging counts and a payload of type T.
 */
package com.ixtafen.animeseriesfromfanka.data.bean

data class RingPageBean<T>(val retcode: String, val desc: String, val retdesc: String, val total: Int, val more: Int,
                           val px: Int, val data: T) {

    /**
     * Page section holding a list of cols items with its id, name and type.
     */
    data class PageDataBean<T>(val cols: List<T>, val id: String, val name: String, val type: String)
}
