/*
 * Runs carrier one-tap login through RichAuth and falls back to SMS code login when that cannot be
 * used. initView calls preLogin. When pre-login succeeds, getToken builds the auth page UI config
 * and calls RichAuth login. The token callback passes the token and partner id to the presenter,
 * and loginSuccess then opens MainActivity. Pre-login failure and both "other login way" paths
 * finish this activity and open SMSCodeLoginActivity. Token failure only shows a toast, and the
 * auth page's back button only finishes. loadingDialog is created when the login button is first
 * clicked.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;
import com.rich.oauth.core.RichAuth;
import com.rich.oauth.core.UIConfigBuild;
import com.rich.oauth.util.RichLogUtil;
import com.nornevex.drwhale.MainActivity;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.common.ConfigManager;
import com.nornevex.drwhale.databinding.ActivityOnekeyLoginBinding;
import com.nornevex.drwhale.mvp.contract.OnekeyLoginContract;
import com.nornevex.drwhale.mvp.presenter.OnekeyLoginPresenter;

import org.json.JSONObject;

public class OneKeyLoginActivity extends BaseMvpActivity<ActivityOnekeyLoginBinding, OnekeyLoginPresenter> implements OnekeyLoginContract.View {

    BasePopupView loadingDialog;

    @Override
    protected ActivityOnekeyLoginBinding getViewBinding() {
        return ActivityOnekeyLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void prepare() {
        super.prepare();
    }

    @Override
    protected void initView() {
        super.initView();
        preLogin();
    }


    /**
     * 预登录，成功后拉起授权页，失败则转短信验证码登录
     */
    private void preLogin() {
        // The base loading dialog covers pre-login, and both callbacks dismiss it before going on.
        showLoadingDialog();
        RichAuth.getInstance().preLogin(this, new PreLoginCallback() {
            @Override
            public void onPreLoginSuccess() {
                RichLogUtil.e("预登录成功");
                dismissDialog();
                getToken();
            }

            @Override
            public void onPreLoginFailure(String error) {
                RichLogUtil.e("预登录失败:" + error);
                dismissDialog();
                // Finishing here removes this host activity, so backing out of the SMS screen does
                // not return to it.
                finish();
                ActivityUtils.startActivity(SMSCodeLoginActivity.class);
            }
        });
    }

    /**
     * 加载自定义布局
     */
    private View getContentView(Context context, int layoutRes) {
        // The wrapper only supplies layout params for inflating. Since inflate is not attached to
        // it, the inflated layout rl is returned on its own.
        RelativeLayout relativeLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams relativeLayoutLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        relativeLayout.setLayoutParams(relativeLayoutLp);
        RelativeLayout rl = (RelativeLayout) LayoutInflater.from(context).inflate(layoutRes, relativeLayout, false);
        TextView mPhoneStateTv = (TextView) rl.findViewById(R.id.cmcc_ouath_state_text);
        String operatorType = RichAuth.getInstance().getOperatorType(this);
        // Codes "1", "2" and "3" pick the operator label. Any other value leaves the label as the
        // layout defines it.
        switch (operatorType) {
            case "1":
                mPhoneStateTv.setText("手机认证服务由中国移动提供");
                break;
            case "2":
                mPhoneStateTv.setText("手机认证服务由中国联通提供");
                break;
            case "3":
                mPhoneStateTv.setText("手机认证服务由中国电信提供");
                break;
        }
        //其他登录方式按钮：关闭授权页，转短信验证码登录
        rl.findViewById(R.id.cmcc_ouath_other_way).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RichLogUtil.e("退出页面");
                ActivityUtils.startActivity(SMSCodeLoginActivity.class);
                // Closing the auth page and finishing the host together means back from the SMS
                // screen lands on neither of them.
                RichAuth.getInstance().closeOauthPage();
                finish();
            }
        });
        return rl;
    }

    /**
     * 获取登陆Token 并登陆
     */
    private void getToken() {
        UIConfigBuild.Builder builder = new UIConfigBuild.Builder();
        // This custom view holds the operator label and the other-way button wired up in
        // getContentView.
        builder.setAuthContentView(getContentView(this, R.layout.oauth_root_view2));

        builder.setStatusBar(-1, true);
        builder.setFitsSystemWindows(false);

        builder.setNumberColor(Color.BLACK);
        builder.setNumberSize(30, true);
        builder.setNumberOffsetX(0);
        // The login button's Y offset of 460 is 170 more than the number field's 290, which keeps
        // the button below the phone number.
        builder.setNumFieldOffsetY(290);


        builder.setLoginBtnBg(R.drawable.bg_btn_onekeylogin);
        builder.setLoginBtnText("本机号码一键登录");
        builder.setLoginBtnTextSize(15);
        builder.setLoginBtnTextBold(false);
        builder.setLoginBtnWidth(300);
        builder.setLoginBtnHight(50);
        builder.setLoginBtnTextColor(Color.WHITE);
        builder.setLogBtnOffsetY(460);
        builder.setLogBtnMarginLeft(30);
        builder.setLogBtnMarginRight(30);

        // The agreement box starts unticked, and setCheckTipText supplies the message used for
        // that case.
        builder.setProtocolSelected(false);
        builder.setCheckTipText("请勾选同意服务条款");

        builder.setProtocol("鲸医生用户注册协议", ConfigManager.H5_USERAGREEMENT_URL);
        builder.setSecondProtocol("鲸医生隐私政策", ConfigManager.H5_PRIVACY_URL);
        // This text names the same two agreements that setProtocol and setSecondProtocol register
        // above.
        builder.setPrivacyContentText("阅读并同意$$运营商条款$$、鲸医生用户注册协议、鲸医生隐私政策");


        builder.setPrivacyBookSymbol(false);
        builder.setPrivacyAnimationBoolean(true);
        builder.setPrivacyColor(0xff238df6, 0xff666666);
        builder.setPrivacyOffsetY(30);
        builder.setPrivacyOffsetY_B(35);
        builder.setPrivacyMarginLeft(20);
        builder.setPrivacyMarginRight(30);
        builder.setPrivacyTextSize(12);

        builder.setClauseBaseColor(0xff666666);
        builder.setClauseColor(0xff238df6);

        builder.setIsGravityCenter(false);
        builder.setCheckBoxLocation(0);

        builder.setCheckBoxImageWidth(15);
        builder.setCheckBoxImageheight(15);
        builder.setPrivacyNavBgColor(Color.BLUE);
        builder.setPrivacyNavTextColor(Color.BLUE);
        builder.setPrivacyNavTextSize(15);
        builder.setPrivacyNavReturnBackClauseLayoutResID(R.layout.title_layout);

        builder.setAuthPageWindowMode(false)
                .setAuthPageWindowWith(300)
                .setAuthPageWindowHight(300)
                .setAuthPageWindowOffsetX(0)
                .setAuthPageWindowOffsetY(0)
                .setAuthPageWindowBottom(0)
                .setBackButton(true);

        builder.setAutoClosAuthPage(false);
        builder.setAppLanguageType(0);

        UIConfigBuild build = builder.build();


        RichAuth.getInstance().login(this, new TokenCallback() {
            @Override
            public void onTokenSuccessResult(String patnerId, String token) {
                Log.e("tag", "==onTokenSuccessResult=====" + patnerId);

                // The result of this request comes back through loginSuccess.
                mPresenter.login(token, patnerId);
            }

            @Override
            public void onTokenFailureResult(String error) {
                // The dialog exists only if the login button was clicked, so it may still be null
                // here.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                MyToastUtils.showShortMsg(error);
            }

            @Override
            public void onOtherLoginWayResult() {
                //授权页面中通过【其他登录方式】跳转到非SDK登录页面后回调
                ActivityUtils.startActivity(SMSCodeLoginActivity.class);
                finish();
            }

            @Override
            public void onBackPressedListener() {
                //点击授权页左上角返回按钮时回调
                finish();
            }

            @Override
            public void onCheckboxChecked(Context context, JSONObject params) {
                //授权页面内协议勾选框选中或取消时回调
            }

            @Override
            public void onLoginClickStart(Context context, JSONObject params) {
                //授权页面中登录按钮被点击时回调
                if (loadingDialog == null) {
                    // The dialog is built on the top activity, which is the auth page. The null
                    // check stops repeated clicks from creating more than one dialog.
                    loadingDialog = new XPopup.Builder(ActivityUtils.getTopActivity())
                            .asLoading().show();
                }

            }

            @Override
            public void onLoginClickComplete(Context context, JSONObject params) {
                //授权页面中登录按钮点击逻辑执行完成后回调
            }
        }, build);
    }


    @Override
    protected OnekeyLoginPresenter getPresenter() {
        return new OnekeyLoginPresenter();
    }

    @Override
    public void loginSuccess(MineInfoBean bean) {
        // This dialog is the one created when the login button was clicked. It is still null if
        // that never happened.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        MainActivity.startNeedCheckADV();
    }
}
