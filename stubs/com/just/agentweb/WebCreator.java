// Stand-in for AgentWeb's WebCreator (not served by any registry here): gives the WebView the
// AgentWeb created or was given.
package com.just.agentweb;

import android.webkit.WebView;

public class WebCreator {
    private final WebView webView;

    WebCreator(WebView webView) { this.webView = webView; }

    public WebView getWebView() { return webView; }
}
