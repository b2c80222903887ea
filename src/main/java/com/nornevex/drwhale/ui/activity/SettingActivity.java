/*
 * Runs the settings screen. It shows rows that depend on login, the image cache size, real-name
 * status and the app version, and sends each row tap to another screen, a confirm popup or an
 * update check. Profile data comes from the presenter's getMineInfo, which is requested in
 * initData and again in onRestart while logged in, and arrives in getMineInfoSuccess. The
 * real-name row is built from the cached login info, not from that request. Logout goes through a
 * confirm popup to the presenter, and logoutSuccess restarts the main screen.
 */
package com.nornevex.drwhale.ui.activity;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.elvotor.common.bean.AppVersionBean;
import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.Url;
import com.elvotor.common.utils.GlideCatchUtil;
import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.nornevex.drwhale.MainActivity;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.common.ConfigManager;
import com.nornevex.drwhale.databinding.ActivitySettingBinding;
import com.nornevex.drwhale.mvp.contract.SettingContract;
import com.nornevex.drwhale.mvp.presenter.SettingPresenter;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker;

public class SettingActivity extends BaseMvpActivity<ActivitySettingBinding, SettingPresenter> implements SettingContract.View {

    @Override
    protected ActivitySettingBinding getViewBinding() {
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected SettingPresenter getPresenter() {
        return new SettingPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        // The logout row shows only while logged in; initData hides the profile header when logged
        // out.
        mViewBinding.tvLogout.setVisibility(UserInfoHelper.isLogin ? View.VISIBLE : View.GONE);
        // The cache size is read only once here, so on screen it changes again only through the
        // clear-cache confirm.
        mViewBinding.tvCache.setText(GlideCatchUtil.getInstance().getCacheSize());
        refreshIdCardView();
        mViewBinding.tvUpdateVersion.setText(AppUtils.getAppVersionName());

    }


    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.lyUpdateVersion.setOnClickListener(this);
        mViewBinding.rlHead.setOnClickListener(this);
        mViewBinding.tvLogout.setOnClickListener(this);
        mViewBinding.tvAccountSafy.setOnClickListener(this);
        mViewBinding.tvAddress.setOnClickListener(this);
        mViewBinding.tvAboutMe.setOnClickListener(this);
        mViewBinding.lyClearCache.setOnClickListener(this);
        mViewBinding.tvBank.setOnClickListener(this);
        mViewBinding.tvRealNameAuth.setOnClickListener(this);
        mViewBinding.tvPersionalInfoH5.setOnClickListener(this);
        mViewBinding.tvThirdInfoH5.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        if(UserInfoHelper.isLogin){
            mPresenter.getMineInfo();
        }else{
            mViewBinding.rlHead.setVisibility(View.GONE);
        }
    }

