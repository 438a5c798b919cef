// Stand-in for the ByteDance short-drama SDK (DJX, not served by any registry): an error given to callbacks.
package com.bytedance.sdk.djx.model;

public final class DJXError {

    public final int code;
    public final String msg;

    public DJXError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "DJXError{code=" + code + ", msg=" + msg + "}";
    }
}
