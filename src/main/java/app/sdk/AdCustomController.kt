/*
 * Configures the ad SDK's custom controller so that the location, alist, Android ID and message
 * checks all return false.
 */
package app.sdk

import com.bytedance.sdk.openadsdk.TTCustomController

class AdCustomController : TTCustomController() {

    override fun isCanUseLocation(): Boolean {
        return false
    }

    override fun alist(): Boolean {
        return false
    }

    override fun userPrivacyConfig(): MutableMap<String, Any> {
        // Each of the four privacy keys maps to the string "0", not to a number or a Boolean.
        return mutableMapOf<String, Any>().apply {
            put("mcod", "0")
            put("installUninstallListen", "0")
            put("mipaddr", "0")
            put("wipaddr", "0")
        }
    }

    override fun isCanUseAndroidId(): Boolean {
        return false
    }

    override fun isCanUseMessage(): Boolean {
        return false
    }

}
