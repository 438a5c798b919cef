/*
 * Base activity that gets its view model and binding lazily. In onActivityCreated it applies
 * immersive status bar styling, then runs the subclass hooks in a fixed order: state, views,
 * listeners, data, load and observers.
 */
package com.ixtafen.animeseriesfromfanka.module.home

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.welsalia.common.module.base.AhzyActivity

import statusbar.ImmersiveUtil

abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : AhzyActivity<VB, VM>() {

    /**
     * Created on first access, so obtainViewModel runs at most once per activity instance.
     */
    val viewModel by lazy {
        obtainViewModel()
    }
    val binding by lazy {
        obtainBinding()
    }

    abstract fun setupListeners()
    abstract fun setupState()
    abstract fun setupViews()
    abstract fun initData()
    abstract fun setupObservers()

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ImmersiveUtil.immerse(this)
        ImmersiveUtil.applyStatusBarStyle(this)

        // Makes this activity the lifecycle owner, so LiveData used in the layout updates with the
        // activity.
        binding.setLifecycleOwner(this)

        setupState()
        setupViews()
        init()
    }

    open fun clickBack(v: View) {
        finish()
    }


    fun init() {
        setupListeners()
        initData()
        // Loading starts before setupObservers runs.
        viewModel.loadData()
        setupObservers()
    }

}
