// Stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk), which no registry serves. The Weibo app and
// its web sign-in cannot be reached here, so a sign-in is cancelled, on the main thread.
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.auth.WbAuthListener;

public class SsoHandler {
    private final Activity mActivity;

    public SsoHandler(Activity activity) {
        mActivity = activity;
    }

    public void authorize(WbAuthListener listener) {
        mActivity.runOnUiThread(listener::cancel);
    }

    /** No Weibo screen is ever started, so no result is waited for. */
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
