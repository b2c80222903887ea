/*
 * Shows the about page under the title 关于我们. initEvent makes the activity the click listener of
 * four rows. onClick sends three of them to WebActivity, each with a configured H5 URL, and the
 * fourth to this app's system details settings.
 */
package com.nornevex.drwhale.ui.activity;

import android.view.View;

import com.elvotor.common.base.BaseActivity;
import com.blankj.utilcode.util.AppUtils;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.common.ConfigManager;
import com.nornevex.drwhale.databinding.ActivityAboutMeBinding;

/**
 * 关于我们: the app logo and links to the agreement, privacy policy and licence H5 pages; "app
 * permissions" opens the system settings page of this app.
 */
public class AboutMeActivity extends BaseActivity<ActivityAboutMeBinding> {

    @Override
    protected ActivityAboutMeBinding getViewBinding() {
        return ActivityAboutMeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        super.initView();
        getTitleBar().setTitle("关于我们");
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvXygf.setOnClickListener(this);
        mViewBinding.tvYszc.setOnClickListener(this);
        mViewBinding.tvXgzz.setOnClickListener(this);
        mViewBinding.tvYyqx.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the four registered ids are handled here; any other id does nothing beyond
        // super.onClick.
        switch (v.getId()) {
            case R.id.tv_xygf:
                WebActivity.start(ConfigManager.H5_USERAGREEMENT_URL);
                break;
            case R.id.tv_yszc:
                WebActivity.start(ConfigManager.H5_PRIVACY_URL);
                break;
            case R.id.tv_xgzz:
                WebActivity.start(ConfigManager.H5_ZHI_ZHAO_URL);
                break;
            case R.id.tv_yyqx:
                // Opens the system settings screen for this app's package, where its permissions
                // can be changed.
                AppUtils.launchAppDetailsSettings();
                break;
        }
    }
}
