/*
 * Speaks page text through one shared TextToSpeech engine, which is created on the first play and
 * shut down by stop, and publishes whether it is playing through playingLive.
 */
package io.legado.app.model

import android.content.Context
import android.speech.tts.TextToSpeech
import androidx.lifecycle.MutableLiveData

/**
 * 朗读：用系统 TTS 朗读当前页
 */
object ReadAloud {

    private var tts: TextToSpeech? = null
    private var pendingText: String? = null

    // 是否在朗读，对话框据此显示“播放/暂停”
    val playingLive = MutableLiveData(false)

    fun play(context: Context, text: String) {
        playingLive.value = true
        val tts = tts
        if (tts == null) {
            // The engine starts asynchronously, so the text waits here until the init callback
            // speaks it or, on failure, calls stop.
            pendingText = text
            this.tts = TextToSpeech(context.applicationContext) { status ->
                if (status == TextToSpeech.SUCCESS) pendingText?.let { speak(it) } else stop()
                pendingText = null
            }
        } else {
            speak(text)
        }
    }

    private fun speak(text: String) {
        // QUEUE_FLUSH drops anything still being spoken, so a new call starts over instead of
        // queueing.
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "legado_read_aloud")
    }

    fun pause() {
        tts?.stop()
        playingLive.value = false
    }

    fun stop() {
        tts?.stop()
        tts?.shutdown()
        tts = null
        pendingText = null
        playingLive.value = false
    }
}
