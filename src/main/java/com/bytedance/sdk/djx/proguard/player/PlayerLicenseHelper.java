/*
 * Keeps one license file for the video player SDK in a "license" folder under the video cache, and
 * uses it to start the player once. initNewPlayer returns early if the shared initialized flag is
 * set. Otherwise it sets engine values, then calls isLicenseEffective, which either reuses an
 * unexpired file or rebuilds the folder from the license model held by DynamicManager. Expiry is
 * read from the file's base name, which createLicenseFile sets to the model's expire time string;
 * parseLicenseTime converts it and the result is compared with server time. The SDK environment is
 * then initialized with the file's URI, and the auth check result decides the flag.
 */
package com.bytedance.sdk.djx.proguard.player;

import com.bytedance.sdk.djx.base.dynamic.DynamicManager;
import com.bytedance.sdk.djx.base.dynamic.DynamicModel;
import com.bytedance.sdk.djx.base.dynamic.LicenseModel;
import com.bytedance.sdk.djx.core.DevInfo;
import com.bytedance.sdk.djx.utils.FileUtil;
import com.bytedance.sdk.djx.utils.InnerManager;
import com.bytedance.sdk.djx.utils.LG;
import com.bytedance.sdk.djx.utils.TimeDiff;
import com.bytedance.sdk.djx.utils.ToolUtils;
import com.pandora.common.env.Env;
import com.pandora.common.env.config.Config;
import com.pandora.common.env.config.VodConfig;
import com.pandora.ttlicense2.LicenseManager;
import com.pandora.vod.VodSDK;
import com.ss.ttvideoengine.TTVideoEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

public class PlayerLicenseHelper {

    private static final String TAG = "DJXNewPlayerHelper";

