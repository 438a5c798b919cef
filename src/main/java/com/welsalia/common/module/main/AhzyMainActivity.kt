/*
 * Base main activity that runs a MainScope for coroutines, attaches the intent extras to the view
 * model on create, and answers each back press with the close-confirm dialog. showIncomeAd shows
 * an ad through TopOnAdHelper and passes the result to the caller's block.
 */
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.TopOnAdHelper
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * 主页面基类：退出确认弹窗、插屏（收益）广告
 */
abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB>(),
    CoroutineScope by MainScope() {

    val mViewBinding: VB get() = binding

    abstract fun provideViewModel(): BaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        provideViewModel().attach(intent?.extras)
    }

    /** 展示插屏广告，结束后把广告收益交给 [block] */
    fun showIncomeAd(block: (Any?) -> Unit) {
        TopOnAdHelper.showAd(this) { block(it) }
    }

    /** 确认退出后的插屏广告结束：退出 */
    fun afterIncomeAd() {
        finish()
    }

    /** 返回键：退出确认弹窗 */
    override fun shouldInterceptBack(): Boolean {
        // Each back press builds and shows a new dialog, and the method reports the press as
        // intercepted.
        bindDialog<com.welsalia.common.databinding.DialogAhzyAppCloseConfirmBinding>(CloseConfirmDialogConfigurer(this)).show(this)
        return true
    }

    override fun onDestroy() {
        // Cancelling the scope first stops coroutines launched from this activity before it is
        // torn down.
        cancel()
        super.onDestroy()
    }
}
