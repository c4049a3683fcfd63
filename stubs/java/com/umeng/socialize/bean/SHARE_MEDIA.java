// Stand-in for the UMeng share SDK (com.umeng.socialize), which no registry serves: the share and
// sign-in targets.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE, QQ, QZONE, SINA, MORE
}