    /**
     * The path ends with a slash so createLicenseFile can append a file name directly; it is
     * resolved once, at class load.
     */
    private static final String licenseDirPath = FileUtil.getVideoCache(
            InnerManager.getContext()).getAbsolutePath() + "/license/";
    private static final File licenseDir = new File(licenseDirPath);
    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built object.
     */
    private static volatile PlayerLicenseHelper instance = null;
    /**
     * Static and shared by all callers; it becomes true only after a passing auth check, so failed
     * attempts can be retried.
     */
    private static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static PlayerLicenseHelper getInstance() {
        if (instance == null) {
            synchronized (PlayerLicenseHelper.class) {
                if (instance == null) {
                    instance = new PlayerLicenseHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 获取授权文件
     */
    private static File getLicenseFile() {
        // listFiles gives null when the folder is missing, which counts as no file; only the first
        // entry is used, and createLicenseFile empties the folder before writing, so normally
        // there is just one.
        File[] files = licenseDir.listFiles();
        if (null != files && files.length > 0) {
            return files[0];
        }
        return null;
    }

    /**
     * 判断是否有授权文件
     */
    private static boolean hasLicenseFile() {
        return null != getLicenseFile();
    }

    private String getLicenseFileBaseName() {
        String licenseFileBaseName = "";
        if (getLicenseFile() != null) {
            String licenseFileName = getLicenseFile().getName();
            // A name without a dot leaves the base name empty, which fails to parse, becomes 0 and
            // therefore reads as expired.
            if (licenseFileName.lastIndexOf(".") != -1) {
                licenseFileBaseName = licenseFileName.substring(0, licenseFileName
                        .lastIndexOf("."));
            }
        }

        return licenseFileBaseName;
    }

    private boolean isLicenseExpired() {
        // Expiry comes from the file name, never from the file contents.
        final long expTime = parseLicenseTime(getLicenseFileBaseName());
        long currentTime = TimeDiff.getInstance().getServerTime();
        // Strict comparison: an expiry equal to the current server time counts as expired.
        if (expTime > currentTime) {
            LG.i(TAG, "License has not expired");
            return false;
        } else {
            return true;
        }
    }

    private String getLocalLicenseFilePath() {
        try {
            // When no file exists the null dereference is caught here and an empty path is
            // returned.
            return getLicenseFile().getAbsolutePath();
        } catch (Exception e) {
            LG.e(TAG, "getLocalLicenseFilePath error", e);
        }
        return "";
    }


    private boolean isLicenseEffective() {
        // Three outcomes: with no file, execution falls through to create one at the end; an
        // unexpired file is reused; an expired file is replaced only if the model carries a later
        // expiry.
        if (!hasLicenseFile()) {
            LG.i(TAG, "Can not find license");
        } else if (!isLicenseExpired()) {
            LG.i(TAG, "License has not expired");
            return true;
        } else {
            DynamicModel dynamicModel = DynamicManager.getInstance().getDynamicModel();
            if (dynamicModel != null && dynamicModel.mLicenseModel != null) {
                // A null expire time parses to 0, so that model is never preferred.
                final long expTime = parseLicenseTime(dynamicModel.mLicenseModel.licenseExpireTime);
                final long currentTime = TimeDiff.getInstance().getServerTime();
                if (expTime > currentTime) {
                    // 创建新fileName
                    return createLicenseFile();
                }
            }
            LG.i(TAG, "License has expired waiting for update");
            return false;
        }
        return createLicenseFile();
    }

    private static boolean createLicenseFile() {
        File startDir = new File(licenseDirPath);
        try {
            // Wiping the whole folder first keeps getLicenseFile's first-entry choice unambiguous.
            FileUtil.deleteDir(startDir);
            startDir.mkdirs();
            // 根据动态模型创建
            DynamicModel dynamicModel = DynamicManager.getInstance().getDynamicModel();
            if (dynamicModel != null) {
                LicenseModel licenseModel = dynamicModel.mLicenseModel;
                if (licenseModel == null) {
                    LG.e(TAG, "License has not find in DynamicManager");
                    return false;
                }
                String licenseData = licenseModel.toJson().toString();
                // The expire time string becomes the base name that isLicenseExpired later parses,
                // for example "X" becomes "X.lic".
                String licenseFilePath = licenseDirPath + licenseModel.licenseExpireTime + ".lic";
                FileOutputStream fileOutputStream = new FileOutputStream(licenseFilePath);
                FileUtil.writeByBytes(fileOutputStream, licenseData.getBytes());
                LG.i(TAG, "license create by model success");
                return true;
            } else {
                LG.e(TAG, "getDynamicModel: null");
            }
        } catch (Exception e) {
            LG.e(TAG, "create license failed:" + e);
            return false;
        }
        return false;
    }

    public boolean initNewPlayer() {
        try {
            // Once a previous call has passed the auth check, every setup step below is skipped.
            if (PlayerLicenseHelper.initialized.get()) {
                LG.e(TAG, "NewPlayer has init");
                return true;
            }

            if (DevInfo.sIsDebug) {
                VodSDK.openAllVodLog();
            }

            TTVideoEngine.setIntValue(3, 151000);
            TTVideoEngine.setIntValue(2, 151000);
            TTVideoEngine.setIntValue(719, 1);

            // 初始化PlayLicense && VodSDK
            if (!isLicenseEffective()) {
                // Without a usable license file, the SDK environment is never initialized and the
                // flag stays false.
                LG.e(TAG, "isLicenseFileEffective : false");
                return false;
            }

            final File videoCache = FileUtil.getVideoCache(InnerManager.getContext());
            // The cache limit is 300 * 1024 * 1024 = 314,572,800 bytes, kept in the same cache
            // folder that holds the license folder.
            final VodConfig.Builder vodConfigBuilder = new VodConfig.Builder(InnerManager.getContext())
                    .setCacheDirPath(videoCache.getAbsolutePath())
                    .setMaxCacheSize(300 * 1024 * 1024);

            Config config = new Config.Builder()
                    .setApplicationContext(InnerManager.getContext())
                    .setAppID(DevInfo.sAppId)
                    .setAppVersion(ToolUtils.getVersionName())
                    .setAppChannel("default")
                    .setLicenseUri("file://" + getLocalLicenseFilePath())
                    .setVodConfig(vodConfigBuilder.build()).build();

            Env.init(config);

            // Only a result of exactly 1 counts as success. Any other value leaves the flag false,
            // so the next call repeats the whole sequence.
            int vodLicenseResult = LicenseManager.getInstance().checkSDKAuth("vod_play");
            LG.d(TAG, "vodLicenseResult: " + vodLicenseResult);
            initialized.set(vodLicenseResult == 1);
            return initialized.get();
        } catch (Exception e) {
            LG.e(TAG, "initNewPlayer error:", e);
        }
        return false;
    }

    /**
     * Returns epoch milliseconds; null or unparsable text gives 0, which callers treat as expired.
     * 'T' and 'Z' are literal characters, so the input must be eight digits, T, six digits, then
     * Z.
     */
    private Long parseLicenseTime(String timeString) {
        if (timeString == null) {
            return 0L;
        }
        SimpleDateFormat iso8601Format = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
        try {
            Date date = iso8601Format.parse(timeString);
            return date.getTime();
        } catch (Exception e) {
            LG.e(TAG, "transform time error" + e);
            return 0L;
        }
    }

}
