// Stand-in for the DJX SDK's audio-focus helper (com.bytedance.sdk.djx.utils.AudioUtils, closed): asks the
// AudioManager for media focus and tells the registered listeners how the focus changes.
package com.bytedance.sdk.djx.utils;

import android.content.Context;
import android.media.AudioManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AudioUtils {
    private static final AudioUtils INSTANCE = new AudioUtils();

    private final List<IAudioFocusChangeListener> listeners = new CopyOnWriteArrayList<>();

    private final AudioManager.OnAudioFocusChangeListener focusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            for (IAudioFocusChangeListener listener : listeners) {
                if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                    listener.gain();
                } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                    listener.lossTransientCanDuck();
                } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                    listener.lossTransient();
                } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                    listener.loss();
                }
            }
        }
    };

    public static AudioUtils getInstance() {
        return INSTANCE;
    }

    public void addFocusChangeListener(IAudioFocusChangeListener listener) {
        listeners.add(listener);
    }

    public void removeFocusChangeListener(IAudioFocusChangeListener listener) {
        listeners.remove(listener);
    }

    @SuppressWarnings("deprecation")
    public void requestAudioFocus() {
        AudioManager am = audioManager();
        if (am != null) {
            am.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    @SuppressWarnings("deprecation")
    public void abandonAudioFocus() {
        AudioManager am = audioManager();
        if (am != null) {
            am.abandonAudioFocus(focusListener);
        }
    }

    private static AudioManager audioManager() {
        Context context = InnerManager.getContext();
        return context == null ? null : (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public interface IAudioFocusChangeListener {
        void gain();

        void lossTransientCanDuck();

        void lossTransient();

        void loss();
    }
}
