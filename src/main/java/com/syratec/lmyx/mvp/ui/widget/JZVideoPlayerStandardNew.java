/*
 * Wraps the JiaoZi standard player to report the bottom bar's visibility to one listener. Every
 * change the base routes through setAllControlsVisiblity is reported right after it applies. The
 * auto-hide path is reported one message later.
 */
package com.syratec.lmyx.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JZVideoPlayerStandard;

/**
 * JiaoZi 播放器, reporting when its bottom control bar shows or hides.
 */
public class JZVideoPlayerStandardNew extends JZVideoPlayerStandard {

    /**
     * Only one listener is held, so setting a new one replaces the old one, and null turns
     * reporting off.
     */
    private onBoomControlVisibleListener onBoomControlVisibleListener;

    public JZVideoPlayerStandardNew(Context context) {
        super(context);
    }

    public JZVideoPlayerStandardNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBoomControlVisibleListener(onBoomControlVisibleListener listener) {
        this.onBoomControlVisibleListener = listener;
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int thumbImg, int bottomPro, int retryLayout) {
        super.setAllControlsVisiblity(topCon, bottomCon, startBtn, loadingPro, thumbImg, bottomPro, retryLayout);
        // The bar is read after super has applied bottomCon, so the reported value is the new one.
        reportBottomVisible();
    }

    /**
     * The base hides the bars in a posted runnable, so the report is posted after it.
     */
    @Override
    public void dissmissControlView() {
        super.dissmissControlView();
        post(this::reportBottomVisible);
    }

    private void reportBottomVisible() {
        if (onBoomControlVisibleListener != null) {
            // This reports the bar's current state, not whether it changed, so the listener can
            // receive the same value twice in a row.
            onBoomControlVisibleListener.onVisibleListener(bottomContainer.getVisibility() == View.VISIBLE);
        }
    }

    public interface onBoomControlVisibleListener {
        void onVisibleListener(boolean isVisible);
    }
}
