/*
 * Contact page built with simplePage that shows the customer-service email from
 * AhzyApplication.config; a null email leaves only the label.
 */
package com.welsalia.common.module.mine.contactus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.common.AhzyApplication
import com.welsalia.common.module.pageText
import com.welsalia.common.module.simplePage

/**
 * 联系我们：客服邮箱
 */
class ContactUsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return simplePage(context, "联系我们", pageText(context, "客服邮箱：${AhzyApplication.config.contactEmail ?: ""}"))
    }
}
