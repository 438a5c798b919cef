/*
 * Controls read-aloud for the open chapter. One button toggles between playing the current page
 * and pausing; another stops playback and closes the dialog. The button label follows
 * ReadAloud.playingLive, so it updates whenever playback changes.
 */
package io.legado.app.ui.book.read.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import io.legado.app.databinding.DialogReadAloudBinding
import io.legado.app.model.ReadAloud
import io.legado.app.model.ReadBook
import io.legado.app.ui.book.read.ReadBookActivity

/**
 * 朗读控制：朗读/暂停当前页，停止
 */
class ReadAloudDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogReadAloudBinding.inflate(inflater, container, false)
        binding.tvReadAloudTitle.text = ReadBook.chapterTitle()
        binding.tvPlayPause.setOnClickListener { handleReadAloudClick(binding, this, it) }
        binding.tvStop.setOnClickListener { onStopClick(binding, this, it) }
        ReadAloud.playingLive.observe(viewLifecycleOwner) { playing ->
            binding.tvPlayPause.text = if (playing) "暂停" else "朗读"
        }
        return binding.root
    }

    companion object {
        // 朗读/暂停
        @JvmStatic
        fun handleReadAloudClick(binding: DialogReadAloudBinding, dialog: ReadAloudDialog, v: View) {
            // A playingLive with no value yet counts as not playing.
            if (ReadAloud.playingLive.value == true) {
                ReadAloud.pause()
            } else {
                // Playing needs the page text from ReadBookActivity, so under any other host the
                // click does nothing.
                val activity = dialog.activity as? ReadBookActivity ?: return
                ReadAloud.play(activity, activity.pageText())
            }
        }

        // 停止朗读并关闭
        @JvmStatic
        fun onStopClick(binding: DialogReadAloudBinding, dialog: ReadAloudDialog, v: View) {
            ReadAloud.stop()
            dialog.dismiss()
        }
    }
}
