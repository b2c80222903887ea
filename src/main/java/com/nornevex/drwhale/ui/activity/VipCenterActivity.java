package com.nornevex.drwhale.ui.activity;

import com.elvotor.common.base.BaseActivity;
import com.elvotor.common.common.UserInfoHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityVipCenterBinding;
import com.nornevex.drwhale.ui.fragment.VipIndexFragment;

/**
 * VIP中心: hosts VipIndexFragment, which draws its own toolbar and back button.
 */
public class VipCenterActivity extends BaseActivity<ActivityVipCenterBinding> {

    VipIndexFragment mVipIndexFragment;

    /**
     * A logged-out user goes to login instead; the page shows the stored user's head and name.
     */
    public static void start() {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        ActivityUtils.startActivity(VipCenterActivity.class);
    }

    @Override
    protected ActivityVipCenterBinding getViewBinding() {
        return ActivityVipCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    protected void initView() {
        super.initView();
        mVipIndexFragment = (VipIndexFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (mVipIndexFragment == null) {
            mVipIndexFragment = new VipIndexFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_content, mVipIndexFragment, null)
                    .commit();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from buying or renewing a VIP: reload the held plans and the goods.
        mVipIndexFragment.refresh();
    }
}
