/*
 * Marks a novel as history in the database: an unknown title is inserted already flagged,
 * otherwise every stored row with that title not yet flagged is flagged and inserted again.
 */
package com.ixtafen.animeseriesfromfanka.module.book

import com.ixtafen.animeseriesfromfanka.data.bean.Novel

class HistoryInsertTask(
    private val viewModel: DetailViewModel,
    private val novel: Novel
) {
    fun insertHistory() {
        if (viewModel.novelDao.getResultList(novel.title).isEmpty()) {
            novel.isHistory = true
            viewModel.novelDao.insert(novel)
            return
        }

        for (existing in viewModel.novelDao.getResultList(novel.title)) {
            if (!existing.isHistory) {
                existing.isHistory = true
                viewModel.novelDao.insert(existing)
            }
        }
    }
}
