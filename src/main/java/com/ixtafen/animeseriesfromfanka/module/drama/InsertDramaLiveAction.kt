/*
 * Inserts a DramaLiveBean built from just the drama ID, with its other fields at their defaults,
 * through the view model's DAO.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import com.ixtafen.animeseriesfromfanka.data.bean.DramaLiveBean

class InsertDramaLiveAction(private val model: DramaTextDetailViewModel, private val dramaId: String) {

    suspend fun invoke() {
        val data = DramaLiveBean(dramaId = dramaId)
        model.dramaDao.insert(data)
    }
}
