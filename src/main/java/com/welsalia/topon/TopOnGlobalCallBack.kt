/*
 * Namespace object whose one member is the AdType enum of five ad formats.
 */
package com.welsalia.topon

/**
 * 广告类型
 */
object TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD, NATIVE, BANNER }
}
