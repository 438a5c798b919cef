/*
 * Base activity that inflates its DataBinding layout from the VB type argument, attaches the view
 * model to the intent extras, and then hands off to onActivityCreated. It registers itself in
 * ActivityStack on create and removes itself on destroy.
 */
package com.welsalia.common.module.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityStack
import com.welsalia.base.util.BindingReflect
import statusbar.ImmersiveUtil

/**
 * 带 ViewModel 的 DataBinding 页面，布局由泛型参数中的 Binding 类决定
 */
abstract class AhzyActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mBinding: VB

    abstract fun getViewModel(): VM

    fun obtainViewModel(): VM = getViewModel()

    fun obtainBinding(): VB = mBinding

    open fun isFullScreen(): Boolean = false

    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with ActivityStack.remove in onDestroy, so the stack only holds activities that
        // are still alive.
        ActivityStack.add(this)
        if (isFullScreen()) ImmersiveUtil.applyFullScreen(this)
        // Runs after the full-screen setup and before setContentView. The !! throws if
        // BindingReflect returns null.
        mBinding = BindingReflect.inflate<VB>(this, layoutInflater, null)!!
        setContentView(mBinding.root)
        // Extras are attached before onActivityCreated, so subclass code there already sees an
        // attached view model. A null intent passes null extras.
        getViewModel().attach(intent?.extras)
        onActivityCreated(savedInstanceState)
    }

    override fun onDestroy() {
        ActivityStack.remove(this)
        super.onDestroy()
    }
}
