/*
 * Wraps a no-argument action as a Float callback, ignoring the value passed in.
 */
package com.ixtafen.animeseriesfromfanka.module.main

class ActionAdapter(
    private val action: () -> Unit
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        action()
    }
}
