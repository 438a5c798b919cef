/*
 * Routes clicks from several screens through one listener. The integer type picks a handler, and
 * target and owner are cast to the types that handler expects. The casts are unchecked, so a
 * caller must pair each type with matching objects or the click throws ClassCastException. Any
 * type other than the four constants falls through to the book-list handler.
 */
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
            CLICK_CLOSE_SIGN_DIALOG -> {
                (target as CheckFragment).performAction(DismissDialogAction(owner as Dialog))
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            CLICK_BG_ITEM -> BgAdapter.handleBgClick(target as BgAdapter, owner as ItemViewHolder, v)
            CLICK_FOOTER_SHOW -> TipConfigDialog.onFooterShowClick(target as TipConfigDialog, owner as DialogTipConfigBinding, v)
            CLICK_THEME_ITEM -> ThemeListDialog.Adapter.handleThemeClick(target as ThemeListDialog, owner as ItemViewHolder, v)
            else -> BooksAdapterList.handleBookClick(target as BooksAdapterList, owner as ItemViewHolder, v)
        }
    }
}

/**
 * These are top-level and public, so code outside this file can build the listener with them.
 */
const val CLICK_CLOSE_SIGN_DIALOG = 1
const val CLICK_BG_ITEM = 2
const val CLICK_FOOTER_SHOW = 3
const val CLICK_THEME_ITEM = 4
