/*
 * Adapts DownloadTask's listener to a single result handler. Success passes true. An error logs
 * the stack trace, if there is one, and passes false. Start does nothing.
 */
package com.ixtafen.animeseriesfromfanka.module.book

import app.drama.info.DownloadTask
import trace.AppLogger

class DownloadCallback(private val onResult: DownloadResultHandler) : DownloadTask.DownloadListener {
    override fun onStart() {
    }

    override fun onError(exception: Exception?) {
        AppLogger.logWriter.log("download fail" + exception?.stackTraceToString())
        onResult(false)
    }

    override fun onSuccess() {
        onResult(true)
    }
}
