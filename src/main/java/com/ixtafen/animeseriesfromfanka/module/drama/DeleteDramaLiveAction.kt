/*
 * Deletes by drama ID through the view model's DAO, so it must be called from a coroutine.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

class DeleteDramaLiveAction(private val model: DramaTextDetailViewModel, private val dramaId: String) {

    suspend fun invoke() {
        model.dramaDao.deleteByDramaId(dramaId)
    }
}
