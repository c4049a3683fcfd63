// Stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk), which no registry serves: a Weibo access
// token, valid while it is set and not expired.
package com.sina.weibo.sdk.auth;

import android.text.TextUtils;

public class Oauth2AccessToken {
    String uid;
    String token;
    long expiresTime;

    public String getUid() {
        return uid;
    }

    public boolean isSessionValid() {
        return !TextUtils.isEmpty(token) && System.currentTimeMillis() < expiresTime;
    }
}
