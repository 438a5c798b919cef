/*
 * Routes ad detection to an AdDetector and IAP SDK detection to an IapDetector behind one service
 * interface. init must come first: it stores the config, initializes the ad detector and only then
 * sets the initialized flag. Until that happens, ad queries report code 10001 and ad observer
 * calls do nothing. IAP detection and IAP observer calls skip this check.
 */
package com.bytedance.sdk.djx.proguard3.detector

import com.bytedance.sdk.commonsdk.api.detector_api.AdEvent
import com.bytedance.sdk.commonsdk.api.detector_api.DetectResult
import com.bytedance.sdk.commonsdk.api.detector_api.IAPSdkEvent
import com.bytedance.sdk.commonsdk.api.detector_api.IAdObserver
import com.bytedance.sdk.commonsdk.api.detector_api.IDetectCallback
import com.bytedance.sdk.commonsdk.api.detector_api.IIAPObserver
import com.bytedance.sdk.commonsdk.api.detector_api.IPangrowthDetectorService
import com.bytedance.sdk.commonsdk.api.detector_api.InitConfig
import com.bytedance.sdk.djx.proguard3.ad.AdDetector
import com.bytedance.sdk.djx.proguard3.iap.IapDetector

class DetectorServiceImpl : IPangrowthDetectorService {

    private val adDetector = AdDetector()
    private val iapDetector = IapDetector()
    private var initConfig: InitConfig? = null;
    /**
     * Volatile so that a thread calling detect sees the flag that init set on another thread.
     */
    @Volatile
    private var initialized = false
    /**
     * A plain list: duplicates are kept, and remove drops only the first equal entry.
     */
    private val mIAPObservers = mutableListOf<IIAPObserver>()

    override fun init(config: InitConfig) {
        this.initConfig = config
        adDetector.init(config)
        // Set last, so any thread that reads true also sees the ad detector's init.
        initialized = true
    }

    // 10001：未初始化
    override fun detectAd(): DetectResult<AdEvent> {
        return if (!initialized) {
            DetectResult(false, 10001, null)
        } else {
            adDetector.detect()
        }
    }

    override fun detectIAPSdk(): List<IAPSdkEvent.IAPSdk> {
        return iapDetector.detect()
    }

    override fun registerAdObserver(observer: IAdObserver) {
        // Observers registered before init are dropped, not queued.
        if (!initialized) {
            return
        }
        adDetector.registerObserver(observer)
    }

    override fun unregisterAdObserver(observer: IAdObserver) {
        if (!initialized) {
            return
        }
        adDetector.unregisterObserver(observer)
    }

    override fun detectAdDelay(delayMillis: Long, callback: IDetectCallback<DetectResult<AdEvent>>) {
        if (!initialized) {
            // Reports failure through the callback instead of throwing, so callers still get a
            // reply.
            callback.onFail(10001, "")
            return
        }
        adDetector.detectDelay(delayMillis, callback)
    }

    override fun registerIAPObserver(observer: IIAPObserver) {
        mIAPObservers.add(observer)
        //TODO 暂未实现内购支付状态监测，先建个空壳子
    }

    override fun unregisterIAPObserver(observer: IIAPObserver) {
        mIAPObservers.remove(observer)
    }
}
