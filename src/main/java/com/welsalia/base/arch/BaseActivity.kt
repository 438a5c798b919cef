/*
 * Base activity that registers itself in ActivityStack from onCreate until onDestroy and inflates
 * its content from the binding type argument. Back presses go first to its own hook, then to the
 * topmost visible BaseFragment, and only then to the default handling.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ActivityStack
import com.welsalia.base.util.BindingReflect

/**
 * DataBinding 页面基类，布局由泛型参数中的 Binding 类决定；也是 Fragment 页面的宿主
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    /** 返回 true 时拦截返回键 */
    open fun shouldInterceptBack(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStack.add(this)
        // If inflation returns null, no content view is set and binding stays uninitialised, so
        // reading binding later throws.
        BindingReflect.inflate<VB>(this, layoutInflater, null)?.let {
            binding = it
            setContentView(it.root)
        }
        onActivityCreated(savedInstanceState)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (shouldInterceptBack()) return
        // Only the visible BaseFragment added last is asked whether to consume the back press.
        val fragment = supportFragmentManager.fragments.lastOrNull { it is BaseFragment<*> && it.isVisible }
        if (fragment is BaseFragment<*> && fragment.onBackIntercepted()) return
        super.onBackPressed()
    }

    override fun onDestroy() {
        ActivityStack.remove(this)
        super.onDestroy()
    }
}
