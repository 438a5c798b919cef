/*
 * Base fragment that gets its view model and binding right after inflation. In onViewCreated it
 * styles the host activity's status bar, then calls the subclass hooks: state, views, observers,
 * data, load and listeners.
 */
package com.ixtafen.animeseriesfromfanka.module.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.welsalia.common.module.base.AhzyFragment

import statusbar.ImmersiveUtil

abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {

    /**
     * Set in inflateView, so reading viewModel or binding before inflation throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM
    lateinit var binding: VB


    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val view = super.inflateView(inflater, container)
        viewModel = obtainViewModel()
        binding = obtainBinding()
        return view
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireActivity throws if the fragment is not attached to an activity.
        ImmersiveUtil.immerse(requireActivity())
        ImmersiveUtil.applyStatusBarStyle(requireActivity())


        binding.setLifecycleOwner(this)

        setupState()
        setupViews()

        // Observers are registered before initData and loadData, the reverse of BaseActivity's
        // order.
        setupObservers()
        initData()
        viewModel.loadData()
        setupListeners()

        setupListeners()
    }

    abstract fun setupState()
    abstract fun setupViews()
    abstract fun setupObservers()
    abstract fun setupListeners()
    abstract fun initData()
}
