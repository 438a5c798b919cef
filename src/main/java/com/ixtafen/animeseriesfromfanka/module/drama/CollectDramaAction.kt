/*
 * Calls checkFavorite for the drama on the view model, then shows a collect-success toast using
 * the model's context.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import util.ToastHelper

class CollectDramaAction(private val model: DramaTextDetailViewModel, private val dramaId: String) {

    suspend fun invoke() {
        model.checkFavorite(dramaId)
        ToastHelper.show(model.context, "收藏成功~")
    }
}
