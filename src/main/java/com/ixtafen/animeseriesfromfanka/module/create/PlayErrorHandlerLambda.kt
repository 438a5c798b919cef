/*
 * Takes a coroutine scope and throwable and discards both, swallowing the error.
 */
package com.ixtafen.animeseriesfromfanka.module.create

import kotlinx.coroutines.CoroutineScope

class PlayErrorHandlerLambda {
    // 忽略异常
    suspend operator fun invoke(scope: CoroutineScope, throwable: Throwable) {
    }
}
