/*
 * Account settings page built with simplePage, offering a single logout row. Tapping it clears the
 * saved user through the view model, shows a toast and finishes the hosting activity.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.common.module.pageText
import com.welsalia.common.module.simplePage
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastHelper

/**
 * 账号管理：退出登录
 */
class AccountSettingFragment : Fragment() {
    private val viewModel: AccountSettingViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // The order matters: the user is cleared first and the toast is shown before finish, while
        // the fragment is still attached.
        return simplePage(context, "账号管理", pageText(context, "退出登录") {
            viewModel.logout()
            ToastHelper.show(this, "已退出登录")
            requireActivity().finish()
        })
    }
}
