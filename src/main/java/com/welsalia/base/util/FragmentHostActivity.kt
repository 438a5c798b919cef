/*
 * Hosts one fragment whose class name arrives in the EXTRA_FRAGMENT extra and places it in the
 * content view. The intent's whole extras bundle, including that name, becomes the fragment's
 * arguments.
 */
package com.welsalia.base.util

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseActivity

/**
 * 承载 Fragment 页面的 Activity（ActivityStarter.startFragment 打开）
 */
class FragmentHostActivity : BaseActivity<ViewDataBinding>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would create a second copy.
        if (savedInstanceState != null) return
        // Without a class name there is nothing to show, so the activity closes.
        val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = intent.extras
        // commitNow lets the fragment property find the fragment as soon as this returns.
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment, name).commitNow()
    }

    val fragment: Fragment? get() = supportFragmentManager.findFragmentById(android.R.id.content)

    companion object {
        const val EXTRA_FRAGMENT = "ahzy_fragment_class"
    }
}
