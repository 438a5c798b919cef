// Stand-in for the ByteDance short-drama SDK (DJX, not served by any registry): DJXSdk.service(), the drama content
// service. Pages start at 1. Callbacks arrive on the main thread; every call fails (onError) before DJXSdk.start has
// succeeded. The stand-in's content server is standin.DramaStore.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;

import java.util.List;

public interface IDJXService {

    /** Recommended dramas, most watched first. */
    void requestAllDramaByRecommend(int page, int count, IDJXCallback<? super List<DJXDrama>> callback);

    /** The category names, in catalogue order. */
    void requestDramaCategoryList(IDJXCallback<? super List<String>> callback);

    /** Dramas of one category; order 1: most watched first, otherwise catalogue order. */
    void requestDramaByCategory(String category, int page, int count, int order,
                                IDJXCallback<? super List<DJXDrama>> callback);

    /** Fuzzy: the keyword appears in the title, category or description; otherwise: the title equals it. */
    void searchDrama(String keyword, boolean isFuzzy, int page, int count, IDJXCallback<? super List<DJXDrama>> callback);

    /** The dramas of these ids that exist, in the order asked; an error if none exists. */
    void requestDrama(List<Long> ids, IDJXCallback<? super List<DJXDrama>> callback);

    /** Favours (at episode index) or unfavours a drama; the callback gets the new state. */
    void favorDrama(long id, int index, boolean favor, IDJXCallback<? super Boolean> callback);

    /** Favourites, last favoured first. */
    void getFavorList(int page, int count, IDJXCallback<? super List<DJXDrama>> callback);

    /** Unfavours the comma-separated drama ids. */
    void deleteFavorList(String ids, IDJXCallback<? super Boolean> callback);

    /** Watch history, last watched first; each drama's index is its last watched episode. */
    void getDramaHistory(int page, int count, IDJXCallback<? super List<DJXDrama>> callback);

    /** Clears the watch history; the callback gets the (empty) history. */
    void clearDramaHistory(IDJXCallback<? super List<DJXDrama>> callback);

    interface IDJXCallback<T> {
        void onSuccess(T data, DJXOthers others);

        void onError(DJXError error);
    }
}
