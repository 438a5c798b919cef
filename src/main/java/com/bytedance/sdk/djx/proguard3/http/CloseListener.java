/*
 * Single-method callback run on close; CallCloseHandler implements it.
 */
package com.bytedance.sdk.djx.proguard3.http;

public interface CloseListener {
    void onClosed();
}
