/*
 * Shows the screen seen while teenager mode is on, with back, close-mode and change-password
 * buttons, a white status bar and swipe disabled. Both the intercepted back press and any bundle
 * returned through ActivityStack.DataReceiver end in TeenagerModeManager.closeAllActivities().
 */
package com.welsalia.teenager.module.opened

import android.graphics.Color
import android.os.Bundle
import android.view.View
import navigation.BackClickListener
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch2.DismissClickListener
import com.welsalia.base.util.ActivityStack
import com.welsalia.base.widget.FragmentClickListener
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentOpenedBinding
import util.ToastHelper
import statusbar.ImmersiveUtil

class AhzyTeenagerOpenedFragment : BaseFragment<AhzyTeenagerFragmentOpenedBinding>(), ActivityStack.DataReceiver {

    /**
     * A "tips" string, when present, is toasted before activities close. It is the key
     * PwdInputWatcher puts in the bundle it gives ActivityStack.popToPrevious for type 4.
     */
    override fun onDataReceived(data: Bundle) {
        data.getString("tips")?.let {
            ToastHelper.showToast(this, it)
        }
        TeenagerModeManager.closeAllActivities()
    }

    override fun isSwipeEnabled(): Boolean {
        return false
    }

    /**
     * Returning true reports the back press as handled here, after the activities are closed.
     */
    override fun onBackIntercepted(): Boolean {
        TeenagerModeManager.closeAllActivities()
        return true
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        ImmersiveUtil.applyImmersive(requireActivity())
        requireActivity().window.statusBarColor = Color.WHITE
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.back.setOnClickListener(BackClickListener())
        binding.closeTeenagerMode.setOnClickListener(FragmentClickListener(this, 2))
        binding.modifyPwd.setOnClickListener(DismissClickListener(this, 1))
    }
}
