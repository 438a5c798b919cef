/*
 * Blocks or unblocks another user through a signed, form-encoded POST and turns the JSON reply
 * into a BlockResponse for an ApiCallback. sendRelation picks the endpoint from the flag, adds a
 * salt header and the field map from buildRelationParams, and queues the call. The reply body goes
 * through parseRelation and buildRelation. Transport errors, server-side failures and parse
 * exceptions all reach listener.onFail, and only server-side failures carry the parsed response. A
 * null listener makes every outcome silent.
 */
package com.bytedance.sdk.dp.proguard.request;

import android.text.TextUtils;

import com.bytedance.sdk.dp.core.DevInfo;
import com.bytedance.sdk.dp.proguard.api.ApiCallback;
import com.bytedance.sdk.dp.proguard.api.ApiErrors;
import com.bytedance.sdk.dp.proguard.callback.NetCallback;
import com.bytedance.sdk.dp.proguard.form.PostRequestBuilder;
import com.bytedance.sdk.dp.proguard.http.HttpClient;
import com.bytedance.sdk.dp.proguard.model.BlockResult;
import com.bytedance.sdk.dp.proguard.partner.PartnerUtils;
import com.bytedance.sdk.dp.proguard.response.BlockResponse;
import com.bytedance.sdk.dp.proguard.site.SiteConfig;
import com.bytedance.sdk.dp.proguard.stream.StreamUrls;
import com.bytedance.sdk.dp.proguard.token.TokenManager;
import com.bytedance.sdk.dp.proguard.transport.NetRequest;
import com.bytedance.sdk.dp.proguard.transport.NetResponse;
import com.bytedance.sdk.dp.utils.JSON;
import com.bytedance.sdk.dp.utils.SignUtils;

import java.util.HashMap;

import org.json.JSONObject;

import timing.TimeHelper;

public class RelationRequests {

    /**
     * Public entry point used by the success callback below; it only delegates to buildRelation.
     */
    public static BlockResponse parseRelation(JSONObject j) {
        return buildRelation(j);
    }

    private static BlockResponse buildRelation(JSONObject j) {
        BlockResponse r = new BlockResponse();
        // Top-level fields such as the code and message are read by BlockResponse itself; only the
        // nested "data" object is handled here.
        r.parse(j);
        JSONObject jData = j.optJSONObject("data");
        BlockResult data = new BlockResult();
        if (jData != null) {
            // org.json opt getters return false or an empty string for missing keys, so a partial
            // "data" object still parses.
            data.create = jData.optBoolean("create");
            data.description = jData.optString("description");
            data.block = jData.optBoolean("block");
            data.userId = jData.optString("user_id");
        }
        // A new BlockResult is attached even when "data" is absent, leaving its fields at their
        // defaults.
        r.setData(data);
        return r;
    }

    // 拉黑或取消拉黑某个用户
    public static void sendRelation(String dcmUserId, final boolean isBlock, final ApiCallback<BlockResponse> listener) {
        ((PostRequestBuilder) HttpClient.post().url(isBlock ? StreamUrls.getBlockUrl() : StreamUrls.getUnblockUrl())
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("Salt", SignUtils.getSalt()))
                .params(buildRelationParams(dcmUserId))
                .enqueue(new NetCallback<String>() {
                    @Override
                    public void onFailure(NetRequest request, int code, String message, Throwable e) {
                        // No body was parsed on a network failure, so the third argument is null.
                        if (listener != null) {
                            listener.onFail(code, message, null);
                        }
                    }

                    @Override
                    public void onSuccess(NetRequest request, NetResponse<String> response) {
                        try {
                            JSONObject j = JSON.build(response.data);
                            BlockResponse t = parseRelation(j);
                            if (t.isSuccess()) {
                                if (listener != null) {
                                    listener.onSuccess(t);
                                }
                            } else {
                                int code = t.getCode();
                                String message = t.getMessage();
                                // If the server sends a failure code with an empty message, the
                                // text comes from the ApiErrors table for that code.
                                if (TextUtils.isEmpty(message)) {
                                    message = ApiErrors.getMessage(code);
                                }
                                if (listener != null) {
                                    listener.onFail(code, message, t);
                                }
                            }
                        } catch (Throwable e) {
                            // This also catches an exception thrown inside listener.onSuccess,
                            // which then reaches onFail as a parse error after the success call
                            // has already run.
                            if (listener != null) {
                                listener.onFail(ApiErrors.PARSE, ApiErrors.getMessage(ApiErrors.PARSE), null);
                            }
                        }
                    }
                });
    }

    private static HashMap<String, String> buildRelationParams(String dcmUserId) {
        HashMap<String, String> params = new HashMap<>();
        // The nonce and timestamp are created once and used both as signature inputs and as plain
        // fields, so each request's signature matches the values sent with it.
        String nonce = SignUtils.getNonce();
        String timestamp = TimeHelper.currentTime(1000L);
        String signature = SignUtils.sign(new String[]{nonce, DevInfo.sSecureKey,
                timestamp});
        params.put("signature", signature);
        params.put("timestamp", timestamp);
        params.put("nonce", nonce);
        // dcmUserId is not checked here, and a null value goes into the map as is.
        params.put("user_id", dcmUserId);
        params.put("sdk_version", "5.8.1.0");
        params.put("partner", PartnerUtils.getPartner(null));
        params.put("access_token", TokenManager.getInstance().getToken());
        params.put("siteid", SiteConfig.getInstance().getSiteId());
        return params;
    }
}
