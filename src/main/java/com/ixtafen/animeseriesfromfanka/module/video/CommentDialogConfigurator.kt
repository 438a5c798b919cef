/*
 * Configures a comment dialog as a full-width bottom sheet with the sheet animation and the
 * comment layout. Its bind action wires the close button to a DialogDismissListener, shows the
 * comment count, and fills a hover-capable list with the fragment view model's comments through a
 * BindingAdapter that CommentAdapterSetup prepares before the adapter is attached and given
 * models.
 */
package com.ixtafen.animeseriesfromfanka.module.video

import android.view.Gravity
import com.welsalia.common.module.mine.shortcut.DialogDismissListener
import com.ixtafen.animeseriesfromfanka.databinding.DialogCommentBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setHoverLayoutManager
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.R
import com.ixtafen.animeseriesfromfanka.R as AppR

class CommentDialogConfigurator(
    private val fragment: VideoDetailItemFragment
) : (CommonBindDialog<DialogCommentBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogCommentBinding>) {
        dialog.heightScale = 0.6f
        dialog.radius = 1f
        dialog.widthScale(1f)
        dialog.animStyle = R.style.SheetDialogAnimation
        dialog.gravity = Gravity.BOTTOM

        dialog.layoutId = AppR.layout.dialog_comment

        dialog.bindAction = {
            container, dialog2 ->
            container.imgClose.setOnClickListener(DialogDismissListener(dialog2, 2))
            container.tvSize.text = fragment.viewModel.comments.size.toString()
            val recyclerView = container.recyclerView
            recyclerView.setHoverLayoutManager()
            val adapter = BindingAdapter()
            CommentAdapterSetup(adapter, recyclerView)
            recyclerView.adapter = adapter
            adapter.models = fragment.viewModel.comments
        }
    }
}
