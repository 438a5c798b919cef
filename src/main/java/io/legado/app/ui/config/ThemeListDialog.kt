/*
 * Lists the light and dark themes and ticks the active one. A tap saves the choice and switches
 * app-wide night mode. Both the label and the click handler treat position 1 in THEMES as the dark
 * theme, so the list order is part of the logic.
 */
package io.legado.app.ui.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.base.adapter.TextAdapter
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.utils.addRecyclerView
import io.legado.app.utils.addTextButton
import io.legado.app.utils.verticalLayout

/**
 * 主题列表：亮色 / 暗色
 */
class ThemeListDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = requireContext().verticalLayout()
        root.addTextButton("主题")
        root.addRecyclerView().adapter = Adapter(requireContext(), this).apply { setItems(THEMES) }
        return root
    }

    class Adapter(context: android.content.Context, private val dialog: ThemeListDialog) :
        TextAdapter<String>(context, { name ->
            if ((name == THEMES[1]) == ReadBookConfig.isNightTheme) "✓$name" else name
        }) {

        override fun registerListener(holder: ItemViewHolder, binding: ViewBinding) {
            holder.itemView.setOnClickListener { handleThemeClick(dialog, holder, it) }
        }

        companion object {
            // 应用所点的主题
            @JvmStatic
            fun handleThemeClick(dialog: ThemeListDialog, holder: ItemViewHolder, v: View) {
                // Any position other than 1 means the light theme.
                val isNight = holder.layoutPosition == 1
                ReadBookConfig.isNightTheme = isNight
                ReadBookConfig.save()
                dialog.dismiss()
                // setDefaultNightMode applies to the whole app and can recreate running
                // activities.
                AppCompatDelegate.setDefaultNightMode(
                    if (isNight) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
                )
            }
        }
    }

    companion object {
        private val THEMES = listOf("亮色", "暗色")
    }
}
