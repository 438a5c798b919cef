/*
 * Fragment base that builds its layout from the VB type argument through BindingReflect and gets
 * its view model from provideViewModel. onCreate hands the fragment arguments to the view model
 * and observes its loading state. onCreateView then optionally applies full screen and inflates
 * the binding.
 */
package com.welsalia.common.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.BindingReflect
import com.welsalia.base.util.LoadingObserver
import statusbar.ImmersiveUtil

/**
 * 带 ViewModel 的 DataBinding Fragment，布局由泛型参数中的 Binding 类决定
 */
abstract class AhzyFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    /**
     * Assigned in inflateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: VB

    abstract fun provideViewModel(): VM

    fun obtainViewModel(): VM = provideViewModel()

    fun obtainBinding(): VB = viewBinding

    open fun isFullScreen(): Boolean = false

    open fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // !! turns a null from BindingReflect into a NullPointerException.
        viewBinding = BindingReflect.inflate<VB>(this, inflater, container)!!
        return viewBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        provideViewModel().attach(arguments)
        // Observed with the fragment, not its view, as the lifecycle owner.
        provideViewModel().loadingLiveData.observe(this, LoadingObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Full screen is applied before the view is inflated.
        if (isFullScreen()) ImmersiveUtil.applyFullScreen(activity)
        return inflateView(inflater, container)
    }
}
