/*
 * Do-nothing () -> Unit action; callers share the single companion instance.
 */
package com.ixtafen.animeseriesfromfanka.module.search

class EmptyFragmentAction : () -> Unit {
    override fun invoke() {
    }

    companion object {
        val instance = EmptyFragmentAction()
    }
}
