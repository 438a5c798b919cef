/*
 * Passes uncaught exceptions to an optional filter, and to the fallback handler only when the
 * filter is absent or returns false.
 */
package app.exception

class CallbackExceptionHandler : Thread.UncaughtExceptionHandler {

    /** 自定义异常回调Function，返回true表示已处理 */
    var filter: ((Thread, Throwable) -> Boolean)? = null

    /** 未被过滤时转交处理的异常处理器 */
    var fallbackHandler: Thread.UncaughtExceptionHandler? = null

    override fun uncaughtException(t: Thread, e: Throwable) {
        // Exceptions from either callback are swallowed, but Errors still propagate.
        try {
            // 自定义过滤异常
            if (filter?.invoke(t, e) == true) return

            // 转交给后备处理器
            fallbackHandler?.uncaughtException(t, e)

        } catch (e: Exception) {
            //ignore
        }
    }
}
