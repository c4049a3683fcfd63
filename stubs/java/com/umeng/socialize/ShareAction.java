// Stand-in for the UMeng share SDK (com.umeng.socialize), which no registry serves. MORE hands the
// text to the system share sheet; the platform apps (WeChat, QQ) cannot be reached here, so
// a share to them starts and is then cancelled. The listener hears it on the main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity mActivity;
    private String mText;
    private SHARE_MEDIA mPlatform;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction withText(String text) {
        mText = text;
        return this;
    }

    /**
     * The link card is dropped in this stub, unlike UMeng, which sends it to the chosen platform.
     */
    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    /**
     * The image is dropped in this stub too, unlike UMeng, which shares it.
     */
    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void share() {
        SHARE_MEDIA platform = mPlatform;
        UMShareListener listener = mListener;
        if (listener != null) {
            listener.onStart(platform);
        }
        boolean handedOn = false;
        if (platform == SHARE_MEDIA.MORE && mText != null) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, mText);
            mActivity.startActivity(Intent.createChooser(send, null));
            handedOn = true;
        }
        if (listener != null) {
            boolean result = handedOn;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (result) {
                    listener.onResult(platform);
                } else {
                    listener.onCancel(platform);
                }
            });
        }
    }
}
