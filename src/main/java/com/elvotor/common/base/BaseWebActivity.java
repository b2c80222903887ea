/*
 * Hosts a web page in a BaseWebFragment placed in fl_content, under a title bar that is shown or
 * hidden according to the launch intent. The static start() builds that intent from the topmost
 * activity. initView() reads the extras, sets up the title bar and creates the fragment, which
 * back presses and getWebView() then depend on.
 */
package com.elvotor.common.base;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.elvotor.common.R;
import com.elvotor.common.common.ApiConstant;
import com.elvotor.common.databinding.ActivityWebBinding;
import com.elvotor.common.widget.WebCallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

public class BaseWebActivity extends BaseActivity<ActivityWebBinding> implements WebCallback {


    /**
     * 跳转webActivity
     *
     * @param url
     * @param isShowTitle 是否显示标题
     */
    public static void start(String url, boolean isShowTitle) {
        // A null or empty url starts nothing. A url not starting with "http" is treated as
        // relative and gets BASE_H5_URL in front, so "/#/x" becomes BASE_H5_URL + "/#/x"; http and
        // https urls pass unchanged.
        if (StringUtils.isEmpty(url)) {
            return;
        }
        if (!url.startsWith("http")) {
            url = ApiConstant.BASE_H5_URL + url;
        }
        Context context = ActivityUtils.getTopActivity();
        Intent intent = new Intent(context, BaseWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("isShowTitle", isShowTitle);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected ActivityWebBinding getViewBinding() {
        return ActivityWebBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        super.initView();

        String url = getIntent().getStringExtra("url");
        boolean isShowTitle = getIntent().getBooleanExtra("isShowTitle", false);
        // start() never puts a "title" extra, so pages opened through it get an empty title until
        // setTitle() is called. Only a caller that builds its own intent can pass one.
        String title = getIntent().getStringExtra("title");
        if (isShowTitle) {
            mViewBinding.titlebar.setVisibility(View.VISIBLE);
            if (StringUtils.isEmpty(title)) {
                mViewBinding.titlebar.setTitle("");
            } else {
                mViewBinding.titlebar.setTitle(title);
            }
        } else {
            mViewBinding.titlebar.setVisibility(View.GONE);
        }

        webFragment = BaseWebFragment.newInstance(url);
        FragmentUtils.replace(getSupportFragmentManager(), webFragment, R.id.fl_content, BaseWebActivity.this.getClass().getSimpleName());

    }


    @Override
    public void setTitle(String title) {
        getTitleBar().setTitle(title);
    }

    @Override
    public void onBackPressed() {
        // Back is offered to the fragment first; the activity finishes only when no fragment
        // exists yet or back() returns false.
        if (webFragment == null || !webFragment.back()) {
            finish();
        }
    }

    @Override
    public boolean keybordEnable() {
        return true;
    }

    BaseWebFragment webFragment;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("tag", "===关闭了webActivity===");
    }

    /**
     * Returns null until initView() has created the fragment.
     */
    public WebView getWebView(){
        if (webFragment != null)
            return webFragment.getWebView();
        return null;
    }
}
