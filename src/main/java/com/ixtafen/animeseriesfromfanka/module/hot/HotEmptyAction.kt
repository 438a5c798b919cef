/*
 * An action that does nothing; the hot screen installs it through setEmptyAction.
 */
package com.ixtafen.animeseriesfromfanka.module.hot

object HotEmptyAction : () -> Unit {
	override fun invoke() {
	}
}
