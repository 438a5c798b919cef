package util

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel

/**
 * 从 Context / Fragment / View / Dialog / AndroidViewModel 取得 Context
 */
internal fun contextOf(owner: Any): Context = when (owner) {
    is Context -> owner
    is Fragment -> owner.requireContext()
    is View -> owner.context
    is Dialog -> owner.context
    is AndroidViewModel -> owner.getApplication()
    else -> throw IllegalArgumentException("no context in $owner")
}
