/*
 * Sets up the TTVideoEngine player SDK, creates configured engines, converts feed video data into
 * engine VideoModel objects, and queues preload tasks. When the newer player class is absent, a
 * static initializer registers the SDK environment. initVodSdk installs the event uploader,
 * engine-wide values and a bus listener once, and every engine creation or preload call runs it
 * first. A preload either adds a plain URL task or queues a VideoModel item whose listener turns
 * engine status codes into calls on the caller's IPreloadCallback. When strategy-driven preloading
 * in VodPreloadStrategy is enabled, the manual preload methods return without doing anything.
 */
package com.bytedance.sdk.djx.proguard.player;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.djx.absdk.EMABManager;
import com.bytedance.sdk.djx.core.DevInfo;
import com.bytedance.sdk.djx.core.vod.IPreloadCallback;
import com.bytedance.sdk.djx.model.Feed;
import com.bytedance.sdk.djx.model.VideoM;
import com.bytedance.sdk.djx.model.VideoUrl;
import com.bytedance.sdk.djx.model.ev.BEADVideoPreload;
import com.bytedance.sdk.djx.net.log.Upload4AppLog;
import com.bytedance.sdk.djx.net.token.TokenHelper;
import com.bytedance.sdk.djx.utils.DeviceUtils;
import com.bytedance.sdk.djx.utils.InnerManager;
import com.bytedance.sdk.djx.utils.JSON;
import com.bytedance.sdk.djx.utils.LG;
import com.bytedance.sdk.djx.utils.StackTraceInfoHelper;
import com.bytedance.sdk.djx.utils.ToolUtils;
import com.bytedance.sdk.djx.utils.bus.BusEvent;
import com.bytedance.sdk.djx.utils.bus.DJXBus;
import com.bytedance.sdk.djx.utils.bus.IBusListener;
import com.bytedance.sdk.ttplayer.player.OkHttpNetClient;
import com.pandora.common.env.Env;
import com.ss.ttvideoengine.DataLoaderHelper;
import com.ss.ttvideoengine.IPreLoaderItemCallBackListener;
import com.ss.ttvideoengine.PreLoaderItemCallBackInfo;
import com.ss.ttvideoengine.PreloaderVideoModelItem;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.log.IVideoEventUploader;
import com.ss.ttvideoengine.model.VideoModel;
import com.ss.ttvideoengine.model.VideoRef;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class VodManager {

    private static final String TAG = "DJXVodManager";

    /**
     * Lazily created singleton. It is volatile so that the double-checked locking in getInstance
     * hands other threads a fully built object.
     */
    private static volatile VodManager instance = null;
    /**
     * Static, so it records SDK setup for the whole process. initVodSdk sets it only after both
     * setup blocks have run, whether or not they threw.
     */
    private static final AtomicBoolean initialized = new AtomicBoolean(false);

    static {
        // Runs when the class is first loaded. The environment is set up here only for the older
        // player, detected by the absence of the newer player's config class; the newer player is
        // initialized through checkNewPlayer instead.
        if (!isNewPlayerAvailable()) {
            initSdkEnv();
        }
    }

    public static VodManager getInstance() {
        // The first check skips locking once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (VodManager.class) {
                if (instance == null) {
                    instance = new VodManager();
                }
            }
        }
        return instance;
    }

    /**
     * Subscribed in initVodSdk. Each BEADVideoPreload event becomes a URL preload task keyed by
     * the event's key, with no video id; every other event type is ignored.
     */
    private final IBusListener busListener = new IBusListener() {
        @Override
        public void onBusEvent(BusEvent event) {
            if (event instanceof BEADVideoPreload) {
                BEADVideoPreload beadVideoPreload = (BEADVideoPreload) event;
                VodManager.addPreloadTask(
                        beadVideoPreload.getKey(), null,
                        beadVideoPreload.getUrl(), beadVideoPreload.getSize());
            }
        }
    };

    /**
     * Gives the player SDK an app id, an app name, a fixed region, the application context, and a
     * handler that only logs uncaught errors. The getters read DevInfo and InnerManager each time
     * they are called, not when setupSDKEnv runs.
     */
    public static void initSdkEnv() {
        Env.setupSDKEnv(new Env.SdkContextEnv() {
            @Override
            public String getAppID() {
                final String appId = DevInfo.sAppId;
                // The app id must parse as a long: "12345" passes. A non-numeric or null id makes
                // Long.parseLong throw, and the error is rethrown as IllegalArgumentException
                // carrying the current stack trace.
                try {
                    Long.parseLong(appId);
                } catch (NumberFormatException nfe) {
                    throw new IllegalArgumentException("DJXVodManager: AppId parsing failed, AppId = "
                            + appId + "\n" + StackTraceInfoHelper.getStackTraceInfo());
                }
                return DevInfo.sAppId;
            }

            @Override
            public String getAppName() {
                return ToolUtils.getAppName();
            }

            @Override
            public String getAppRegion() {
                return "china";
            }

            @Override
            public Context getApplicationContext() {
                return InnerManager.getContext();
            }

            @Override
            public Thread.UncaughtExceptionHandler getUncaughtExceptionHandler() {
                return new Thread.UncaughtExceptionHandler() {
                    @Override
                    public void uncaughtException(Thread t, Throwable e) {
                        LG.e("InitPlayerTool", "error:", e);
                    }
                };
            }
        });
    }

    /**
     * Detects the newer player by probing for its VodConfig class on the classpath. The result
     * decides the static env setup here and also gates strategy preloading in VodPreloadStrategy.
     */
    public static boolean isNewPlayerAvailable() {
        final boolean isNewPlayer = isClassExists("com.pandora.common.env.config.VodConfig");
        LG.i(TAG, "isNewPlayer? " + isNewPlayer);
        return isNewPlayer;
    }

    /**
     * Builds a new engine on every call, after making sure the one-time SDK setup has run.
     * Hardware decoding comes from remote config and defaults to 1 when no value is set. The
     * custom string carries the same identity fields that getCustomInfo returns.
     */
    public static TTVideoEngine createVodEngine() {
        getInstance().initVodSdk();
        TTVideoEngine vodEngine = new TTVideoEngine(InnerManager.getContext(), 0);
        // 修改清晰度
        vodEngine.configResolution(Resolution.SuperHigh);
        // 播放器参数配置
        vodEngine.setIntOption(4, 2);
        // 是否开启硬解由云控决定, 默认开启
        int hardWareDecode = EMABManager.getInstance().getConfig("player_hardware_decode_enable", 1);
        vodEngine.setIntOption(7, hardWareDecode);
        vodEngine.setIntOption(216, 1);
        vodEngine.setIntOption(204, 1);
        vodEngine.setLooping(true); // 循环播放
        vodEngine.setIntOption(160, 1);
        vodEngine.setIntOption(21, 1);
        // 使用OKhttp
        vodEngine.setNetworkClient(new OkHttpNetClient());
        // 设置Custom
        vodEngine.setCustomStr(buildCustomStr());
        // handle 打印时的tag
        vodEngine.setTag("djx_shortplay");
        return vodEngine;
    }

    /**
     * Builds a fresh object on each call, so the device and user ids reflect their values at that
     * moment.
     */
    public static JSONObject getCustomInfo() {
        return buildCustomJson();
    }

    /**
     * Serialises the custom JSON for setCustomStr. If building or serialising throws, the initial
     * value of json is returned unchanged.
     */
    private static String buildCustomStr() {
        String json = "";
        try {
            JSONObject object = buildCustomJson();
            json = object.toString();
            LG.d(TAG, "custom str= " + json);
        } catch (Exception ignored) {
        }
        return json;
    }

    /**
     * Collects device ids, the SDK user id, the site id, the app id and two fixed values into one
     * object. An exception stops further keys from being added, but the partly filled object is
     * still returned.
     */
    private static JSONObject buildCustomJson() {
        JSONObject object = JSON.build();
        try {
            JSON.putObject(object, "djx_applog_did", DeviceUtils.getDid());
            JSON.putObject(object, "djx_sdk_uid", TokenHelper.getInstance().getUserId());
            JSON.putObject(object, "djx_sdk_did", DeviceUtils.getLocalDid());
            JSON.putObject(object, "djx_site_id", DevInfo.sSiteId);
            JSON.putObject(object, "djx_params_for_special", "csj_sp");
            JSON.putObject(object, "djx_sdk_version", "2.9.0.7");
            JSON.putObject(object, "djx_app_id", DevInfo.sAppId);
        } catch (Exception ignored) {
        }
        return object;
    }

    /**
     * One-time global setup: installs the event uploader, sets engine-wide values and subscribes
     * busListener. Failures in the first two steps are only logged, so setup is still marked done
     * and is never retried.
     */
    public void initVodSdk() {
        if (initialized.get()) {
            return;
        }
        try {
            // 设置埋点上传代理
            TTVideoEngine.setVideoEventUploader(new IVideoEventUploader() {
                @Override
                public void onUplaod(String tag, JSONObject object) {
                    // 注入custom info
                    JSONObject customObj = getCustomInfo();
                    try {
                        object.put("custom_str", customObj);
                    } catch (JSONException ignored) {
                    }
                    Upload4AppLog.DEFAULT.sendMiscEvent(tag, object);
                }

            });
        } catch (Throwable e) {
            LG.e(TAG, "DJXVod init error1: ", e);
        }
        try {
            TTVideoEngine.setIntValue(3, 151000);
            TTVideoEngine.setIntValue(2, 151000);
            TTVideoEngine.setIntValue(719, 1);
        } catch (Throwable e) {
            LG.e(TAG, "DJXVod init error2", e);
        }
        // 全部初始化完毕
        initialized.set(true);
        LG.d(TAG, "DJXVod init success");
        DJXBus.getInstance().addListener(busListener);
    }

    /**
     * Initializes the newer player through PlayerLicenseHelper only when its classes are present.
     * A false result is only logged, so callers get no signal of failure.
     */
    public void checkNewPlayer() {
        if (isNewPlayerAvailable()) {
            if (!PlayerLicenseHelper.getInstance().initNewPlayer()) {
                LG.e(TAG, "initNewPlayer failed");
            }
        }
    }

    /**
     * Returns null when the feed carries no video model; otherwise delegates to the VideoM
     * overload.
     */
    public static VideoModel toVideoModel(Feed feed) {
        if (feed.getVideoModel() != null) {
            return toVideoModel(feed.getVideoModel());
        }
        return null;
    }

    /**
     * Fills a VideoRef from the VideoM's original raw data and wraps it in a VideoModel. Any
     * error, including a null videoM, is logged and yields null, so every caller checks the
     * result.
     */
    public static VideoModel toVideoModel(VideoM videoM) {
        try {
            VideoRef vr = new VideoRef();
            vr.extractFields(videoM.getOriginal());
            VideoModel videoModel = new VideoModel();
            videoModel.setVideoRef(vr);
            return videoModel;
        } catch (Throwable e) {
            LG.d(TAG, "convert2VM error: ", e);
        }
        return null;
    }

    /**
     * A null or empty path returns false without probing. Otherwise Class.forName decides, and
     * only ClassNotFoundException maps to false.
     */
    private static boolean isClassExists(String classPath) {
        if (TextUtils.isEmpty(classPath))
            return false;
        try {
            Class.forName(classPath);
        } catch (ClassNotFoundException e) {
            LG.d(TAG, "can not find");
            return false;
        }
        LG.d(TAG, "isExist");
        return true;
    }

    /**
     * Asks the engine how much of the feed's SuperHigh rendition is cached. It returns 0 for a
     * null feed, a feed without a video model, a failed conversion, or any thrown error.
     */
    public static long getCacheFileSize(Feed feed) {
        long cacheSize = 0;
        if (feed != null) {
            try {
                if (feed.getVideoModel() != null) {
                    VideoModel videoModel = toVideoModel(feed);
                    if (videoModel == null) {
                        return 0;
                    }
                    cacheSize = TTVideoEngine.getCacheFileSize(videoModel, Resolution.SuperHigh);
                }
            } catch (Throwable ignored) {
            }
        }
        return cacheSize;
    }

    /**
     * Entry point for plain URL preloads, including those raised by busListener. It ensures SDK
     * setup, then hands the key, video id, URL and byte size straight to the engine.
     */
    public static void addPreloadTask(String key,
                                      final String videoId,
                                      String url,
                                      long size) {
        getInstance().initVodSdk();
        TTVideoEngine.addTask(key, videoId, url, size);
    }

    public static void preloadFeed(final Feed feed, final long preloadSize) {
        preloadFeed(feed, preloadSize, null);
    }

    /**
     * Returns without doing anything for a null feed, a non-positive size, or when strategy
     * preloading is enabled, because VodPreloadStrategy then drives preloading. A feed with a
     * direct video uses its first URL's file hash as the task key; otherwise its video model is
     * queued as an item whose listener reports to callback.
     */
    public static void preloadFeed(final Feed feed, final long preloadSize, final IPreloadCallback<Feed> callback) {
        if (feed == null || preloadSize <= 0) {
            return;
        }
        if (VodPreloadStrategy.isPreloadEnabled()) {
            return;
        }
        VodManager.getInstance().initVodSdk();
        try {
            if (feed.getVideo() != null) {
                // An empty URL list throws here; the catch at the end then reports onFailure.
                VideoUrl videoUrl = feed.getVideo().getVideoUrls().get(0);
                TTVideoEngine.addTask(videoUrl.getFileHash(), feed.getVideoId(), videoUrl.getUrl(), preloadSize);
            } else if (feed.getVideoModel() != null) {
                VideoModel videoModel = toVideoModel(feed);
                // A model that fails to convert is reported as a failure immediately, before any
                // task is queued.
                if (videoModel == null) {
                    if (callback != null) {
                        callback.onFailure(feed);
                    }
                    return;
                }
                // Requests preloadSize bytes at SuperHigh at first. The status 4 handler below may
                // change this resolution once the engine has fetched the model.
                final PreloaderVideoModelItem item = new PreloaderVideoModelItem(videoModel,
                        Resolution.SuperHigh, preloadSize, false);
                item.setCallBackListener(new IPreLoaderItemCallBackListener() {
                    @Override
                    public void preloadItemInfo(PreLoaderItemCallBackInfo preLoaderItemCallBackInfo) {
                        if (preLoaderItemCallBackInfo == null) {
                            return;
                        }

                        final VideoModel fetchVideoModel = preLoaderItemCallBackInfo.fetchVideoModel;
                        final DataLoaderHelper.DataLoaderTaskProgressInfo preloadDataInfo = preLoaderItemCallBackInfo.preloadDataInfo;
                        final int status = preLoaderItemCallBackInfo.getKey();
                        LG.d(TAG, "preload status: " + status + "， "
                                + (fetchVideoModel == null ? "VMNULL" : fetchVideoModel.getJsonInfo()));

                        // Only statuses 2, 3, 4 and 5 are acted on; other codes are just logged
                        // above. Failure and cancel both call onFailure, so the callback cannot
                        // tell them apart.
                        switch (status) {
                            case 4: { // VideoModel 已加载
                                if (fetchVideoModel == null) {
                                    return;
                                }
                                // 选择清晰度的时候，传入的应该是VideoModel
                                // fetchVideoModel，由播放器选择，分辨率参数就不
                                // 需要由用户选择，也就是修改item.mResolution
                                // 的值
                                item.mResolution = TTVideoEngine.findDefaultResolution(preLoaderItemCallBackInfo.fetchVideoModel
                                        , Resolution.SuperHigh);
                            }
                            break;
                            case 2: { // 预加载成功
                                LG.d(TAG, "preload success");
                                String mKey = null;
                                String mVideoId = null;
                                String mLocalFilePath = null;
                                // Without progress info, success is still reported, with a null
                                // key, video id and local path.
                                if (preloadDataInfo != null) {
                                    mKey = preloadDataInfo.mKey;
                                    mVideoId = preloadDataInfo.mVideoId;
                                    mLocalFilePath = preloadDataInfo.mLocalFilePath;
                                    long mMediaSize = preloadDataInfo.mMediaSize;
                                    long mCacheSizeFromZero = preloadDataInfo.mCacheSizeFromZero;
                                    LG.d(TAG, "preload success2: " + mVideoId + ", " + mKey + ", "
                                            + mLocalFilePath + ", " + mMediaSize + ", " + mCacheSizeFromZero + ", ");
                                }
                                if (callback != null) {
                                    callback.onSuccess(feed, mKey, mVideoId, mLocalFilePath);
                                }
                            }
                            break;
                            case 3: { // 预加载失败
                                LG.d(TAG, "preload failed");
                                if (callback != null) {
                                    callback.onFailure(feed);
                                }
                            }
                            break;
                            case 5: { // 预加载取消
                                LG.d(TAG, "preload canceled");
                                if (callback != null) {
                                    callback.onFailure(feed);
                                }
                            }
                            break;
                        }
                    }

                });
                TTVideoEngine.addTask(item);
            }
        } catch (Throwable e) {
            // Any error thrown while building or queuing the task ends here, and the callback
            // receives onFailure.
            if (callback != null) {
                callback.onFailure(feed);
            }
        }
    }

    /**
     * Same flow as the VideoModel branch of preloadFeed, but for a bare VideoM, which is passed
     * back to the callback. A null videoM makes toVideoModel return null, so onFailure fires
     * before any task is queued.
     */
    public static void preloadVideoM(final VideoM videoM, final long preloadSize, final IPreloadCallback<VideoM> callback) {
        if (preloadSize <= 0) {
            return;
        }
        if (VodPreloadStrategy.isPreloadEnabled()) {
            return;
        }
        VodManager.getInstance().initVodSdk();
        try {
            VideoModel videoModel = toVideoModel(videoM);
            if (videoModel == null) {
                if (callback != null) {
                    callback.onFailure(videoM);
                }
                return;
            }
            // As in preloadFeed, SuperHigh is only the starting resolution; status 4 may replace
            // it with the engine's default for the fetched model.
            final PreloaderVideoModelItem item = new PreloaderVideoModelItem(videoModel,
                    Resolution.SuperHigh, preloadSize, false);
            item.setCallBackListener(new IPreLoaderItemCallBackListener() {
                @Override
                public void preloadItemInfo(PreLoaderItemCallBackInfo preLoaderItemCallBackInfo) {
                    if (preLoaderItemCallBackInfo == null) {
                        return;
                    }

                    final VideoModel fetchVideoModel = preLoaderItemCallBackInfo.fetchVideoModel;
                    final DataLoaderHelper.DataLoaderTaskProgressInfo preloadDataInfo = preLoaderItemCallBackInfo.preloadDataInfo;
                    final int status = preLoaderItemCallBackInfo.getKey();
                    LG.d(TAG, "preload status: " + status + "， "
                            + (fetchVideoModel == null ? "VMNULL" : fetchVideoModel.getJsonInfo()));

                    // Handled the same way as in preloadFeed; codes other than 2, 3, 4 and 5 are
                    // ignored after logging.
                    switch (status) {
                        case 4: { // VideoModel 已加载
                            if (fetchVideoModel == null) {
                                return;
                            }
                            // 选择清晰度的时候，传入的应该是VideoModel
                            // fetchVideoModel，由播放器选择，分辨率参数就不
                            // 需要由用户选择，也就是修改item.mResolution
                            // 的值
                            item.mResolution = TTVideoEngine.findDefaultResolution(preLoaderItemCallBackInfo.fetchVideoModel
                                    , Resolution.SuperHigh);
                        }
                        break;
                        case 2: { // 预加载成功
                            LG.d(TAG, "preload success");
                            String mKey = null;
                            String mVideoId = null;
                            String mLocalFilePath = null;
                            // A missing progress object still leads to onSuccess, with null key,
                            // video id and path.
                            if (preloadDataInfo != null) {
                                mKey = preloadDataInfo.mKey;
                                mVideoId = preloadDataInfo.mVideoId;
                                mLocalFilePath = preloadDataInfo.mLocalFilePath;
                                long mMediaSize = preloadDataInfo.mMediaSize;
                                long mCacheSizeFromZero = preloadDataInfo.mCacheSizeFromZero;
                                LG.d(TAG, "preload success2: " + mVideoId + ", " + mKey + ", "
                                        + mLocalFilePath + ", " + mMediaSize + ", " + mCacheSizeFromZero + ", ");
                            }
                            if (callback != null) {
                                callback.onSuccess(videoM, mKey, mVideoId, mLocalFilePath);
                            }
                        }
                        break;
                        case 3: { // 预加载失败
                            LG.d(TAG, "preload failed");
                            if (callback != null) {
                                callback.onFailure(videoM);
                            }
                        }
                        break;
                        case 5: { // 预加载取消
                            LG.d(TAG, "preload canceled");
                            if (callback != null) {
                                callback.onFailure(videoM);
                            }
                        }
                        break;
                    }
                }
            });
            TTVideoEngine.addTask(item);
        } catch (Throwable e) {
            // Exceptions from queuing the item are turned into onFailure rather than propagated.
            if (callback != null) {
                callback.onFailure(videoM);
            }
        }
    }

}
