// Stand-in for Umeng share's image (not served by any registry here): a holder for an image URL.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String url;

    public UMImage(Context context, String url) { this.url = url; }

    public String getUrl() { return url; }
}
