package com.umeng.socialize.bean;

/**
 * Stand-in for the share SDK's platforms (the SDK is not served): the four that the app shares to.
 */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE
}
