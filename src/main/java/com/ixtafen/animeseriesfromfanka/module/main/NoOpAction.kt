/*
 * An action that does nothing, used where a completion callback is required.
 */
package com.ixtafen.animeseriesfromfanka.module.main

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
