/*
 * Fragment base that, in onCreate, attaches the page's arguments to the view model from
 * provideViewModel. Unless disabled, it also shows a loading dialog driven by the view model's
 * loading data.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.welsalia.base.util.LoadingObserver

/**
 * 带 ViewModel 的 Fragment 基类
 */
abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    /** 页面的 ViewModel */
    abstract fun provideViewModel(): VM

    /** 页面的 Binding */
    fun obtainBinding(): VB = binding

    /** 是否显示 ViewModel 的加载框 */
    open fun isLoadingDialogEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // provideViewModel is called twice here; both calls reach one view model only if it
        // returns a stable instance.
        provideViewModel().attach(arguments)
        if (isLoadingDialogEnabled()) provideViewModel().loadingLiveData.observe(this, LoadingObserver(this))
    }
}
