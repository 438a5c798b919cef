// Stand-in for the DJX SDK's dynamic-config holder (com.bytedance.sdk.djx.base.dynamic.DynamicManager, closed
// licence source): no DJX server pushes a config here, so there is no model and no player licence.
package com.bytedance.sdk.djx.base.dynamic;

public final class DynamicManager {
    private static final DynamicManager INSTANCE = new DynamicManager();

    public static DynamicManager getInstance() {
        return INSTANCE;
    }

    public DynamicModel getDynamicModel() {
        return null;
    }
}
