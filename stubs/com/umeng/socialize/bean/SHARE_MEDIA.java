// Stand-in for Umeng share's platform enum (not served by any registry here): the two WeChat targets the app uses.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
