/*
 * Shows the step where a 4-character code is entered again and checked against the "pwd" string in
 * this fragment's arguments. The keyboard is raised on the code field after a short delay. The
 * code listener keeps the confirm button's enabled state, its background colour and the tip text
 * in step with what has been typed.
 */
package com.welsalia.teenager.module.setpwd

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch2.BackPressClickListener
import com.welsalia.base.util.KeyboardUtil
import com.welsalia.common.module.mine.shortcut.DialogDismissListener
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentConfirmPwdBinding
import com.welsalia.teenager.widget.VerifyCodeEditText
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import statusbar.ImmersiveUtil

class AhzyTeenagerConfirmPwdFragment : BaseFragment<AhzyTeenagerFragmentConfirmPwdBinding>() {

    override fun isSwipeEnabled(): Boolean {
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        ImmersiveUtil.applyImmersive(requireActivity())
        requireActivity().window.statusBarColor = Color.WHITE
        binding.setLifecycleOwner(viewLifecycleOwner)
        // The 300 ms delay runs in a coroutine, so onFragmentCreated returns without waiting for
        // the keyboard.
        launch {
            delay(300)
            KeyboardUtil.showKeyboard(binding.verifyCode)
        }
        binding.verifyCode.setOnVerifyCodeChangedListener(object :
            VerifyCodeEditText.OnVerifyCodeChangedListener {
            override fun onCodeChanging(s: Editable) {

            }

            override fun onCodeChanged(s: Editable) {
                // Only a full 4-character entry is judged. If "pwd" is "1234", typing "1234"
                // enables confirm and shows the one-hour-per-day notice, while "1235" shows
                // "passwords differ, please re-enter" in red. A mismatch leaves the button as it
                // was last set.
                if (s.length == 4) {
                    if (s.toString() == arguments?.getString("pwd")) {
                        binding.confirm.isEnabled = true
                        binding.confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#2684FF")))
                        binding.tips.text = "青少年模式每天最多使用1小时"
                        binding.tips.setTextColor(Color.parseColor("#FF575A5D"))
                    } else {
                        binding.tips.text = "两次密码不一致，请重新输入"
                        binding.tips.setTextColor(Color.parseColor("#F83E1D"))
                    }
                } else {
                    // Any other length disables confirm and greys it, so trimming a matching code
                    // to 3 characters locks the button again.
                    binding.confirm.isEnabled = false
                    binding.confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#DDDDDD")))
                }
            }

        })
        binding.back.setOnClickListener(BackPressClickListener(this, 4))
        binding.confirm.setOnClickListener(DialogDismissListener(this, 1))
    }
}
