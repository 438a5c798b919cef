// Stand-in for the ByteDance short-drama SDK (DJX, not served by any registry): the app's ad pages in the drama
// detail: the view of getDetailAdDrawView() is shown after each episode listed by getDetailDrawAdPositions().
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.IDJXCustomView;

import java.util.List;

public abstract class IDJXDramaAdCustomProvider {

    public abstract IDJXCustomView getDetailAdDrawView();

    public abstract List<Integer> getDetailDrawAdPositions();
}
