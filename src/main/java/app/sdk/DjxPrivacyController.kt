/*
 * Tells the DJX SDK that teenager mode is off, without consulting any setting.
 */
package app.sdk

import com.bytedance.sdk.djx.IDJXPrivacyController

/**
 * 穿山甲SDK隐私设置控制器（DJX SDK模块）。
 *
 * 继承com.bytedance.sdk.djx.IDJXPrivacyController，
 * 重写isTeenagerMode方法，返回false表示当前非青少年模式。
 */
class DjxPrivacyController: IDJXPrivacyController() {

    /**
     * 判断当前是否为青少年保护模式。
     *
     * @return 始终返回false，表示当前不处于青少年模式
     */
    override fun isTeenagerMode(): Boolean {
        return false
    }
}
