/*
 * Base view model offering loading-text and page-state LiveData, plus an EventBus registration
 * made once on attach and undone in onCleared. It also has coroutine helpers over viewModelScope.
 * Coroutine runs a block on the IO dispatcher and hands its result or exception, on the main
 * dispatcher, to the callbacks set by chaining onSuccess and onError.
 */
package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * 所有 ViewModel 的基类：加载框、页面状态、页面参数、EventBus 注册
 */
open class BaseViewModel(val app: Application) : AndroidViewModel(app) {

    val mApp: Application get() = app
    val mContext: Application get() = app
    val context: Application get() = app

    /** 加载框文字，null 表示隐藏 */
    val loadingLiveData = MutableLiveData<String?>()

    val pageState = MutableLiveData<PageState>()

    /**
     * Prevents a second registration when attach runs more than once, and tells onCleared whether
     * to unregister.
     */
    private var eventBusRegistered = false

    /** 页面参数（Fragment arguments / Activity extras） */
    open fun onArgumentsReceived(bundle: Bundle?) {}

    open fun isRegisterEventBus(): Boolean = false

    /** 页面不可见时是否仍然保持活跃 */
    open fun isAlwaysActive(): Boolean = false

    open fun onReset() {}

    fun attach(arguments: Bundle?) {
        onArgumentsReceived(arguments)
        // The arguments reach onArgumentsReceived on every attach, but registration happens at
        // most once per view model.
        if (isRegisterEventBus() && !eventBusRegistered) {
            eventBusRegistered = true
            EventBus.getDefault().register(this)
        }
    }

    fun showLoading(text: String = "加载中...") {
        loadingLiveData.value = text
    }

    fun dismissLoading() {
        loadingLiveData.value = null
    }

    /** 在 IO 线程执行 [block]，结果回到主线程 */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)

    fun <T> runCoroutine(block: suspend CoroutineScope.() -> T): Coroutine<T> = execute(block)

    /**
     * launcher runs on viewModelScope's own dispatcher, Main.immediate, while baseViewModelScope
     * switches to IO for the whole block.
     */
    fun launcher(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(block = block)

    fun baseViewModelScope(block: suspend CoroutineScope.() -> Unit) =
        viewModelScope.launch(Dispatchers.IO, block = block)

    override fun onCleared() {
        if (eventBusRegistered) EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
        private var success: (suspend CoroutineScope.(T) -> Unit)? = null
        private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

        /** 先回到主线程队列再开始，调用方链式设置的 onSuccess / onError 总在结果之前就位 */
        init {
            scope.launch(Dispatchers.Main) {
                val result = try {
                    // Every Throwable thrown by the block, cancellation included, is caught and
                    // routed to the error callback instead of propagating.
                    Result.success(withContext(Dispatchers.IO) { block() })
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // When the matching callback was never set, the result or failure is dropped.
                result.onSuccess { success?.invoke(this, it) }.onFailure { error?.invoke(this, it) }
            }
        }

        /**
         * Replaces any earlier callback. Setting it after the result has been delivered has no
         * effect.
         */
        fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> = apply { success = block }

        fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> = apply { error = block }
    }
}
