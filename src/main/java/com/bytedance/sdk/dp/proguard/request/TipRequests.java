/*
 * Fetches the user's refresh-tip count and message through a signed, form-encoded POST and
 * delivers a TipResponse to an ApiCallback. fetchTip sends the device, network, account and
 * signing fields built by buildCommonParams to the refresh-tip URL with a salt header. The reply
 * body goes through parseTip and buildTip. The callbacks follow one pattern: transport errors and
 * parse exceptions give onFail with a null response, a server-side failure gives onFail with the
 * parsed response, and a null listener drops the result.
 */
package com.bytedance.sdk.dp.proguard.request;

import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.dp.core.DevInfo;
import com.bytedance.sdk.dp.core.vod.player.PlayerInfo;
import com.bytedance.sdk.dp.proguard.api.ApiCallback;
import com.bytedance.sdk.dp.proguard.api.ApiErrors;
import com.bytedance.sdk.dp.proguard.callback.NetCallback;
import com.bytedance.sdk.dp.proguard.form.PostRequestBuilder;
import com.bytedance.sdk.dp.proguard.http.HttpClient;
import com.bytedance.sdk.dp.proguard.model.TipData;
import com.bytedance.sdk.dp.proguard.partner.PartnerUtils;
import com.bytedance.sdk.dp.proguard.response.TipResponse;
import com.bytedance.sdk.dp.proguard.site.SiteConfig;
import com.bytedance.sdk.dp.proguard.stream.StreamUrls;
import com.bytedance.sdk.dp.proguard.token.TokenManager;
import com.bytedance.sdk.dp.proguard.transport.NetRequest;
import com.bytedance.sdk.dp.proguard.transport.NetResponse;
import com.bytedance.sdk.dp.utils.DeviceUtils;
import com.bytedance.sdk.dp.utils.InnerManager;
import com.bytedance.sdk.dp.utils.JSON;
import com.bytedance.sdk.dp.utils.NetworkUtils;
import com.bytedance.sdk.dp.utils.SignUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import timing.TimeHelper;

public class TipRequests {
    
    /**
     * Public wrapper used by the success callback; all parsing lives in buildTip.
     */
    public static TipResponse parseTip(JSONObject j) {
        return buildTip(j);
    }

    private static TipResponse buildTip(JSONObject j) {
        TipResponse tip = new TipResponse();
        tip.parse(j);
        TipData data = new TipData();
        // TipData is attached before "data" is checked, so a reply without it still yields a
        // response with an empty TipData.
        tip.setData(data);
        JSONObject jData = JSON.getJsonObject(j, "data");
        if (jData != null) {
            String reqId = JSON.getString(jData, "req_id");
            // An empty or missing req_id leaves the request id that tip.parse may already have
            // set.
            if (!TextUtils.isEmpty(reqId)) {
                tip.setRequestId(reqId);
            }
            int count = JSON.getInt(jData, "count");
            data.setCount(count);
            String tipMsg = JSON.getString(jData, "tip");
            data.setTip(tipMsg);
        }
        return tip;
    }

    // 获取用户更新提示数目
    public static void fetchTip(ApiCallback<TipResponse> listener) {
        ((PostRequestBuilder) HttpClient.post().url(StreamUrls.getRefreshTipUrl()).addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("Salt", SignUtils.getSalt()))
                .params(buildCommonParams())
                .enqueue(new NetCallback<String>() {
                    @Override
                    public void onFailure(NetRequest request, int code, String message, Throwable e) {
                        if (listener != null) {
                            // The transport's own code and message are passed on unchanged.
                            listener.onFail(code, message, null);
                        }
                    }

                    @Override
                    public void onSuccess(NetRequest request, NetResponse<String> response) {
                        try {
                            JSONObject j = JSON.build(response.data);
                            TipResponse t = parseTip(j);
                            // Success is decided by TipResponse from the top-level fields read in
                            // parse.
                            if (t.isSuccess()) {
                                if (listener != null) {
                                    listener.onSuccess(t);
                                }
                            } else {
                                int code = t.getCode();
                                String message = t.getMessage();
                                if (TextUtils.isEmpty(message)) {
                                    // Falls back to the ApiErrors text for the code when the
                                    // server message is empty.
                                    message = ApiErrors.getMessage(code);
                                }
                                if (listener != null) {
                                    listener.onFail(code, message, t);
                                }
                            }
                        } catch (Throwable e) {
                            if (listener != null) {
                                // Any Throwable, including one thrown by listener.onSuccess, is
                                // reported as a PARSE error with no response object.
                                listener.onFail(ApiErrors.PARSE, ApiErrors.getMessage(ApiErrors.PARSE), null);
                            }
                        }
                    }
                });
    }

    /**
     * A new map is built on each call, so every request gets a fresh nonce, timestamp and
     * signature.
     */
    private static Map<String, String> buildCommonParams() {
        Map<String, String> params = new HashMap<>();
        String nonce = SignUtils.getNonce();
        String timestamp = TimeHelper.currentTime(1000L);
        // The signature covers only the nonce, the secure key and the timestamp, in that order,
        // and the other fields are sent unsigned.
        String signature = SignUtils.sign(new String[]{nonce, DevInfo.sSecureKey, timestamp});
        String token = TokenManager.getInstance().getToken();
        params.put("partner", PartnerUtils.getPartner(null));
        params.put("access_token", token);
        params.put("os_version", DeviceUtils.getOsVersion());
        params.put("sdk_version", "5.8.1.0");
        params.put("vod_version", PlayerInfo.getVersion());
        // The int device type is appended to an empty string because every map value must be a
        // String.
        params.put("type", DeviceUtils.getDeviceType(InnerManager.getContext()) + "");
        params.put("os", "Android");
        params.put("ac", NetworkUtils.getNetworkTypeString(InnerManager.getContext()));
        params.put("dt", DeviceUtils.getDeviceModel());
        // Build.VERSION.SDK_INT is the platform API level, sent as a decimal string.
        params.put("os_api", Build.VERSION.SDK_INT + "");
        params.put("signature", signature);
        params.put("timestamp", timestamp);
        params.put("nonce", nonce);
        // The site id is read from the SiteConfig singleton at build time, so a later change only
        // affects requests built after it.
        params.put("siteid", SiteConfig.getInstance().getSiteId());
        return params;
    }
    
}
