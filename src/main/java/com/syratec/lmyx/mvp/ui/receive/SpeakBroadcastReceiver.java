/*
 * Logs the money extra of each broadcast it receives and keeps one SpeakUtil shared by all
 * instances, which toRes releases.
 */
package com.syratec.lmyx.mvp.ui.receive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.utils.SpeakUtil;

public class SpeakBroadcastReceiver extends BroadcastReceiver {
    /**
     * The field is static, so every receiver instance shares it, and it is built from
     * AppLifecyclesImpl's context when the class first loads.
     */
    private static SpeakUtil speakUtil = new SpeakUtil(AppLifecyclesImpl.getContext());
    private static final String TAG = "MyBroadcastReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e(TAG, "onReceive: " + intent.getStringExtra("money" ));

    }
     public void toRes(){
        speakUtil.toRelease();
    }
}
