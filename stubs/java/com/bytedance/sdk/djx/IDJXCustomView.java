// Stand-in for the ByteDance short-drama SDK (DJX, not served by any registry): a view the app supplies for the ad
// pages of the drama detail (IDJXDramaAdCustomProvider.getDetailAdDrawView).
package com.bytedance.sdk.djx;

import android.view.View;

public interface IDJXCustomView {

    void createHolder(int viewType, int position);

    View bindHolder(int viewType, int position);

    void selectHolder(int viewType, int position);

    void onDestroy();

    void notifyListener(IDJXNotifyListener listener);

    interface IDJXNotifyListener {
    }
}
