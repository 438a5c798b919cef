/*
 * Holds the ad app and placement identifiers as compile-time constants, and offers one helper that
 * mounts a native ad into a container the caller supplies.
 */
package com.ixtafen.animeseriesfromfanka.data.constant

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.AhzyNativeAdHelper

//广告常量类
object AdConstants {

    //聚合id
    const val APP_ID = "YOUR_APP_ID"

    //开屏广告id
    const val AD_POSITION_SPLASH = "YOUR_SPLASH_POSITION_ID"

    //插屏广告id
    const val AD_POSITION_INTER = "YOUR_INTER_POSITION_ID"

    //信息流id
    const val AD_POSITION_NATIVE = "YOUR_NATIVE_POSITION_ID"

    //激励视频id
    const val AD_POSITION_REWARD = "YOUR_REWARD_POSITION_ID"


    /**
     *挂载信息流广告
     */
    fun showNativeAd(activity: FragmentActivity, atNativeAdView: FrameLayout) {
        // Builds a new helper bound to the given activity on each call and passes the container by
        // name, so nothing is kept between calls.
        AhzyNativeAdHelper(activity).showNativeAd(container = atNativeAdView)
    }


    /**
     * Every key from here to the end holds the same value, so any two of them compare as equal.
     */
    const val INTERS_AD_HOME ="ad_all"
    const val INTERS_AD_HISTORY ="ad_all"
    const val INTERS_AD_FAVOR ="ad_all"
    const val INTERS_AD_SEARCH_RESULT ="ad_all"
    const val INTERS_AD_RECOMMEND_PAGE ="ad_all"
    const val INTERS_AD_SEARCH ="ad_all"
    const val INTERS_AD_DETAIL ="ad_all"
    const val INTERS_AD_THEATER_TAB ="ad_all"
    const val INTERS_AD_DETAIL2 ="ad_all"
    const val DRAW_AD_DETAIL ="ad_all"
    const val NATIVE_AD_THEATER ="ad_all"

}
