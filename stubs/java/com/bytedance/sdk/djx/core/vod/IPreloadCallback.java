// Stand-in for the DJX SDK's preload callback (com.bytedance.sdk.djx.core.vod.IPreloadCallback, closed).
package com.bytedance.sdk.djx.core.vod;

public interface IPreloadCallback<T> {
    void onSuccess(T item, String key, String videoId, String localFilePath);

    void onFailure(T item);
}
