// Stand-in for AgentWeb's WebViewClient (not served by any registry here): the app subclasses
// it; it behaves as android.webkit.WebViewClient.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
