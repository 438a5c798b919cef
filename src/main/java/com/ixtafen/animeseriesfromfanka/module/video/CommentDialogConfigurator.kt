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
        dialog.n = 0.6f
        dialog.r = 1
        dialog.m(1f)
        dialog.p = R.style.SheetDialogAnimation
        dialog.k(Gravity.BOTTOM)

        dialog.v = AppR.layout.dialog_comment

        dialog.u = {
            container, dialog2 ->
            container.imgClose.setOnClickListener(DialogDismissListener(dialog2, 2))
            container.tvSize.text = fragment.viewModel.commentList.size.toString()
            val recyclerView = container.recyclerView
            recyclerView.setHoverLayoutManager()
            val adapter = BindingAdapter()
            CommentAdapterSetup(adapter, recyclerView)
            recyclerView.adapter = adapter
            adapter.i(fragment.viewModel.commentList)
        }
    }
}
