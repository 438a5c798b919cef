/*
 * Base fragment that inflates its view from the binding type argument and hands view setup to
 * onFragmentCreated. It also acts as a coroutine scope tied to its lifecycle, and BaseActivity
 * asks the visible instance whether to consume back presses.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.BindingReflect
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * DataBinding Fragment 基类，布局由泛型参数中的 Binding 类决定
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment(), CoroutineScope {

    lateinit var binding: VB

    /**
     * Coroutines launched on the fragment use lifecycleScope's context, so they are cancelled when
     * the fragment is destroyed, not when only its view is.
     */
    override val coroutineContext: CoroutineContext get() = lifecycleScope.coroutineContext

    /** 是否可以侧滑返回 */
    open fun isSwipeEnabled(): Boolean = true

    /** 返回 true 时拦截返回键 */
    open fun onBackIntercepted(): Boolean = false

    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A null inflate leaves binding uninitialised and returns no view, so onViewCreated and
        // onFragmentCreated are never called.
        val vb = BindingReflect.inflate<VB>(this, inflater, container) ?: return null
        binding = vb
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentCreated(view, savedInstanceState)
    }
}
