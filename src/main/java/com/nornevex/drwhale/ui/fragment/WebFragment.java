/*
 * Shows a web page through BaseWebFragment, with newInstance storing the target URL under the
 * "url" argument. It supplies a JavaScript bridge object created lazily from the AgentWeb WebView
 * and destroyed when the view goes away. Its WebViewClient hands alipay-scheme links to an
 * external app, drops other non-http links, and lets http(s) pages load normally.
 */
package com.nornevex.drwhale.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.elvotor.common.base.BaseWebFragment;
import com.blankj.utilcode.util.ActivityUtils;
import com.just.agentweb.WebViewClient;
import com.nornevex.drwhale.common.AndroidInterface;

public class WebFragment extends BaseWebFragment {

    AndroidInterface androidInterface;
    @Override
    public AndroidInterface getJavaObject() {
        // Created once and cached. While getAgentWeb() is null this returns null, and a later call
        // tries again.
        if(androidInterface == null && getAgentWeb() != null){
            androidInterface = new AndroidInterface(getAgentWeb().getWebCreator().getWebView());
        }
        return androidInterface;
    }

    public static WebFragment newInstance(String url){
        WebFragment webFragment = new WebFragment();
        Bundle arguments = new Bundle();
        // Kept in the arguments Bundle so the URL survives fragment recreation.
        arguments.putString("url", url);
        webFragment.setArguments(arguments);
        return webFragment;
    }

    private WebViewClient mWebViewClient = new WebViewClient(){

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.e("tag", "===onPageStarted===" + url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Log.e("tag", "===shouldOverrideUrlLoading===" + view.getUrl());

            String url = request.getUrl().toString();

            // Alipay links are handed to the Alipay app, other non-web schemes are blocked
            if(url.startsWith("alipays:") || url.startsWith("alipay")){

                try {
                    // If no activity can handle the link, the exception path shows a dialog whose
                    // positive button opens the app's download page in a browser.
                    ActivityUtils.startActivity(new Intent(
                            Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    new AlertDialog.Builder(getContext())
                            .setMessage("未检测到支付宝客户端，请安装后重试。")
                            .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                    ActivityUtils.startActivity(new Intent("android.intent.action.VIEW", alipayUrl));
                                }
                            }).setNegativeButton("取消", null).show();
                }
                // Returning true stops the WebView from loading the scheme itself, whether or not
                // the external app opened.
                return true;
            }else if(!url.startsWith("http") && !url.startsWith("https")){
                // Any other non-web scheme is swallowed silently without loading.
                return true;
            }else{
                // http(s) links fall back to the library's default handling.
                return super.shouldOverrideUrlLoading(view, request);
            }
        }
    };

    @Override
    public WebViewClient getWebViewClient() {
        return mWebViewClient;
    }

    @Override
    public void onDestroyView() {
        // The bridge is destroyed before super.onDestroyView so it is released while the WebView
        // still exists.
        if(androidInterface != null){
            androidInterface.destroy();
        }
        super.onDestroyView();
    }
}
