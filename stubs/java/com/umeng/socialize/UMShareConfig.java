// Stand-in for the UMeng share SDK (com.umeng.socialize), which no registry serves: the sign-in
// options.
package com.umeng.socialize;

public class UMShareConfig {
    boolean needAuthOnGetUserInfo;

    public void isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
    }
}
