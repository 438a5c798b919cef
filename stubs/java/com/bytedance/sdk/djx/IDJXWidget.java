// Stand-in for the ByteDance short-drama SDK (DJX, not served by any registry): a widget made by DJXSdk.factory().
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {

    Fragment getFragment();

    void destroy();
}
