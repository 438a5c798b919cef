/*
 * An action that does nothing when invoked, for any () -> Unit slot.
 */
package com.ixtafen.animeseriesfromfanka.module.home

object HomeEmptyAction : () -> Unit {
	override fun invoke() {
	}
}
