// Stand-in for AgentWeb (not served by any registry here): puts a real android.webkit.WebView
// (JavaScript and DOM storage on) into the given parent, with the given WebViewClient,
// WebChromeClient and JS interfaces, loads a URL, goes back, and forwards lifecycle calls.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

public class AgentWeb {
    private final WebView webView;
    private final WebCreator webCreator;

    private AgentWeb(WebView webView) {
        this.webView = webView;
        this.webCreator = new WebCreator(webView);
    }

    public static Builder with(Activity activity) { return new Builder(activity); }

    public static Builder with(Fragment fragment) { return new Builder(fragment.requireContext()); }

    public WebCreator getWebCreator() { return webCreator; }

    public AgentWeb loadUrl(String url) {
        if (url != null) webView.loadUrl(url);
        return this;
    }

    @SuppressLint("JavascriptInterface")
    public AgentWeb addJavascriptInterface(String name, Object object) {
        if (object != null) webView.addJavascriptInterface(object, name);
        return this;
    }

    /** Goes back in the page history; false when there is nothing to go back to. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public void onResume() { webView.onResume(); webView.resumeTimers(); }

    public void onPause() { webView.onPause(); webView.pauseTimers(); }

    public void onDestroy() {
        if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
        webView.stopLoading();
        webView.removeAllViews();
        webView.destroy();
    }

    public static class Builder {
        private final Context context;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private WebView webView;
        private android.webkit.WebViewClient webViewClient;
        private WebChromeClient webChromeClient;
        private final Map<String, Object> jsInterfaces = new LinkedHashMap<>();

        Builder(Context context) { this.context = context; }

        /** The WebView is added to parent (when it has no parent yet) with these layout params. */
        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** Use this WebView (e.g. one from a layout) instead of creating one. */
        public Builder setWebView(WebView webView) { this.webView = webView; return this; }

        public Builder setWebViewClient(android.webkit.WebViewClient client) { webViewClient = client; return this; }

        public Builder setWebChromeClient(WebChromeClient client) { webChromeClient = client; return this; }

        public Builder addJavascriptInterface(String name, Object object) {
            if (object != null) jsInterfaces.put(name, object);
            return this;
        }

        @SuppressLint("SetJavaScriptEnabled")
        public AgentWeb createAgentWeb() {
            WebView view = webView != null ? webView : new WebView(context);
            WebSettings settings = view.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            view.setWebViewClient(webViewClient != null ? webViewClient : new WebViewClient());
            if (webChromeClient != null) view.setWebChromeClient(webChromeClient);
            if (parent != null && view.getParent() == null) {
                parent.addView(view, layoutParams != null ? layoutParams
                        : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            AgentWeb agentWeb = new AgentWeb(view);
            for (Map.Entry<String, Object> e : jsInterfaces.entrySet()) agentWeb.addJavascriptInterface(e.getKey(), e.getValue());
            return agentWeb;
        }

        /** createAgentWeb() then loadUrl(url). */
        public AgentWeb go(String url) { return createAgentWeb().loadUrl(url); }
    }
}
