/*
 * Contract for any type that exposes a read-only String id.
 */
package com.ixtafen.animeseriesfromfanka.data.bean

interface IIdBean {
    val id: String
}
