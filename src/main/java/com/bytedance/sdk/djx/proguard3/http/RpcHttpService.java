/*
 * Runs RPC requests over an HTTP client, either blocking (execute) or asynchronously (enqueue2),
 * and turns each HTTP response into an RpcResponse. createCall builds the request and registers a
 * weak reference to the call under the request id, and each public path removes that entry again
 * when the call ends; cancel2 uses this registry to stop a call still in flight. The start time
 * stored per request id is read by logCall when it reports to the per-service log callback, so it
 * is put before createCall runs. Error paths log the failure and drop the start time at once,
 * while on success it stays in the map after the response is built; reportResponse and cancel2
 * also remove it.
 */
package com.bytedance.sdk.djx.proguard3.http;

import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bytedance.idl.api.RpcServiceProxy;
import com.bytedance.idl.api.service.INetClient;
import com.bytedance.rpc.RpcContext;
import com.bytedance.rpc.model.RpcParams;
import com.bytedance.rpc.serialize.SerializedBody;
import com.bytedance.sdk.djx.net.k3.Call;
import com.bytedance.sdk.djx.net.k3.Headers;
import com.bytedance.sdk.djx.net.k3.MediaType;
import com.bytedance.sdk.djx.net.k3.Request;
import com.bytedance.sdk.djx.net.k3.RequestBody;
import com.bytedance.sdk.djx.net.k3.Response;
import com.bytedance.sdk.djx.proguard3.rpc.HttpService;
import com.bytedance.sdk.djx.proguard3.rpc.RpcCallback;
import com.bytedance.sdk.djx.proguard3.rpc.RpcRequest;
import com.bytedance.sdk.djx.proguard3.rpc.RpcResponse;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RpcHttpService implements HttpService {

    RpcContext context;
    /**
     * Maps request id to a weak call reference, so this registry alone never keeps a finished call
     * alive; cancel2 is the only method that reads it.
     */
    private final Map<Integer, WeakReference<Call>> calls = new ConcurrentHashMap<>(4);
    /**
     * Maps request id to the elapsedRealtime at which execute or enqueue2 started it; logCall
     * reports 0 when the entry is gone.
     */
    private final Map<Integer, Long> startTimes = new ConcurrentHashMap<>();

    public RpcHttpService(RpcContext context) {
        this.context = context;
    }

    @Override
    public void enqueue2(final RpcRequest request, final RpcCallback callback) throws Exception {
        final int requestId = request.getRequestId();

        // Taken before the call is built, so the measured time includes request setup.
        startTimes.put(requestId, SystemClock.elapsedRealtime());

        Call call = createCall(request);
        call.enqueue(new com.bytedance.sdk.djx.net.k3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The caller is told first; logging and cleanup sit in finally so they still run
                // if onError throws.
                try {
                    callback.onError(e);
                } finally {
                    logError(call, requestId, e, request.getServiceClass());
                    calls.remove(requestId);
                    startTimes.remove(requestId);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                RpcResponse rpcResponse = null;
                try {
                    // The assignment inside the argument lets the catch tell a failed
                    // buildResponse (rpcResponse still null, so onError is called) from an
                    // exception thrown by onSuccess itself (the response was already delivered, so
                    // only its body is closed).
                    callback.onSuccess(rpcResponse = buildResponse(call, requestId, response, request.getServiceClass()));
                } catch (Exception e) {
                    if (rpcResponse == null) {
                        callback.onError(e);
                    } else if (response.body() != null) {
                        response.body().close();
                    }
                    logError(call, requestId, e, request.getServiceClass());
                    // The start time is dropped only on error; on success it stays in the map
                    // after this callback returns.
                    startTimes.remove(requestId);
                } finally {
                    // The registry entry goes either way, so a cancel2 after delivery finds
                    // nothing to cancel.
                    calls.remove(requestId);
                }
            }
        });

    }

    @Override
    public RpcResponse execute(RpcRequest request) throws Exception {
        int requestId = request.getRequestId();

        startTimes.put(requestId, SystemClock.elapsedRealtime());

        Call call = null;
        try {
            call = createCall(request);
            Response response = call.execute();
            // Unlike the catch block, the success path leaves the start time in place.
            return buildResponse(call, requestId, response, request.getServiceClass());
        } catch (Throwable e) {
            // call is still null if createCall threw; logCall then returns without reporting.
            logError(call, requestId, e, request.getServiceClass());
            startTimes.remove(requestId);

            throw e;
        } finally {
            calls.remove(request.getRequestId());
        }
    }

    @Override
    public void cancel2(int requestId) {
        WeakReference<Call> callRef = calls.get(requestId);

        // The weak reference may already be cleared, in which case only the map entries are
        // removed.
        if (callRef != null && callRef.get() != null) {
            Call call = callRef.get();
            if (!call.isCanceled()) {
                call.cancel();
            }
        }
        // Both entries go even when nothing was cancelled, so a later logCall for this id reports
        // a start time of 0.
        calls.remove(requestId);
        startTimes.remove(requestId);
    }

    private Call createCall(RpcRequest request) {
        int id = request.getRequestId();
        String url = request.getUrl();
        RpcParams data = request.getParams();
        // Copies are taken, so the work below never changes the request's own maps.
        Map<String, String> headers = new HashMap<>(request.getHeaders().headers);
        Map<String, String> params = new HashMap<>(data.queries);

        Request.Builder builder = new Request.Builder();
        builder.url(appendQuery(url, params));
        if (!headers.isEmpty()) {
            Headers okHeaders = toHeaders(headers);
            if (okHeaders != null) {
                builder.headers(okHeaders);
            }
        }
        // The method match ignores case and only POST sends a body; every other method is sent as
        // GET. POST needs at least one entry in data.bodies, and only the first one is used.
        if ("Post".equalsIgnoreCase(request.getMethod())) {
            SerializedBody body = data.bodies.get(0);
            builder.post(RequestBody.create(MediaType.parse(body.contentType), body.data));
        } else {
            builder.get();
        }

        Request okRequest = builder.build();

        Call call = getNetClient(request.getServiceClass()).getOkHttpClient().newCall(okRequest);

        // Registered before returning, so cancel2 can reach the call from the moment it exists.
        calls.put(id, new WeakReference<>(call));
        return call;
    }

    private RpcResponse buildResponse(final Call call, int requestId, Response response, Class<?> serviceClass) {
        // This time marks when the response arrived, not when the request began; it is handed to
        // the close handler.
        long startTime = SystemClock.elapsedRealtime();
        final CallCloseHandler closeHandler = new CallCloseHandler(
                this, call, response, requestId, startTime, serviceClass
        );
        Map<String, String> headers = extractHeaders(response);
        // When a body exists, end-of-request handling waits until the caller closes the stream
        // returned by RpcResponseBody.openStream.
        RpcResponseBody body = response.body() == null ? null : new RpcResponseBody(
                response.body(), closeHandler
        );
        if (body == null) {
            // 没有响应体时立即记录请求结束
            closeHandler.onClosed();
        }
        return RpcResponse.builder(response.code())
                .message(response.message())
                .headers(headers)
                .body(body)
                .build();
    }

    public INetClient getNetClient(Class<?> serviceClass) {
        return RpcServiceProxy.getInstance().getNetClient(serviceClass);
    }

    private Headers toHeaders(Map<String, String> headers) {
        Headers.Builder builder = new Headers.Builder();
        // Returns null for an empty map, and createCall then leaves the builder's headers unset.
        if (headers == null || headers.isEmpty()) {
            return null;
        }
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }

        return builder.build();
    }

    private String appendQuery(String url, Map<String, String> params) {
        // The URL comes back unchanged when it is empty or there is nothing to add.
        if (TextUtils.isEmpty(url) || params == null || params.isEmpty()) {
            return url;
        }

        StringBuilder sb = new StringBuilder(url);
        // Example: '/a' with {k: 'a b'} becomes '/a?k=a%20b', while '/a?x=1' becomes
        // '/a?x=1&k=a%20b'. Values are percent-encoded by Uri.encode but keys are appended as
        // given, in HashMap order.
        if (url.contains("?")) {
            sb.append("&");
        } else {
            sb.append("?");
        }

        for (String key : params.keySet()) {
            sb.append(key).append("=").append(Uri.encode(params.get(key))).append("&");
        }

        // Drops the trailing '&' left by the loop; the map is non-empty here, so one is always
        // present.
        sb = sb.deleteCharAt(sb.length()-1);

        return sb.toString();
    }

    /**
     * A header name that repeats keeps only its last value, since each put replaces the one
     * before. Returns null when there is no response or no header set.
     */
    public static Map<String, String> extractHeaders(Response response) {
        if (response == null || response.headers() == null) {
            return null;
        }

        Map<String, String> map = new HashMap<>();

        int size = response.headers().size();

        for (int i= 0; i < size; i++) {
            map.put(response.headers().name(i), response.headers().value(i));
        }

        return map;
    }

    void reportResponse(Call call, Response response, int requestId, long startTime, Class<?> serviceClass) {
        // Logs success with the current time as the end, then drops the request's start time, so a
        // repeated report would send 0 as the start.
        logSuccess(call, response, requestId, SystemClock.elapsedRealtime(), serviceClass);
        startTimes.remove(requestId);
    }

    private void logError(Call call, int requestId, Throwable e, Class<?> serviceClass) {
        // The end time is the moment the error is handled.
        logCall(call, null, requestId, SystemClock.elapsedRealtime(), false, e, serviceClass);
    }

    private void logSuccess(Call call, Response response, int requestId, long endTime, Class<?> serviceClass) {
        logCall(call, response, requestId, endTime, true, null, serviceClass);
    }

    private void logCall(Call call,
                         Response response,
                         int requestId,
                         long endTime,
                         boolean success,
                         Throwable throwable,
                         Class<?> serviceClass) {
        // Logging is configured per service class; without a callback nothing is reported and the
        // call is not cancelled here either.
        LogCallback callback = RpcServiceProxy.getInstance().getLogCallback(serviceClass);

        // 不回调，就不需要统计
        if (callback == null || call == null) {
            return;
        }

        Long startTime = startTimes.get(requestId);

        // Error paths pass no response, so their log id is empty; on success findHeader matches
        // the header name without regard to case.
        String logId = response != null ? findHeader(response.headers(), "X-TT-LOGID") : "";

        // Only the encoded URL path is reported, without host or query.
        callback.onCallFinished(
                call.request().url().encodedPath(),
                startTime == null ? 0 : startTime,
                endTime,
                success,
                call.request().method(),
                logId);

        // 记录后取消call
        if (!call.isCanceled()) {
            call.cancel();
        }
    }

    private String findHeader(Headers headers, String keyName) {
        // Returns the first matching value, or an empty string when the headers or the name are
        // missing or nothing matches.
        if (headers != null && !TextUtils.isEmpty(keyName)) {
            for (int i = 0; i < headers.size(); ++i) {
                String key = headers.name(i);
                if (keyName.equalsIgnoreCase(key)) {
                    return headers.value(i);
                }
            }
        }

        return "";
    }

}
