/*
 * Decides how the app leaves the launch screen. initView restores the login state into the static
 * fields of UserInfoHelper and registers the global LoadSir state pages. It then either shows the
 * user agreement dialog or schedules the jump straight away, while initData separately asks the
 * presenter for the start-screen ad. start posts a delayed task that opens MainActivity and
 * finishes this screen. getADVImgUrlSuccess stores the first ad's image and link in ConfigManager
 * static fields, but the jump does not wait for that reply, so those fields are only filled if it
 * arrives within the delay.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.callback.ErrorCallback;
import com.elvotor.common.callback.LoadingCallback;
import com.elvotor.common.callback.TimeoutCallback;
import com.elvotor.common.common.UserInfoHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.core.LoadSir;
import com.lxj.xpopup.XPopup;
import com.nornevex.drwhale.MainActivity;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.bean.ADVItemBean;
import com.nornevex.drwhale.common.CacheHelper;
import com.nornevex.drwhale.common.ConfigManager;
import com.nornevex.drwhale.common.SDKConfig;
import com.nornevex.drwhale.databinding.ActivitySplashBinding;
import com.nornevex.drwhale.mvp.contract.SplashContract;
import com.nornevex.drwhale.mvp.presenter.SplashPresenter;
import com.nornevex.drwhale.widget.UserAgreementDialog;

import java.util.List;

public class SplashActivity extends BaseMvpActivity<ActivitySplashBinding, SplashPresenter> implements SplashContract.View {

    private boolean isForce;
    //是否有更新
    private boolean isHasUpdate;

    @Override
    protected ActivitySplashBinding getViewBinding() {
        return ActivitySplashBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(statusBarDarkFont()).init();
    }

    @Override
    protected SplashPresenter getPresenter() {
        return new SplashPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
//登录信息
        MineInfoBean loginInfo = UserInfoHelper.getLoginInfo();
        UserInfoHelper.isLogin = (loginInfo != null) ? true : false;
        if (UserInfoHelper.isLogin) {
            // loginInfo is known to be non-null here because isLogin was just set from that null
            // check; the saved id becomes the shared static userId.
            UserInfoHelper.userId = loginInfo.getId();
        }
        //界面加载图标
        LoadSir.beginBuilder().addCallback(new ErrorCallback(R.layout.loadsir_error))     // 添加各种状态页
                .addCallback(new LoadingCallback(R.layout.loadsir_loading))
                .addCallback(new TimeoutCallback(R.layout.loadsir_timeout))
                .commit();
        if (!CacheHelper.isAgreenUserAgreenment()) {
            // Without a stored agreement the dialog cannot be closed by back or outside taps, so
            // the user must choose: agree initialises the SDKs and leaves after 100 ms, refuse
            // closes every activity.
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new UserAgreementDialog(this, new UserAgreementDialog.Callback() {
                        @Override
                        public void agreen() {
                            initSDK();
                            start(100);
                        }

                        @Override
                        public void refuse() {
                            ActivityUtils.finishAllActivities();
                        }
                    })).show();
        } else {
            // With the agreement already stored there is no dialog and no initSDK call on this
            // path, just a longer 1500 ms pause before leaving.
            start(1500);
        }
    }

    private void initSDK() {
        SDKConfig.init();
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getStartADVImgUrl();
    }

    public void start(int mills) {
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                // When isHasUpdate is true the task does nothing: the user stays on this screen
                // and the task does not reschedule itself.
                if (!isHasUpdate) {
                    MainActivity.startNeedCheckADV();
                    finish();
                }

            }
        }, mills);
    }

    private boolean isFirstOpen() {
        // 如果用户不是首次安装，则直接结束这个引导界面
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return true;
            }
        }
        return false;
    }

    @Override
    public void getADVImgUrlSuccess(List<ADVItemBean> list) {
        // Only the first entry is used; a null or empty list leaves the previous ConfigManager
        // values untouched.
        if (list != null && list.size() > 0) {
            ConfigManager.ADV_START_IMG_URL = list.get(0).getContent();
            ConfigManager.ADV_START_URL = list.get(0).getUrl();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.e("test", "====SplashActivity===onStop()=====");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.e("test", "====SplashActivity===onDestroy()=====");
    }
}
