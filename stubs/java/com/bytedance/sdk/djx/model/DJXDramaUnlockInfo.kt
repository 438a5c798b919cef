// Stand-in for the ByteDance short-drama SDK (DJX, not served by any registry): the app's answer to an unlock flow
// (IDJXDramaUnlockListener.UnlockCallback.onConfirm): unlock lockSet episodes of the drama by method, or none when
// cancelUnlock. Kotlin, since the app passes unlockModeType by name.
package com.bytedance.sdk.djx.model

class DJXDramaUnlockInfo(
    val dramaId: Long,
    val lockSet: Int,
    val method: DJXDramaUnlockMethod,
    val cancelUnlock: Boolean = false,
    val unlockModeType: DJXUnlockModeType = DJXUnlockModeType.UNLOCKTYPE_DEFAULT,
)
