package com.welsalia.base.arch

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.welsalia.base.util.LoadingObserver

/**
 * 带 ViewModel 的 Fragment 基类
 */
abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    /** 页面的 ViewModel */
    abstract fun p(): VM

    /** 页面的 Binding */
    fun h(): VB = binding

    /** 是否显示 ViewModel 的加载框 */
    open fun j(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        p().attach(arguments)
        if (j()) p().loadingLiveData.observe(this, LoadingObserver(this))
    }
}