    private void refreshIdCardView(){
        MineInfoBean mineInfoBean = UserInfoHelper.getLoginInfo();
        // With no cached login info the user counts as not authenticated.
        boolean isAuthed = mineInfoBean !=null ? mineInfoBean.isTrusted():false;
        mViewBinding.tvRealNameAuth.setText(isAuthed ? "已实名认证":"实名认证");
        // Once authenticated, the row is disabled and its arrow is removed, so
        // RealNameAuthActivity can no longer be opened from here.
        mViewBinding.tvRealNameAuth.setEnabled(!isAuthed);
        CommonUtils.setDrawableRight(mViewBinding.tvRealNameAuth,isAuthed ? null : ContextCompat.getDrawable(this,R.mipmap.icon_arrow_right_gray));
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from another screen reloads the profile and re-reads the real-name status, so
        // changes made in MineInfoActivity or RealNameAuthActivity show without recreating this
        // activity.
        if(UserInfoHelper.isLogin){
            mPresenter.getMineInfo();//刷新信息
        }
        refreshIdCardView();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.rl_head:
                MineInfoActivity.start();
                break;

            case R.id.ly_clear_cache:
                new XPopup.Builder(this).isDestroyOnDismiss(true)
                        .asConfirm(null, "确定立即清除缓存？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                GlideCatchUtil.getInstance().clearCacheDiskSelf();
                                // The label is set to 0KB directly instead of measuring the cache
                                // again after clearing.
                                mViewBinding.tvCache.setText("0KB");
                            }
                        })
                        .show();
                break;

            case R.id.ly_update_version:
                // With no connection the check is skipped and only a toast shows.
                if (!NetworkUtils.isConnected()) {
                    MyToastUtils.showShortMsg("暂无网络");
                    return;
                }
                // The request sends the installed version code as the code parameter to the
                // app-version check path under Url.baseUrl.
                XUpdate.newBuild(this)
                        .updateUrl(Url.baseUrl + "/app-version/check")
                        .param("code", AppUtils.getAppVersionCode())
                        .updateChecker(new DefaultUpdateChecker() {
                            @Override
                            public void onBeforeCheck() {
                                super.onBeforeCheck();
                                // The loading dialog is tied to the check itself: it is shown
                                // before the check starts and dismissed after it ends.
                                showLoadingDialog();
                            }

                            @Override
                            public void onAfterCheck() {
                                super.onAfterCheck();
                                dismissDialog();
                            }

                            @Override
                            public void processCheckResult(String result, IUpdateProxy updateProxy) {
                                AppVersionBean versionBean = GsonUtils.fromJson(result, AppVersionBean.class);
                                // Example: a server versionCode of 12 against an installed code of
                                // 12 gives the already-latest toast, while a null data object
                                // skips the toast. In both cases the default checker still
                                // processes the result afterwards.
                                if (versionBean.getData() != null && versionBean.getData().getVersionCode() <= AppUtils.getAppVersionCode()) {
                                    MyToastUtils.showShortMsg("已经是最新版了");
                                }
                                super.processCheckResult(result, updateProxy);
                                LogUtils.e("tag", "===result===" + result);
                            }

                        })
                        .update();

                break;

            case R.id.tv_address:
                AddressManageActivity.start(2);
                break;

            case R.id.tv_logout:
                new XPopup.Builder(this).isDestroyOnDismiss(true)
                        .asConfirm(null, "确定退出登录？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The loading dialog appears only after the user confirms, just
                                // before the logout request.
                                showLoadingDialog();
                                mPresenter.logout();
                            }
                        })
                        .show();
                break;

            case R.id.tv_account_safy:
                AccountSafyActivity.start();
                break;

            case R.id.tv_about_me:
                ActivityUtils.startActivity(AboutMeActivity.class);
                break;
            case R.id.tv_bank:
                BankCardListActivity.start();
                break;
            case R.id.tv_real_name_auth:
                RealNameAuthActivity.start(1);
                break;
            case R.id.tv_persional_info_h5:
                // 个人信息收集清单(H5)
                WebActivity.start(ConfigManager.H5_USER_INFO_COLLECT_URL);
                break;
            case R.id.tv_third_info_h5:
                // 第三方SDK共享清单(H5)
                WebActivity.start(ConfigManager.H5_THIRD_SDK_URL);
                break;
        }
    }


    @Override
    public void logoutSuccess() {
        // The existing main screen is finished and a new one started, so the main screen is built
        // again after logout, and then this screen closes.
        ActivityUtils.finishActivity(MainActivity.class);
        ActivityUtils.startActivity(MainActivity.class);
        finish();
    }

    @Override
    public void getMineInfoSuccess(MineInfoBean bean) {
        // The referral code line shows the mobile number returned in the bean.
        mViewBinding.tvTuijianCode.setText("我的推荐码: "+bean.getMobile());
        mViewBinding.tvName.setText(bean.getNickName());
        GlideUtils.setImage(bean.getAvatar(),mViewBinding.ivHead);
    }
}
