package com.ixtafen.animeseriesfromfanka.module.record

class RecordFragmentInitInvokeInlinedAddTypeClosure1x1(
    private val layout: Int
) :
    (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int = layout
}
