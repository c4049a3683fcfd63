// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), which no registry serves. Its cloud engine
// cannot be reached here, so the synthesizer makes no sound: it reports itself ready, and each text
// as begun, spoken through and completed, on the main thread.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpeechSynthesizer {
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private SpeechSynthesizer() {
    }

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        SpeechSynthesizer synthesizer = new SpeechSynthesizer();
        synthesizer.mHandler.post(() -> listener.onInit(0));
        return synthesizer;
    }

    /** No engine to tune. */
    public void setParameter(String key, String value) {
    }

    /**
     * No audio is played here: begin, full progress and completion fire together, while the SDK
     * speaks the text before completing.
     */
    public int startSpeaking(String text, SynthesizerListener listener) {
        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(() -> {
            listener.onSpeakBegin();
            listener.onSpeakProgress(100, 0, text.length());
            listener.onCompleted(null);
        });
        return 0;
    }

    public void stopSpeaking() {
        mHandler.removeCallbacksAndMessages(null);
    }

    public void destroy() {
        mHandler.removeCallbacksAndMessages(null);
    }
}
