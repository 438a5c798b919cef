/*
 * Keeps the site id and the preference key names; the config file name is joined from the site id
 * at compile time.
 */
package com.ixtafen.animeseriesfromfanka.data.constant

object CommonConstants {

    //站点id
    const val SITE_ID = "YOUR_SITE_ID"

    //广告配置文件名称
    const val SDK_SETTINGS_CONFIG = "SDK_Setting_" + SITE_ID + ".json"

    const val SP_POSITION = "sp_position"

    const val SP_ALREEDY = "sp_alreedy"

    const val SP_HOME_POSITION = "sp_home_position"

    /**
     * This value is spelled differently from SP_ALREEDY's, so the two are separate keys.
     */
    const val SP_HOME_ALREEDY = "sp_home_already"
    const val SP_IS_NEXTDAY = "sp_is_nextday"


    const val SP_VIDEO_NUMBER ="SP_VIDEO_NUMBER"
}
