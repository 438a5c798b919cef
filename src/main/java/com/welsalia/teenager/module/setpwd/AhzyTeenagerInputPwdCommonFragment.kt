/*
 * Reuses one password-entry screen for several steps, chosen by the integer "type" argument: 1
 * checks the current password, 2 takes a new one, 3 confirms it, and 4 or 5 close teenager mode.
 * The type sets the title and tip text. The same value is handed to PwdInputWatcher, which reacts
 * to typed codes, and to the confirm button's PageClickListener.
 */
package com.welsalia.teenager.module.setpwd

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch2.FragmentBackListener
import com.welsalia.base.util.KeyboardUtil
import com.welsalia.common.module.main.PageClickListener
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentCommonInputPwdBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import statusbar.ImmersiveUtil

//1、修改密码（验证当前密码）
//2、输入新密码
//3、确认新密码
//4、5、关闭青少年模式
class AhzyTeenagerInputPwdCommonFragment : BaseFragment<AhzyTeenagerFragmentCommonInputPwdBinding>() {

    override fun isSwipeEnabled(): Boolean {
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        ImmersiveUtil.applyImmersive(requireActivity())
        requireActivity().window.statusBarColor = Color.WHITE
        binding.setLifecycleOwner(viewLifecycleOwner)
        launch {
            delay(300)
            KeyboardUtil.showKeyboard(binding.verifyCode)
        }
        // Without arguments the type is null, and a missing key gives 0. No branch matches either
        // value, so the layout's own title and tips stay and the watcher does nothing.
        val type = arguments?.getInt("type")
        when(type){
            1->{
                binding.title.text = "修改密码"
                binding.tips.text = "请输入当前密码"
            }
            2->{
                binding.title.text = "请输入新密码"
                binding.tips.text = ""
            }
            3->{
                binding.title.text = "请确认新密码"
                binding.tips.text = ""
            }
            4,5->{
                binding.title.text = "关闭青少年模式"
                binding.tips.text = "请输入独立密码关闭"
                // For 4 and 5 the button is hidden because the watcher closes the mode itself as
                // soon as the right password is typed.
                binding.confirm.visibility = View.GONE
            }
        }
        binding.verifyCode.setOnVerifyCodeChangedListener(PwdInputWatcher(type,this))
        binding.back.setOnClickListener(FragmentBackListener(this, 1))
        binding.confirm.setOnClickListener(PageClickListener(1, type, this))
    }
}
