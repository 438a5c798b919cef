/*
 * Hands the outcome of an HTTP call to a player-engine completion listener, and uses a state field
 * shared with the owning client, under a lock on that client's class, to decide whether the
 * outcome still matters. If the owner's state is 3 when a callback arrives, the result is dropped.
 * Otherwise the state becomes 2 and the listener gets either a parsed JSON object or an error. A
 * read or parse failure and a non-success HTTP status both produce an error with code -9994.
 */
package com.bytedance.sdk.ttplayer.player;

import com.bytedance.sdk.djx.net.k3.Call;
import com.bytedance.sdk.djx.net.k3.Callback;
import com.bytedance.sdk.djx.net.k3.Response;
import com.bytedance.sdk.djx.net.k3.ResponseBody;
import com.bytedance.sdk.djx.utils.LG;
import com.ss.ttvideoengine.net.TTVNetClient;
import com.ss.ttvideoengine.utils.Error;

import java.io.IOException;

import org.json.JSONObject;

public final class NetCallback implements Callback {
	
	public final TTVNetClient.CompletionListener listener;
	public final OkHttpNetClient owner;
	
	public NetCallback(OkHttpNetClient owner, TTVNetClient.CompletionListener listener) {
		this.owner = owner;
		this.listener = listener;
	}
	
	@Override
	public void onFailure(Call call, IOException e) {
		LG.d("TTPlayerNetwork", "onFailure:", e);
		// Check and update under the same class lock so that a state 3 set elsewhere is never
		// overwritten by 2.
		synchronized (OkHttpNetClient.class) {
			if (owner.state == 3)
				return;
			owner.state = 2;
		}
		
		if (listener != null) {
			String errorMsg = e.toString();
			listener.onCompletion(null, new Error("", -9994, errorMsg));
		}
	}
	
	@Override
	public void onResponse(Call call, Response response) throws IOException {
		synchronized (OkHttpNetClient.class) {
			// When the result is dropped, the body is still closed so its connection is released.
			if (owner.state == 3) {
				if (response.body() != null)
					response.body().close();
				return;
			}
			owner.state = 2;
		}
		
		ResponseBody body = null;
		int errorCode = -1;
		String msg = null;
		JSONObject result = null;
		try {
			body = response.body();
			
			try {
				// A null body or a non-JSON payload is caught here, which records code -9994 with
				// the exception text as the message.
				String bodyStr = body.string();
				result = new JSONObject(bodyStr);
			} catch (Exception e) {
				LG.e("TTPlayerNetwork", "onResponse1: ", e);
				errorCode = -9994;
				msg = e.toString();
			}
			
			// A non-success status overrides any parse error: the HTTP message and status code
			// replace it, even if the body parsed, for example a 404 with a JSON error page.
			if (!response.isSuccessful()) {
				msg = response.message();
				errorCode = response.code();
			}
		} finally {
			if (body != null)
				body.close();
		}
		
		// Success is decided only by whether a message was recorded. On error the listener still
		// receives whatever JSON was parsed.
		if (msg == null) {
			if (listener != null) {
				listener.onCompletion(result, null);
			}
		} else {
			if (listener != null) {
				listener.onCompletion(result, new Error("", -9994, errorCode, msg));
			}
		}
	}
}
