/*
 * Logs to Logcat under one fixed tag: a shared Writer backs log, d and debug, while e writes at
 * error level directly.
 */
package trace

import android.util.Log

/**
 * 调试日志（tag AhzyLog）
 */
object AppLogger {
    private const val TAG = "AhzyLog"

    class Writer {
        fun log(message: Any?) {
            // A null message is logged as the text "null", since toString on Any? accepts null.
            Log.d(TAG, message.toString())
        }

        fun error(e: Throwable) {
            Log.e(TAG, e.message, e)
        }
    }

    @JvmField
    val logger = Writer()

    @JvmField
    val logWriter = logger

    @JvmStatic
    fun log(message: Any?) = logger.log(message)

    @JvmStatic
    fun d(message: Any?) = logger.log(message)

    @JvmStatic
    fun debug(message: Any?) = logger.log(message)

    @JvmStatic
    fun e(message: Any?) {
        Log.e(TAG, message.toString())
    }
}
