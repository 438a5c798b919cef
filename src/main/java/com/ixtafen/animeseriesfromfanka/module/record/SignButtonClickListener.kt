/*
 * On click, hands the fragment's runWithReward a new ExtraRewardAction carrying this listener's
 * dialog, fragment and bind dialog.
 */
package com.ixtafen.animeseriesfromfanka.module.record

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog

class SignButtonClickListener(
    val dialog: Dialog?,
    val fragment: CheckFragment,
    val bindDialog: CommonBindDialog<*>,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Each click builds its own action from the three stored references.
        fragment.runWithReward(
            ExtraRewardAction(
                dialog,
                fragment,
                bindDialog
            )
        )
    }
}
