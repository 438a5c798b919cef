/*
 * Calls checkFavorite for the drama, then shows an uncollect-success toast; if that call throws,
 * the toast is skipped.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import util.ToastHelper

class UncollectDramaAction(private val model: DramaTextDetailViewModel, private val dramaId: String) {

    suspend fun invoke() {
        model.checkFavorite(dramaId)
        ToastHelper.show(model.context, "取消收藏成功~")
    }
}
