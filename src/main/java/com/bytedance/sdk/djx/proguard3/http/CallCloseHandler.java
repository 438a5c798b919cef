/*
 * Holds the context of a finished call so that a later close notification can be passed to the
 * service's response reporting with values fixed at construction.
 */
package com.bytedance.sdk.djx.proguard3.http;

import com.bytedance.sdk.djx.net.k3.Call;
import com.bytedance.sdk.djx.net.k3.Response;

public final class CallCloseHandler implements CloseListener {
    public final RpcHttpService service;
    public final Call call;
    public final Response response;
    public final int requestId;
    public final long startTime;
    public final Class serviceClass;

    public CallCloseHandler(RpcHttpService service, Call call, Response response, int requestId, long startTime, Class serviceClass) {
        this.service = service;
        this.call = call;
        this.response = response;
        this.requestId = requestId;
        this.startTime = startTime;
        this.serviceClass = serviceClass;
    }

    @Override
    public final void onClosed() {
        // Calling this again reports the same response again, because nothing records an earlier
        // report.
        this.service.reportResponse(this.call, this.response, this.requestId, this.startTime, serviceClass);
    }
}
