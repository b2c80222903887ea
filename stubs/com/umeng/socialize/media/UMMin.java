// Stand-in for Umeng share's WeChat mini-program card (not served by any registry here): a holder; url is the
// fallback web page, path the mini-program page and userName the mini-program's original id.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    private String path;
    private String userName;

    public UMMin(String url) { super(url); }

    public String getPath() { return path; }

    public void setPath(String path) { this.path = path; }

    public String getUserName() { return userName; }

    public void setUserName(String userName) { this.userName = userName; }
}
