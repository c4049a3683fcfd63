/*
 * Speaks the text in each start intent's "money" extra aloud, one entry at a time, through
 * SpeakUtil. onStartCommand files each text in a SparseArray under an increasing key. Only the
 * first key of a batch is posted to the handler, which plays it. Each completion then posts the
 * next key until the map is empty. position and curPosition are shared by these paths and go back
 * to zero once the map drains.
 */
package com.syratec.lmyx.mvp.ui.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;

import com.syratec.lmyx.app.utils.SpeakUtil;

public class PlayMediaService extends Service {
    private static final String TAG = "PlayMediaService";
    private SparseArray<String> sparseArray;
    private int position = 0;
    private int curPosition = 0;
    private SpeakUtil speakUtil;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The played key is recorded so the completion listener can post curPosition + 1 next.
            curPosition = msg.what;
            speakUtil.toPlay(sparseArray.get(msg.what));
            // Removal after playing lets the completion listener tell from the map's size whether
            // anything is left.
            sparseArray.remove(msg.what);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e(TAG, "onCreate: ");
        initPlay();
    }

    public void initPlay() {
        if (sparseArray == null) {
            sparseArray = new SparseArray<>();
            speakUtil = new SpeakUtil(this);
            // When one entry finishes, play the next queued one or reset the queue counters.
            speakUtil.setOnPlayCompleteListener(() -> {
                if (sparseArray.size() > 0) {
                    handler.sendEmptyMessage(curPosition + 1);
                } else {
                    position = 0;
                    curPosition = 0;
                }
            });
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (speakUtil == null) {
            initPlay();
        }
        // A null intent adds nothing to the queue.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        sparseArray.put(position, intent.getStringExtra("money"));
        Log.e(TAG, "onStartCommand: " + position + "===" + speakUtil.isReady);
        // Only key 0 starts playback; later keys are reached through the completion chain. For
        // example, three intents store keys 0, 1 and 2, but only 0 is posted here.
        if (position == 0) {
            if (speakUtil.isReady) {
                handler.sendEmptyMessage(position);
            } else {
                // If the speech helper is not ready yet, key 0 is posted 2000 ms later instead.
                handler.sendEmptyMessageDelayed(position, 2000);
            }
        }
        position++;
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
