/*
 * Sends the video engine's network requests through one shared HTTP client, built once from the
 * SDK client with 10-second connect, write and read timeouts. startTask builds a request from the
 * URL, the headers and an optional JSON body, then enqueues it. cancel marks the instance canceled
 * and cancels any call in flight. Both methods guard state with the class-wide lock.
 */
package com.bytedance.sdk.ttplayer.player;

import com.bytedance.sdk.djx.net.NetClient;
import com.bytedance.sdk.djx.net.k3.Call;
import com.bytedance.sdk.djx.net.k3.MediaType;
import com.bytedance.sdk.djx.net.k3.OkHttpClient;
import com.bytedance.sdk.djx.net.k3.Request;
import com.bytedance.sdk.djx.net.k3.RequestBody;
import com.ss.ttvideoengine.net.TTVNetClient;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 播放器使用的网络请求封装.
 */
public final class OkHttpNetClient extends TTVNetClient {
	
	public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json");
	public Call call;
	
	public static OkHttpClient httpClient = null;
	public int state = 0;  // 0: ready, 1: running, 2: completed, 3: canceled
	
	public OkHttpNetClient() {
		// Double-checked locking, so only the first constructor to find the client null builds the
		// shared client.
		if (httpClient == null) {
			synchronized (OkHttpNetClient.class) {
				if (httpClient == null) {
					OkHttpClient client = NetClient.getInstance().getOkHttpClient();
					httpClient = client.newBuilder()
									  .connectTimeout(10, TimeUnit.SECONDS)
									  .writeTimeout(10, TimeUnit.SECONDS)
									  .readTimeout(10, TimeUnit.SECONDS)
									  .build();
				}
			}
		}
	}
	
	@Override
	public void cancel() {
		synchronized (OkHttpNetClient.class) {
			this.state = 3;
		}
		
		// call stays null until startTask enqueues, so an earlier cancel only sets state.
		if (call != null && !call.isCanceled()) {
			call.cancel();
		}
	}
	
	@Override
	public void startTask(String url, Map<String, String> headers, JSONObject postBody, int method, CompletionListener listener) {
		Request.Builder reqBuilder = new Request.Builder().url(url);
		
		if (headers != null && headers.size() > 0) {
			for (String k : headers.keySet()) {
				String v = headers.get(k);
				reqBuilder.addHeader(k, v);
			}
		}
		
		if (method == 1) { // 1为post请求
			// A null postBody is sent as the text "null".
			RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, String.valueOf(postBody));
			reqBuilder.post(body);
		}
		
		synchronized (OkHttpNetClient.class) {
			state = 0;
		}
		
		Request req = reqBuilder.build();
		synchronized (OkHttpNetClient.class) {
			// State was just reset to 0, so this returns only if cancel or another startTask
			// changed it in between.
			if (state == 3 || state == 1)
				return;
			state = 1;
		}
		
		call = httpClient.newCall(req);
		call.enqueue(new NetCallback(OkHttpNetClient.this, listener));
	}
}
