// Stand-in for Umeng share's web page (not served by any registry here): a holder for link, title, text, thumb.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) { super(url); }
}
