/*
 * First step of turning teenager mode on. The shared password-input layout is relabelled for
 * choosing a four-digit password, and the confirm button is enabled and recoloured only while
 * exactly four digits are entered. Pressing confirm passes the digits as "pwd" to
 * AhzyTeenagerConfirmPwdFragment. Swipe-back is turned off, so leaving goes through the back
 * button.
 */
package com.welsalia.teenager.module.unopen

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.ActivityStarter
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentCommonInputPwdBinding
import com.welsalia.teenager.module.setpwd.AhzyTeenagerConfirmPwdFragment
import com.welsalia.teenager.widget.VerifyCodeEditText
import navigation.BackClickListener
import statusbar.ImmersiveUtil

//开启青少年模式：设置 4 位独立密码，下一步确认密码
class AhzyTeenagerUnOpenFragment : BaseFragment<AhzyTeenagerFragmentCommonInputPwdBinding>() {

    override fun isSwipeEnabled(): Boolean {
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        ImmersiveUtil.applyImmersive(requireActivity())
        // Set after applying immersive mode so the status bar ends up white behind the white page.
        requireActivity().window.statusBarColor = Color.WHITE
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.title.text = "开启青少年模式"
        binding.tips.text = "开启后每次最多使用1小时，请设置4位独立密码"
        binding.verifyCode.setOnVerifyCodeChangedListener(object :
            VerifyCodeEditText.OnVerifyCodeChangedListener {
            override fun onCodeChanging(s: Editable) {
            }

            override fun onCodeChanged(s: Editable) {
                // Example: three digits leave the button disabled and grey #DDDDDD; typing the
                // fourth enables it and paints it #2684FF.
                binding.confirm.isEnabled = s.length == 4
                binding.confirm.setBgData(ColorStateList.valueOf(Color.parseColor(if (s.length == 4) "#2684FF" else "#DDDDDD")))
            }
        })
        binding.back.setOnClickListener(BackClickListener())
        binding.confirm.setOnClickListener {
            // The input is read when the button is pressed and handed to the next fragment under
            // the "pwd" key.
            ActivityStarter.from(this).put("pwd", binding.verifyCode.text.toString())
                .startFragment(AhzyTeenagerConfirmPwdFragment::class.java, null)
        }
    }
}
