/*
 * Joins the MVPArms application start through AppLifecycles: onCreate stores the Application as a
 * static context and then starts Umeng analytics and push. The class also keeps static state that
 * screens read and write directly. That state is a queue of texts to speak with two cursors into
 * it, and ready-made input filter arrays that strip symbols and may cap length. The Umeng message
 * handler turns each custom push message into a broadcast. The registration callback stores the
 * device token in ConstantUtils, so the token is there only after registration has succeeded.
 */
package com.syratec.lmyx.app.config;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.util.SparseArray;

import com.jess.arms.base.delegate.AppLifecycles;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.mvp.ui.receive.UMBroadCastReceiver;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

/**
 * The app's part in the application start: it keeps the application context and starts Umeng's
 * analytics and push (the JPush, LinkedME and iFlytek stand-ins need no start). It also holds
 * state shared across screens.
 */
public class AppLifecyclesImpl implements AppLifecycles {
    /**
     * Null until onCreate runs; getContext returns whatever is stored, so a caller reached before
     * the application starts gets null.
     */
    private static Context context;

    /**
     * Texts to speak, keyed 0, 1, 2, ... in arrival order; curPosition is the key being spoken
     * (-1 for none) and position the key the next text gets.
     */
    public static SparseArray<String> sparseArray = new SparseArray<>();
    public static int curPosition = -1;
    public static int position = 0;

    /**
     * Drops every character that is not a letter, a digit or a space: punctuation, symbols and
     * emoji ("a@b 中!" keeps "ab 中").
     */
    private static final InputFilter SYMBOLS = (source, start, end, dest, dstart, dend) -> {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isLetterOrDigit(c) || Character.isSpaceChar(c)) {
                kept.append(c);
            }
        }
        // Returning null tells Android to keep the typed text unchanged; otherwise the filtered
        // text replaces it. Pasting "ab!" keeps "ab", whose length 2 differs from 3, so "ab" is
        // inserted.
        return kept.length() == end - start ? null : kept;
    };
    public static InputFilter[] CharactersFilters = {SYMBOLS};
    /**
     * Filters run in array order, so symbols are removed before the length cap counts. Typing 25
     * characters with 5 symbols into an empty field leaves 20, and all of them fit.
     */
    public static InputFilter[] CharactersFilters20 = {SYMBOLS, new InputFilter.LengthFilter(20)};
    public static InputFilter[] CharactersFilters30 = {SYMBOLS, new InputFilter.LengthFilter(30)};
    public static InputFilter[] CharactersFilters60 = {SYMBOLS, new InputFilter.LengthFilter(60)};
    public static InputFilter[] CharactersFilters120 = {SYMBOLS, new InputFilter.LengthFilter(120)};

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate(Application application) {
        context = application;
        initUmeng(application);
    }

    /**
     * Analytics and push, with the app key of the manifest's UMENG_APPKEY meta-data (the tree holds
     * no push secret). The device token is kept in ConstantUtils.UMENG_TOKEN; custom messages go to
     * UMBroadCastReceiver in its "custom" extra.
     */
    private void initUmeng(Application application) {
        UMConfigure.init(application, UMConfigure.DEVICE_TYPE_PHONE, null);
        PushAgent pushAgent = PushAgent.getInstance(application);
        pushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public void dealWithCustomMessage(Context context, UMessage msg) {
                // The intent names UMBroadCastReceiver explicitly, so only that receiver gets the
                // custom payload.
                context.sendBroadcast(new Intent(context, UMBroadCastReceiver.class).putExtra("custom", msg.custom));
            }
        });
        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                // Written on success only; a failed registration leaves the field as it was.
                ConstantUtils.UMENG_TOKEN = deviceToken;
            }

            @Override
            public void onFailure(String s, String s1) {
            }
        });
    }
}
