/*
 * Exposes feed, comment, query, publish, auth, tip and block network calls through one entry
 * point. Each method forwards its arguments unchanged to a static helper in the request package,
 * and the result arrives later through the supplied ApiCallback rather than as a return value.
 * Only buildHeaders and buildCommentUrl compute something here. Instance methods need the lazily
 * created singleton from getInstance, while the static ones can be called without it. The class
 * keeps no state apart from that singleton.
 */
package com.bytedance.sdk.dp.proguard.stream;

import androidx.annotation.NonNull;

import com.bytedance.sdk.dp.proguard.api.ApiCallback;
import com.bytedance.sdk.dp.proguard.partner.PartnerUtils;
import com.bytedance.sdk.dp.proguard.request.AuthRequests;
import com.bytedance.sdk.dp.proguard.request.FeedRequests;
import com.bytedance.sdk.dp.proguard.request.ItemRequests;
import com.bytedance.sdk.dp.proguard.request.PublishRequests;
import com.bytedance.sdk.dp.proguard.request.QueryRequests;
import com.bytedance.sdk.dp.proguard.request.RelationRequests;
import com.bytedance.sdk.dp.proguard.request.RequestParams;
import com.bytedance.sdk.dp.proguard.request.StreamRequests;
import com.bytedance.sdk.dp.proguard.request.TabType;
import com.bytedance.sdk.dp.proguard.request.TextRequests;
import com.bytedance.sdk.dp.proguard.request.TipRequests;
import com.bytedance.sdk.dp.proguard.response.AuthResponse;
import com.bytedance.sdk.dp.proguard.response.BatchResponse;
import com.bytedance.sdk.dp.proguard.response.BlockResponse;
import com.bytedance.sdk.dp.proguard.response.CommentListResponse;
import com.bytedance.sdk.dp.proguard.response.FeedResponse;
import com.bytedance.sdk.dp.proguard.response.PublishResponse;
import com.bytedance.sdk.dp.proguard.response.QueryResponse;
import com.bytedance.sdk.dp.proguard.response.TextResponse;
import com.bytedance.sdk.dp.proguard.response.TipResponse;

import java.util.Locale;
import java.util.Map;

public final class StreamApi {

    /**
     * Declared volatile so double-checked locking in getInstance works: a thread that sees a
     * non-null reference also sees a fully constructed object.
     */
    private static volatile StreamApi sInstance;

    /**
     * Private so getInstance is the only way to obtain an instance.
     */
    private StreamApi() {
    }

    public static StreamApi getInstance() {
        // The outer check skips the lock on every call after the first.
        if (sInstance == null) {
            synchronized (StreamApi.class) {
                // Rechecked inside the lock because two threads can both pass the outer check, and
                // only the first may create the instance.
                if (sInstance == null) {
                    sInstance = new StreamApi();
                }
            }
        }
        return sInstance;
    }

    public void fetchFeed(String behotTime, long maxTime, long minTime, long lastRefreshSucTime, ApiCallback<FeedResponse> listener) {
        FeedRequests.fetchFeed(behotTime, maxTime, minTime, lastRefreshSucTime, listener);
    }

    public void getSigned(ApiCallback<FeedResponse> listener, RequestParams param, Map<String, Object> params) {
        // StreamRequests gets the value returned by RequestParams.copy(param), not the caller's
        // param object. postSigned below does the same.
        StreamRequests.get(listener, RequestParams.copy(param), params);
    }

    public void postSigned(ApiCallback<FeedResponse> listener, RequestParams param, Map<String, Object> params) {
        StreamRequests.post(listener, RequestParams.copy(param), params);
    }

    public void sendBatch(long groupId, int itemId, int action, long timeStamp, ApiCallback<BatchResponse> listener) {
        ItemRequests.sendBatch(groupId, itemId, action, timeStamp, listener);
    }

    public Map<String, String> buildHeaders(RequestParams param) {
        // A null param is replaced with a freshly created parameter set carrying a fixed scene
        // value, so StreamRequests.buildHeaders always receives a built object.
        if (param == null) {
            param = RequestParams.create().scene("open_sv_daoliu_card");
        }
        return StreamRequests.buildHeaders(param);
    }

    public void loadComments(String dcmUrl, int offset, int count, ApiCallback<CommentListResponse> listener) {
        ItemRequests.loadComments(dcmUrl, offset, count, listener);
    }

    public void queryDetail(String uid, long timeStamp, ApiCallback<QueryResponse> listener) {
        QueryRequests.queryDetail(uid, timeStamp, listener);
    }

    public void queryInfo(String dcmUrl, long timeStamp, ApiCallback<QueryResponse> listener) {
        QueryRequests.queryInfo(dcmUrl, timeStamp, listener);
    }

    public void submitText(String dcmUrl, String content, ApiCallback<TextResponse> listener) {
        TextRequests.submit(dcmUrl, content, listener);
    }

    /**
     * The share template has two %s slots. groupId fills the first and the partner value derived
     * from commentId fills the second; commentId itself never appears in the URL. For groupId 123
     * the path segment becomes "a123".
     */
    public static String buildCommentUrl(String commentId, long groupId) {
        return String.format(Locale.getDefault(), StreamUrls.getCommentShareFormat(), groupId, PartnerUtils.getPartner(commentId));
    }

    public void publishContent(String content, int publishType, long itemId, String origin, String category, String tagName,
                               String tag, String tagAid, String tagEtitle, String tagUrl, ApiCallback<PublishResponse> listener) {
        PublishRequests.publish(content, publishType, itemId, origin, category, tagName, tag, tagAid, tagEtitle, tagUrl, listener);
    }

    /**
     * Static, like fetchCommentTip and setBlockState, so it can be called without getInstance.
     */
    public static void requestAuth(boolean isAuth, @NonNull TabType tabTypeEnum, ApiCallback<AuthResponse> listener) {
        AuthRequests.requestAuth(isAuth, tabTypeEnum, listener);
    }

    public static void fetchCommentTip(ApiCallback<TipResponse> listener) {
        TipRequests.fetchTip(listener);
    }

    public static void setBlockState(String userId, boolean isBlock, ApiCallback<BlockResponse> listener) {
        RelationRequests.sendRelation(userId, isBlock, listener);
    }

}
