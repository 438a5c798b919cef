/*
 * Base dialog fragment that inflates its layout from the binding class given as its first type
 * argument and puts a key listener on the dialog. Subclasses supply the view model.
 */
package com.ixtafen.animeseriesfromfanka.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingReflect

/**
 * 应用弹窗基类：布局由泛型参数中的 Binding 类决定，按键不关闭弹窗
 */
abstract class MYBaseDialogFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : DialogFragment() {

    lateinit var mViewBinding: VB

    abstract val viewModel: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The !! makes a null result from BindingReflect.inflate throw here, so mViewBinding is
        // never left uninitialised after this line.
        mViewBinding = BindingReflect.inflate<VB>(this, inflater, container)!!
        dialog?.setOnKeyListener(DialogKeyListener(this))
        return mViewBinding.root
    }
}
