/*
 * Hosts a web page in a fragment. onCreateView builds the layout, wraps its WebView in an AgentWeb
 * with the subclass's WebViewClient and the shared WebChromeClient, and loads the url argument set
 * by newInstance. The chrome client passes page titles on, grants or denies permission requests by
 * comparing origins with that url in isPageOrigin, and starts file pickers whose result comes back
 * through onActivityResult. mFilePathCallback is the state shared by those two picker steps.
 * mAgentWeb receives resume, pause and destroy calls until onDestroyView clears it.
 */
package com.elvotor.common.base;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvotor.common.R;
import com.elvotor.common.widget.WebCallback;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;

/**
 * Shows the page of the argument "url" in an AgentWeb on the WebView of view_weblayout.
 * Subclasses give the JS bridge (getJavaObject, added as "android" once the AgentWeb exists) and
 * the WebViewClient. The page title goes to the host when it is a WebCallback.
 */
public class BaseWebFragment extends Fragment {

    public static final String JS_INTERFACE_NAME = "android";
    /**
     * Request code that ties onActivityResult back to the file chooser started by the chrome
     * client.
     */
    private static final int REQUEST_FILE_CHOOSER = 1001;

    protected AgentWeb mAgentWeb;
    /**
     * The WebView's pending file-chooser callback; null when no chooser is open, and at most one
     * is held at a time.
     */
    private ValueCallback<Uri[]> mFilePathCallback;

    public static BaseWebFragment newInstance(String url) {
        BaseWebFragment fragment = new BaseWebFragment();
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        // The url is read back from the arguments in both onCreateView and isPageOrigin, so the
        // two always compare the same value.
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root of R.layout.fragment_base_web is cast to LinearLayout, so that layout must keep
        // one as its root.
        LinearLayout lyContent = (LinearLayout) inflater.inflate(R.layout.fragment_base_web, container, false);
        // Inflated against lyContent only to get fitting layout params and not attached yet; it is
        // added next with MATCH_PARENT on both axes.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) inflater.inflate(R.layout.view_weblayout, lyContent, false);
        // The page scrolls by itself; pulling down must not reload it.
        swipe.setEnabled(false);
        WebView webView = swipe.findViewById(R.id.webView);
        lyContent.addView(swipe, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mAgentWeb = AgentWeb.with(this)
                .setWebView(webView)
                .setWebViewClient(getWebViewClient())
                .setWebChromeClient(mWebChromeClient)
                .createAgentWeb();
        mAgentWeb.addJavascriptInterface(JS_INTERFACE_NAME, getJavaObject());
        // With no arguments, the url is null and is passed to loadUrl as it is.
        String url = getArguments() != null ? getArguments().getString("url") : null;
        mAgentWeb.loadUrl(url);
        return lyContent;
    }

    /**
     * A field initializer, so the client exists from construction and is not null when
     * onCreateView hands it to the builder.
     */
    private final WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // getActivity is null once the fragment is detached, and instanceof is then false, so
            // late titles are dropped.
            if (getActivity() instanceof WebCallback) {
                ((WebCallback) getActivity()).setTitle(title);
            }
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            // Camera and microphone go only to the origin of the argument "url", whose JS bridge
            // (chooseWenZhenType) asks the user before the page uses them; others are denied.
            if (isPageOrigin(request.getOrigin())) {
                request.grant(request.getResources());
            } else {
                request.deny();
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            if (mFilePathCallback != null) {
                // A chooser still open is answered with null first, so the earlier page request
                // does not wait forever.
                mFilePathCallback.onReceiveValue(null);
            }
            mFilePathCallback = filePathCallback;
            try {
                // createIntent builds the picker intent from the page's parameters;
                // REQUEST_FILE_CHOOSER routes the result back.
                startActivityForResult(fileChooserParams.createIntent(), REQUEST_FILE_CHOOSER);
            } catch (ActivityNotFoundException e) {
                mFilePathCallback = null;
                // Returning false tells the WebView that this callback will not be called; the
                // field is cleared so a later result does not answer it.
                return false;
            }
            return true;
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_CHOOSER && mFilePathCallback != null) {
            // parseResult gives null on a cancel, which the page sees as no file chosen; clearing
            // the field afterwards keeps the callback from being answered twice.
            mFilePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            mFilePathCallback = null;
        }
    }

    private boolean isPageOrigin(@Nullable Uri origin) {
        String url = getArguments() != null ? getArguments().getString("url") : null;
        // Deny by default: a request without an origin, or a fragment without a url, grants
        // nothing.
        if (origin == null || url == null) return false;
        Uri page = Uri.parse(url);
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(origin.getScheme())
                && page.getHost() != null && page.getHost().equalsIgnoreCase(origin.getHost())
                && page.getPort() == origin.getPort();
    }

    /**
     * The object the page reaches as window.android; null adds none.
     */
    public Object getJavaObject() {
        return null;
    }

    public WebViewClient getWebViewClient() {
        return new WebViewClient();
    }

    public AgentWeb getAgentWeb() {
        return mAgentWeb;
    }

    public WebView getWebView() {
        // Null before onCreateView and after onDestroyView.
        return mAgentWeb != null ? mAgentWeb.getWebCreator().getWebView() : null;
    }

    /**
     * Goes back in the page history; false when the page has nothing to go back to.
     */
    public boolean back() {
        return mAgentWeb != null && mAgentWeb.back();
    }

    @Override
    public void onResume() {
        // The null checks cover lifecycle calls that arrive after onDestroyView cleared the
        // AgentWeb.
        if (mAgentWeb != null) mAgentWeb.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        if (mAgentWeb != null) mAgentWeb.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (mAgentWeb != null) {
            mAgentWeb.onDestroy();
            // Cleared so that getAgentWeb, getWebView, back and the lifecycle forwards never reach
            // a destroyed instance.
            mAgentWeb = null;
        }
        super.onDestroyView();
    }
}
