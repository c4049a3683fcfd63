/*
 * Speaks a money amount aloud from prerecorded clips. The constructors load each clip into a
 * SoundPool, keyed by a code: digits 0 to 10, then 100, 1000 and 10000, plus -1 to -4 for the
 * clips lmyx, point, yuan and empty. The object is marked ready once loading ends. toPlay splits
 * the amount at the decimal point and turns both parts into a run of codes in sparseIntArray under
 * keys 0, 1, 2 and so on. toPlayMoney then plays those codes one by one on a timer, and isPlaying
 * blocks any new amount until the final tick, which fires the completion listener.
 */
package com.syratec.lmyx.app.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.text.TextUtils;
import android.util.SparseIntArray;

import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.rxjava.RxJavaUtils;
import com.syratec.lmyx.app.utils.rxjava.SimpleSubscriber;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class SpeakUtil {
    private static final String TAG = "SpeakUtil";
    private Context context;
    private String firstStr;
    private String lastStr;
    private SoundPool mSound;
    /**
     * Timing values passed to the polling call in toPlayMoney, in milliseconds.
     */
    private long firstDelayMillis = 2200;
    private long interval = 500;
    public boolean isReady;
    public boolean isPlaying = false;
    /**
     * Next free key in sparseIntArray while a sequence is built; each builder writes at it and
     * steps it by one.
     */
    private int position = 0;
    private HashMap<Object, Integer> hashMap;
    /**
     * Play order for one amount: the key is the step and the value is a clip code from hashMap.
     */
    private SparseIntArray sparseIntArray = new SparseIntArray();
    private onPlayCompleteListener onPlayCompleteListener;
    private AudioManager mAudioManager;

    public interface onInitCompleteListener {
        void onInitComplete();
    }

    public interface onPlayCompleteListener {
        void onPlayComplete();
    }

    private onInitCompleteListener onInitCompleteListener;

    public SpeakUtil(Context context) {
        this.context = context;
        initPool(context);
    }

    public SpeakUtil(Context context, onInitCompleteListener onInitCompleteListener) {
        this.context = context;
        this.onInitCompleteListener = onInitCompleteListener;
        initPool(context);
    }


    public void setOnPlayCompleteListener(onPlayCompleteListener onPlayCompleteListener) {
        this.onPlayCompleteListener = onPlayCompleteListener;
    }

    public void raiseMusicVolume(){
        // The AudioManager is fetched on first use and kept.
        if (mAudioManager==null){
            mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        }
        mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
    }

    private void initPool(Context context) {
        // Up to 10 streams at once on the music stream, the same stream that raiseMusicVolume
        // raises.
        mSound = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        hashMap = new HashMap<>();
        isPlaying = false;
        hashMap.put(-4, mSound.load(context, R.raw.empty, 1));//空音
        hashMap.put(-1, mSound.load(context, R.raw.lmyx, 1));
        hashMap.put(-2, mSound.load(context, R.raw.point, 1));
        hashMap.put(-3, mSound.load(context, R.raw.yuan, 1));
        hashMap.put(0, mSound.load(context, R.raw.zero, 1));
        hashMap.put(1, mSound.load(context, R.raw.one, 1));
        hashMap.put(2, mSound.load(context, R.raw.two, 1));
        hashMap.put(3, mSound.load(context, R.raw.three, 1));
        hashMap.put(4, mSound.load(context, R.raw.four, 1));
        hashMap.put(5, mSound.load(context, R.raw.five, 1));
        hashMap.put(6, mSound.load(context, R.raw.six, 1));
        hashMap.put(7, mSound.load(context, R.raw.seven, 1));
        hashMap.put(8, mSound.load(context, R.raw.eight, 1));
        hashMap.put(9, mSound.load(context, R.raw.nine, 1));
        hashMap.put(10, mSound.load(context, R.raw.ten, 1));
        hashMap.put(100, mSound.load(context, R.raw.hundred, 1));
        hashMap.put(1000, mSound.load(context, R.raw.thousand, 1));
        hashMap.put(10000, mSound.load(context, R.raw.ten_thousand, 1));
        mSound.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // Ready only when the load event's sample id equals the clip count, 18; until that
                // event toPlay does nothing.
                isReady = sampleId == hashMap.size();
                if (isReady && onInitCompleteListener != null) {
                    onInitCompleteListener.onInitComplete();
                }
            }
        });
    }

    public void toPlay(String data) {
        // Ignores the call while clips load or another amount plays, so two amounts never
        // interleave.
        if (!isReady || isPlaying) {
            return;
        }
        firstStr = "";
        lastStr = "";
        // Clears the codes and key counter from the previous amount before building a new one.
        sparseIntArray.clear();
        position = 0;
        if (data.contains(".")) {
            firstStr = data.substring(0, data.indexOf("."));
            // The fraction keeps its leading dot, which getPlayDataLast reads as the point clip;
            // "1005.5" gives "1005" and ".5".
            lastStr = data.substring(data.indexOf("."), data.length());
        } else {
            firstStr = data;
        }
        getPlayDataFirst(firstStr);
        getPlayDataLast(lastStr);
        toPlayMoney();

    }

    /**
     * Reads an integer part of up to seven digits in ten-thousand grouping, peeling one leading
     * digit per step from length 7 down to 1 and adding its digit code and, for a nonzero digit,
     * its unit code. A run of zeros is spoken once, by checking that the last code written isn't
     * 0, and trailing zeros end the reading early. Example "1005": 1, 1000; the first '0' follows
     * 1000 so 0 is added; the next '0' sees 0 and adds nothing; then 5.
     */
    private void getPlayDataFirst(String str) {
        if (str.length() == 7) {
            sparseIntArray.put(position, str.charAt(0) - '0');
            position++;
            sparseIntArray.put(position, 100);
            position++;
            str = str.substring(1, str.length());
        }
        if (str.length() == 6) {
            if (str.charAt(0) == '0' && str.charAt(1) != '0') {
                sparseIntArray.put(position, 0);
                position++;
            } else if (str.charAt(0) != '0') {
                sparseIntArray.put(position, str.charAt(0) - '0');
                position++;
                sparseIntArray.put(position, 10);
                position++;
            }
            str = str.substring(1, str.length());
        }
        if (str.length() == 5) {
            // A zero here still says the 10000 unit; "100000" gives 1, 10 from the length-6 step,
            // then 10000, and "0000" ends the reading.
            sparseIntArray.put(position, str.charAt(0) == '0' ? 10000 : str.charAt(0) - '0');
            position++;
            if (str.charAt(0) != '0') {
                sparseIntArray.put(position, 10000);
                position++;
            }
            str = str.substring(1, str.length());
            if (str.equals("0000")) {
                return;
            }
        }
        if (str.length() == 4) {
            sparseIntArray.put(position, str.charAt(0) == '0' ? 0 : str.charAt(0) - '0');
            position++;
            if (str.charAt(0) != '0') {
                sparseIntArray.put(position, 1000);
                position++;
            }
            str = str.substring(1, str.length());
            if (str.equals("000")) {
                return;
            }
        }
        if (str.length() == 3) {
            if (str.charAt(0) == '0') {
                // When position is 0, key -1 is absent after clear and get returns 0, so a leading
                // zero adds nothing.
                if (sparseIntArray.get(position - 1) != 0) {
                    sparseIntArray.put(position, 0);
                    position++;
                }
            } else {
                sparseIntArray.put(position, str.charAt(0) - '0');
                position++;
                sparseIntArray.put(position, 100);
                position++;
            }
            str = str.substring(1, str.length());
            if (str.equals("00")) {
                return;
            }
        }
        if (str.length() == 2) {
            if (str.charAt(0) == '0') {
                if (sparseIntArray.get(position - 1) != 0) {
                    sparseIntArray.put(position, 0);
                    position++;
                }
            } else {
                sparseIntArray.put(position, str.charAt(0) - '0');
                position++;
                sparseIntArray.put(position, 10);
                position++;
            }
            str = str.substring(1, str.length());
            // Example "10": 1 and 10 are written, then the trailing "0" returns, so no zero is
            // spoken.
            if (str.equals("0")) {
                return;
            }
        }
        if (str.length() == 1) {
            sparseIntArray.put(position, str.charAt(0) - '0');
            position++;
        }

    }

    /**
     * Writes the point code -2 for the leading dot, then one digit code per remaining character;
     * ".05" gives -2, 0, 5.
     */
    private void getPlayDataLast(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        for (int i = 0; i < str.length(); i++) {
            if (i == 0) {
                sparseIntArray.put(position, -2);
            } else {
                sparseIntArray.put(position, str.charAt(i) - '0');
            }
            ++position;

        }


    }


    /**
     * 播放音乐
     */
    private void toPlayMoney() {
        // Key -1 sorts first and makes size one larger than the highest played key, so the tick
        // where num equals size - 1 comes after the -3 code at the last key.
        sparseIntArray.put(-1, -1);
        sparseIntArray.put(position, -3);
        isPlaying = true;
        // Plays the empty clip first, then waits one second before the -1 clip and the polled
        // codes.
        mSound.play(hashMap.get(-4), 1, 1, 0, 0, 1);
        RxJavaUtils.delay(1, TimeUnit.SECONDS, new SimpleSubscriber<Long>() {
            @Override
            public void onSuccess(Long value) {
                mSound.play(hashMap.get(-1), 1, 1, 0, 0, 1);
                RxJavaUtils.polling(0, sparseIntArray.size(), firstDelayMillis, interval, TimeUnit.MILLISECONDS, new Consumer<Long>() {
                    @Override
                    public void accept(Long num) throws Exception {
                        // The last tick plays nothing; it only clears isPlaying and calls the
                        // listener.
                        if (num == (sparseIntArray.size() - 1)) {
                            isPlaying = false;
                            if (onPlayCompleteListener != null) {
                                onPlayCompleteListener.onPlayComplete();
                            }
                            return;
                        }
                        // num is used as the key, so codes play in the order the builders wrote
                        // them.
                        mSound.play(hashMap.get(sparseIntArray.get(num.intValue())), 1, 1, 0, 0, 1);
                    }
                });
            }
        });

    }

    /**
     * 释放资源
     */
    public void toRelease() {
        // The pool is not rebuilt here, so later play calls on this object make no sound.
        if (mSound != null) {
            mSound.release();
        }

    }
}
