package app.ui.listeners

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ixtafen.animeseriesfromfanka.module.record.CheckFragment
import com.ixtafen.animeseriesfromfanka.module.record.DismissDialogAction
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.databinding.DialogTipConfigBinding
import io.legado.app.ui.book.read.config.BgAdapter
import io.legado.app.ui.book.read.config.TipConfigDialog
import io.legado.app.ui.config.ThemeListDialog
import io.legado.app.ui.main.bookshelf.style1.books.BooksAdapterList
import android.app.Dialog

class DialogClickListener(
    private val type: Int,
    private val target: Any,
    private val owner: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            DialogClickS4 -> {
                DismissDialogAction(owner as Dialog).let { action ->
                    (target as CheckFragment).performAction(action)
                }
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            DialogClickListener2 -> BgAdapter.handleBgClick(target as BgAdapter, owner as ItemViewHolder, v)
            DialogClickListener3 -> TipConfigDialog.onTipOptionClick(target as TipConfigDialog, owner as DialogTipConfigBinding, v)
            DialogClickListener4 -> ThemeListDialog.Adapter.handleThemeClick(target as ThemeListDialog, owner as ItemViewHolder, v)
            else -> BooksAdapterList.handleBookClick(target as BooksAdapterList, owner as ItemViewHolder, v)
        }
    }
}

const val DialogClickS4 = 1
const val DialogClickListener2 = 2
const val DialogClickListener3 = 3
const val DialogClickListener4 = 4
