/*
 * Base fragment for the "mine" tab. It inflates its binding from the VB type argument and, once
 * the activity exists, shows the app version in versionView. On every resume it reloads the user
 * through the view model and calls onAdRefresh. It acts as its own CoroutineScope on top of
 * lifecycleScope.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.BindingReflect
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * “我的”页面基类：用户信息、版本号、广告刷新
 */
abstract class AhzyMineFragment<VB : ViewDataBinding, VM : AhzyMineViewModel> : Fragment(), CoroutineScope {

    abstract val viewModel: VM

    lateinit var mViewBinding: VB

    /** 显示版本号的控件 */
    abstract val versionView: TextView

    /**
     * Uses lifecycleScope's context, so coroutines launched from this fragment are cancelled when
     * its lifecycle is destroyed.
     */
    override val coroutineContext: CoroutineContext get() = lifecycleScope.coroutineContext

    open fun onAdRefresh() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = BindingReflect.inflate<VB>(this, inflater, container)!!
        return mViewBinding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val info = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
        // A null versionName shows as "v1.0.0".
        versionView.text = "v${info.versionName ?: "1.0.0"}"
    }

    /**
     * Runs on every resume, so the user shown is refreshed after returning from login or payment
     * pages.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshUser()
        onAdRefresh()
    }
}
