/*
 * Shows the locked screen, with a white status bar and a layout bound to this activity's
 * lifecycle. It has a close-teenager-mode button and an exit-app button. Any bundle delivered
 * through ActivityStack.DataReceiver only triggers back navigation.
 */
package com.welsalia.teenager.module.locked

import android.graphics.Color
import android.os.Bundle
import exitapp.ExitAppListener
import com.welsalia.base.arch.ActivityClickListener
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.util.ActivityStack
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentLockedBinding
import statusbar.ImmersiveUtil

class AhzyTeenagerLockedActivity : BaseActivity<AhzyTeenagerFragmentLockedBinding>(), ActivityStack.DataReceiver {

    /**
     * The bundle's contents are never read, so any delivery, whatever its keys, just goes back.
     */
    override fun onDataReceived(data: Bundle) {
        onBackPressed()
    }

    override fun shouldInterceptBack(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ImmersiveUtil.applyImmersive(this)
        window.statusBarColor = Color.WHITE
        binding.setLifecycleOwner(this)
        binding.closeTeenagerMode.setOnClickListener(ActivityClickListener(this, 2))
        binding.exitApp.setOnClickListener(ExitAppListener())
    }
}
