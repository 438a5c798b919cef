/*
 * Maps every model and position to the single layout it was given.
 */
package com.ixtafen.animeseriesfromfanka.module.record

class FixedLayout(
    private val layout: Int
) :
    (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
