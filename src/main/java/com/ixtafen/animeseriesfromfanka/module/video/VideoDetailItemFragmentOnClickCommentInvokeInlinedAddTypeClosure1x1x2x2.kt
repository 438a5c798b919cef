/*
 * Returns the constructor's layout value for any input, ignoring both arguments.
 */
package com.ixtafen.animeseriesfromfanka.module.video

class VideoDetailItemFragmentOnClickCommentInvokeInlinedAddTypeClosure1x1x2x2(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int) = layout
}
