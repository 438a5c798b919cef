// Stand-in for the rainy dialog library (com.rainy.dialog, an outside AAR no registry serves):
// a DialogFragment that inflates a data-binding layout and hands the binding to the caller.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

open class CommonBindDialog<T : ViewDataBinding> : DialogFragment() {

    var layoutId: Int = 0

    /** 布局绑定后调用：(binding, dialog) */
    var bindAction: ((T, Dialog?) -> Unit)? = null

    var widthScale: Float = 0.8f
    var heightScale: Float = 0f
    var dimAmount: Float = 0.5f
    var gravity: Int = Gravity.CENTER
    var animStyle: Int = 0
    var radius: Float = 0f

    /** 左右边距（dp），大于 0 时代替 widthScale */
    var margin: Float = 0f
    var tagName: String? = null
    var cancelable: Boolean = true
        @JvmName("cancelableValue") set(value) {
            field = value
            isCancelable = value
        }
    var canceledOnTouchOutside: Boolean = true

    var layout: Int
        get() = layoutId
        set(value) {
            layoutId = value
        }

    var action: ((T, Dialog?) -> Unit)?
        get() = bindAction
        set(value) {
            bindAction = value
        }

    var onViewCreated: ((T, Dialog?) -> Unit)?
        get() = bindAction
        set(value) {
            bindAction = value
        }

    var isCanceledOnTouchOutside: Boolean
        get() = canceledOnTouchOutside
        @JvmName("setIsCanceledOnTouchOutside") set(value) {
            canceledOnTouchOutside = value
        }

    var binding: T? = null
        private set

    fun onClick(action: (T, Dialog?) -> Unit) {
        bindAction = action
    }

    fun widthScale(scale: Float) = apply { widthScale = scale }

    fun heightScale(scale: Float) = apply { heightScale = scale }

    fun dimAmount(amount: Float) = apply { dimAmount = amount }

    fun cancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

    fun canceledOnTouchOutside(cancel: Boolean) = apply { canceledOnTouchOutside = cancel }

    fun cancelOnTouchOutside(cancel: Boolean) = canceledOnTouchOutside(cancel)

    fun outsideCancelable(cancel: Boolean) = canceledOnTouchOutside(cancel)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutId == 0) {
            dismissAllowingStateLoss()
            return null
        }
        val b: T = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
        binding?.let { bindAction?.invoke(it, dialog) }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val metrics = resources.displayMetrics
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val width = if (margin > 0) metrics.widthPixels - (2 * margin * metrics.density).toInt()
        else (metrics.widthPixels * widthScale).toInt()
        val height = if (heightScale > 0) (metrics.heightPixels * heightScale).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
        window.setLayout(width, height)
        window.setGravity(gravity)
        window.setDimAmount(dimAmount)
        if (animStyle != 0) window.setWindowAnimations(animStyle)
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager)

    private fun show(manager: FragmentManager): CommonBindDialog<T> {
        if (!manager.isStateSaved) show(manager, tagName ?: javaClass.name)
        return this
    }
}
