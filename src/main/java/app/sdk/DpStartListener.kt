/*
 * Logs the mini-video SDK start result and passes only the success flag on; the message goes to
 * the log alone.
 */
package app.sdk

import app.util.CommonUtils
import com.bytedance.sdk.dp.DPSdk
import com.ixtafen.animeseriesfromfanka.MiniVideoReadyCallback

/**
 * 穿山甲SDK启动状态回调监听器。
 *
 * 封装DPSdk.StartListener逻辑，在SDK启动完成时记录日志，
 * 并将启动是否成功通知外部传入的回调。
 */
class DpStartListener(private val callback: MiniVideoReadyCallback): DPSdk.StartListener {

    /**
     * 接收穿山甲小视频功能SDK启动完成回调。
     *
     * @param isSuccess SDK是否启动成功
     * @param msg SDK启动状态描述信息
     */
    override fun onStartComplete(isSuccess: Boolean, msg: String?) {
        // Logging happens first, so the result is recorded even if the callback throws.
        CommonUtils.log("穿山甲_小视频 start result=" + isSuccess + ", msg=" + msg)
        // 将启动结果通知回调
        callback.invoke(isSuccess)
    }
}
