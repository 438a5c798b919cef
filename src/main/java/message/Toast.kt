package message

import androidx.fragment.app.Fragment
import util.ToastHelper

/** 在页面上弹出提示 */
fun Fragment.toast(message: String) = ToastHelper.show(this, message)
