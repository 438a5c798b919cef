/*
 * Phases a Resource reports while data is read or fetched.
 */
package com.ixtafen.animeseriesfromfanka.data.net

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
