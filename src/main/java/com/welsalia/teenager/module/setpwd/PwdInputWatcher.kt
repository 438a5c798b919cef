/*
 * Reacts to each change of the code field on AhzyTeenagerInputPwdCommonFragment, branching on the
 * type that fragment was given. Types 1 and 3 compare a complete 4-character entry with
 * TeenagerModeManager.pwd or with the fragment's "pwd" argument. Type 2 only checks the length.
 * Types 4 and 5 switch teenager mode off once the stored password is matched. All results are
 * written straight into the fragment's binding.
 */
package com.welsalia.teenager.module.setpwd

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import androidx.core.os.bundleOf
import com.welsalia.base.util.ActivityStack
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.module.locked.AhzyTeenagerLockedActivity
import com.welsalia.teenager.widget.VerifyCodeEditText
import util.ToastHelper

class PwdInputWatcher(private val type:Int?, private val fragment: AhzyTeenagerInputPwdCommonFragment) : VerifyCodeEditText.OnVerifyCodeChangedListener{
    override fun onCodeChanging(s: Editable) {

    }

    override fun onCodeChanged(s: Editable) {

        when (type) {
            1 -> {
                // If TeenagerModeManager.pwd is "1234", typing "1234" enables confirm and restores
                // the grey tip colour. Any other 4-character code shows "wrong password, please
                // re-enter" in red and leaves the button unchanged.
                if (s.length == 4) {
                    if (TeenagerModeManager.pwd == s.toString()) {
                        fragment.binding.confirm.isEnabled = true
                        fragment.binding.confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#2684FF")))
                        fragment.binding.tips.text = "请输入当前密码"
                        fragment.binding.tips.setTextColor(Color.parseColor("#FF575A5D"))
                    } else {
                        fragment.binding.tips.text = "密码错误，请重新输入"
                        fragment.binding.tips.setTextColor(Color.parseColor("#F83E1D"))
                    }
                } else {
                    fragment.binding.confirm.isEnabled = false
                    fragment.binding.confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#DDDDDD")))
                }
            }
            // Any 4 characters are accepted here, since a new password is being chosen rather than
            // checked.
            2 -> {
                if (s.length == 4) {
                    fragment.binding.confirm.isEnabled = true
                    fragment.binding.confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#2684FF")))
                } else {
                    fragment.binding.confirm.isEnabled = false
                    fragment.binding.confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#DDDDDD")))
                }
            }
            3 -> {
                if (s.length == 4) {
                    // This compares with the fragment's "pwd" argument, not the stored password,
                    // and a match clears the tip.
                    if (s.toString() == fragment.arguments?.getString("pwd")) {
                        fragment.binding.confirm.isEnabled = true
                        fragment.binding.confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#2684FF")))
                        fragment.binding.tips.text = ""
                        fragment.binding.tips.setTextColor(Color.parseColor("#FF575A5D"))
                    } else {
                        fragment.binding.tips.text = "两次密码不一致，请重新输入"
                        fragment.binding.tips.setTextColor(Color.parseColor("#F83E1D"))
                    }
                } else {
                    fragment.binding.confirm.isEnabled = false
                    fragment.binding.confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#DDDDDD")))
                }
            }
            // There is no branch for shorter input, so deleting characters leaves the button and
            // tip as they were.
            4,5->{
                //两种密码一致就行
                if (s.length==4){
                    // On a match, the mode is posted as false, the stored password becomes an
                    // empty string, and any timer job is cancelled and set to null so it no longer
                    // runs.
                    if (TeenagerModeManager.pwd == s.toString()) {
                        fragment.binding.confirm.isEnabled = true
                        fragment.binding.confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#2684FF")))
                        //关闭青少年模式
                        TeenagerModeManager.modeLiveData.postValue(false)
                        TeenagerModeManager.pwd = ""
                        TeenagerModeManager.timerJob?.cancel()
                        TeenagerModeManager.timerJob = null
                        // Type 4 goes back to the previous screen with a "tips" bundle reading
                        // "teenager mode closed". Type 5 toasts that text here and then starts
                        // AhzyTeenagerLockedActivity with an empty bundle.
                        if (type == 4){
                            ActivityStack.popToPrevious(bundleOf("tips" to "青少年模式已关闭" ))
                        }else{
                            ToastHelper.showToast(fragment,"青少年模式已关闭")
                            ActivityStack.startActivity(AhzyTeenagerLockedActivity::class.java, bundleOf(), null)
                        }
                    } else {
                        fragment.binding.tips.text = "两次密码不一致，请重新输入"
                        fragment.binding.tips.setTextColor(Color.parseColor("#F83E1D"))
                    }
                }
            }
        }

    }

}
