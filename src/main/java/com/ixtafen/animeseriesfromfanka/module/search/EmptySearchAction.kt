/*
 * Do-nothing () -> Unit callback, reused through its one companion instance.
 */
package com.ixtafen.animeseriesfromfanka.module.search

class EmptySearchAction : () -> Unit {
    override fun invoke() {
    }

    companion object {
        val instance = EmptySearchAction()
    }
}
