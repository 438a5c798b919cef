/*
 * Adapts an AgreeCallback into a plain no-argument function, forwarding each invocation to it.
 */
package com.ixtafen.animeseriesfromfanka.module.splash

import com.welsalia.common.module.AgreeCallback

class AgreeCallbackAction(
    private val agreeCallback: AgreeCallback,
) : () -> Unit {
    override fun invoke() {
        agreeCallback()
    }
}
