/*
 * Shows a bottom prompt that starts one of two sign-in paths. When BizUtils.isMobileEnableReflex
 * returns true it pre-checks one-tap login through RichAuth; otherwise, or when that pre-check
 * fails, it opens SMSCodeLoginDialog. A successful pre-check leads to getToken, which configures
 * RichAuth's authorization page and opens it as a window over the top activity. The page's token
 * callback drives login and then getMineInfo, which finishes by closing that page and posting
 * LiveRoomLoginEvent. Two loading popups are kept apart: mLoadingDialog covers only the pre-check,
 * while loadingDialog covers the time from the page's login button to the end of the profile
 * request.
 */
package com.elvotor.common.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;

import com.elvotor.common.R;
import com.elvotor.common.bean.LiveRoomLoginEvent;
import com.elvotor.common.bean.LoginInfoBean;
import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.BizCommonModel;
import com.elvotor.common.common.BizUtils;
import com.elvotor.common.common.UPushAlias;
import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;
import com.rich.oauth.core.RichAuth;
import com.rich.oauth.core.UIConfigBuild;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

//登陆提示窗
public class LoginHintDialog extends BottomPopupView implements View.OnClickListener {

    /**
     * Loading popup for the pre-check only; showLoadingDialog creates it on first use from this
     * view's context and reuses it after that.
     */
    private LoadingPopupView mLoadingDialog;

    public LoginHintDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.showlive_dialog_login_hint;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Both buttons go to onClick, which tells them apart by view id.
        findViewById(R.id.tv_close).setOnClickListener(this);
        findViewById(R.id.tv_login).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_close) {
            dismiss();
        } else if (v.getId() == R.id.tv_login) {
            // The prompt is dismissed before either path starts, so it is gone before the loading
            // popup, the authorization page or the SMS dialog appears.
            dismiss();
            if (BizUtils.isMobileEnableReflex(Utils.getApp())) {
                preLogin();
            } else {
                new XPopup.Builder(getContext()).isDestroyOnDismiss(true).asCustom(new SMSCodeLoginDialog(getContext())).show();
            }
        }
    }

    /**
     * This is separate from mLoadingDialog. It is opened from the authorization page's login
     * button and attached to the top activity. It is dismissed on token failure, on a login or
     * profile error, or after the profile loads, and it is never reset to null.
     */
    BasePopupView loadingDialog;


    /**
     * 预登录
     */
    private void preLogin() {
        // Covers the wait for the pre-check; both callbacks below close it before they move on.
        showLoadingDialog();
        // The pre-check runs against the current top activity, not against this popup's context.
        RichAuth.getInstance().preLogin(ActivityUtils.getTopActivity(), new PreLoginCallback() {
            @Override
            public void onPreLoginSuccess() {
                // The pre-check popup closes first, because getToken brings up the authorization
                // page, which has its own loading popup.
                dismissDialog();
                getToken();
            }

            @Override
            public void onPreLoginFailure(String errorMessage) {
                dismissDialog();
                // Any pre-check failure falls back to SMS login, and errorMessage is not shown to
                // the user.
                dismiss();
                //啪的一下，来短信验证登录登录框
                new XPopup.Builder(getContext()).isDestroyOnDismiss(true).asCustom(new SMSCodeLoginDialog(getContext())).show();
            }
        });
    }


    /**
     * Builds the custom body of the authorization window from layoutId; the layout's root must be
     * a RelativeLayout, or the cast below throws ClassCastException.
     */
    private View getContentView(Context context, int layoutId) {
        // This RelativeLayout is only a parent for inflation and is never returned; with
        // attachToRoot false, it lets the inflater turn the root's layout attributes into
        // RelativeLayout parameters.
        RelativeLayout layout = new RelativeLayout(context);
        // -1 is MATCH_PARENT for both width and height.
        layout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));

        RelativeLayout child = (RelativeLayout) LayoutInflater.from(context).inflate(layoutId, layout, false);
        // Switching to SMS login closes the authorization page before it opens SMSCodeLoginDialog,
        // so the two are never on screen together.
        child.findViewById(R.id.tv_smscode_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RichAuth.getInstance().closeOauthPage();
                //啪的一下，来获取验证码登录框
                new XPopup.Builder(getContext()).isDestroyOnDismiss(true).asCustom(new SMSCodeLoginDialog(getContext())).show();
            }
        });
        // The close icon only shuts the authorization page and opens no fallback dialog.
        child.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RichAuth.getInstance().closeOauthPage();
            }
        });

        return child;
    }

    /**
     * 调用一键登录取号
     */
    private void getToken() {
        // Each setting below shapes RichAuth's authorization page; nothing is shown until login is
        // called with the built config.
        UIConfigBuild.Builder builder = new UIConfigBuild.Builder();
        //设置个性化的布局（窗口模式）
        builder.setAuthContentView(getContentView(getContext(), R.layout.bg_dialog_onekey_login));

        //设置号码文字颜色--号码部分
        builder.setNumberColor(Color.BLACK);
        //设置号码文字大小--号码部分
        builder.setNumberSize(30, true);
        //设置号码X轴偏移量--号码部分
        builder.setNumberOffsetX(0);
        //设置号码Y轴偏移量--号码部分
        builder.setNumFieldOffsetY(40);

        //自定义登陆按钮背景--登陆部分
        builder.setLoginBtnBg(R.drawable.common_btn_onekeylogin);
        //自定义登陆按钮文字--登陆部分
        builder.setLoginBtnText("本机号码一键登录");
        //自定义登陆按钮文字大小--登陆部分
        builder.setLoginBtnTextSize(15);
        //自定义登陆按钮文字是否加粗--登陆部分
        builder.setLoginBtnTextBold(false);
        //设置登陆按钮宽度--登陆部分
        builder.setLoginBtnWidth(300);
        //设置登陆按钮高度--登陆部分
        builder.setLoginBtnHight(50);
        //设置登陆按钮文字颜色--登陆部分
        builder.setLoginBtnTextColor(Color.WHITE);
        //设置登陆按钮Y轴距底部偏移量--登陆部分
        builder.setLogBtnOffsetY_B(95);
        //设置登陆按钮左边距--登陆部分
        builder.setLogBtnMarginLeft(20);
        //设置登陆按钮右边距--登陆部分
        builder.setLogBtnMarginRight(20);

        //隐私条款部分是否默认勾选
        builder.setProtocolSelected(false);
        //没有勾选的提示内容
        builder.setCheckTipText("请勾选同意服务条款");

        //设置一条协议的名字加url--协议部分
        builder.setProtocol("示例健康用户注册协议", "");

        //设置第二条协议的名字加url--第二协议部分
        builder.setSecondProtocol("示例健康隐私政策", "");

        //设置隐私条款的文字一个协议---------协议配置部分
        builder.setPrivacyContentText("阅读并同意$$运营商条款$$、示例健康用户注册协议、示例健康隐私政策");

        //设置协议名是否显示《》号---------协议配置部分
        builder.setPrivacyBookSymbol(true);

        //设置隐私条款动画开关---------协议配置部分
        builder.setPrivacyAnimationBoolean(true);

        //设置隐私条款颜色---------协议配置部分
        builder.setPrivacyColor(0xFF238DF6, 0xFF666666);
        //设置隐私条款Y轴偏移量---------协议配置部分

        builder.setPrivacyOffsetY(100);
        //设置隐私条款左边的间距---------协议配置部分
        builder.setPrivacyMarginLeft(20);
        //设置隐私条款右边的间距---------协议配置部分
        builder.setPrivacyMarginRight(20);
        //设置隐私条款字号大小---------协议配置部分
        builder.setPrivacyTextSize(12);
        //设置协议名字的颜色
        builder.setClauseBaseColor(0xFF666666);
        //设置协议连接的颜色
        builder.setClauseColor(0xFF238DF6);

        //设置checkbox是否水平居中
        builder.setIsGravityCenter(false);
        //设置checkbox的位置
        builder.setCheckBoxLocation(0);
        //checkbox的大小
        builder.setCheckBoxImageWidth(15);
        builder.setCheckBoxImageheight(15);

        //隐私条款界面背景色
        builder.setPrivacyNavBgColor(0xFF0000FF);
        //隐私条款界面标题颜色
        builder.setPrivacyNavTextColor(0xFF0000FF);

        //隐私条款界面标题字号大小
        builder.setPrivacyNavTextSize(15);
        //设置弹窗模式
        builder.setAuthPageWindowMode(true)
                .setAuthPageWindowWith(SizeUtils.px2dp(ScreenUtils.getAppScreenWidth()))
                .setAuthPageWindowHight(300)
                .setAuthPageWindowOffsetX(0)
                .setAuthPageWindowOffsetY(0)
                .setAuthPageWindowThemeId(R.style.loginDialog)
                .setAuthPageWindowBottom(1).setBackButton(true);

        //设置授权页面自动关闭
        builder.setAutoClosAuthPage(true);

        //设置唤起授权页的语言类型
        builder.setAppLanguageType(0);

        // The finished config is the last argument to login below, which shows the page and
        // reports back through the TokenCallback.
        UIConfigBuild uiConfig = builder.build();

        // onLoginClickStart opens the loading popup. Token failure, login errors and profile
        // results close it.
        RichAuth.getInstance().login(ActivityUtils.getTopActivity(), new TokenCallback() {
            @Override
            public void onTokenSuccessResult(String token, String msg) {
                Log.e("tag", "==onTokenSuccessResult=====");

                // Both callback strings go to login in this order, and login passes them on
                // unchanged, in the same order, to onekeyLogin.
                login(msg, token);
            }

            @Override
            public void onTokenFailureResult(String msg) {
                // loadingDialog is still null when the token request fails before the page's login
                // button was ever pressed, which is why it is checked.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // The SDK's failure message is shown to the user as it comes.
                MyToastUtils.showShortMsg(msg);
            }

            //拉起授权界面成功，点击登录按钮后的回调
            @Override
            public void onLoginClickStart(Context context, JSONObject json) {
                // The popup is created once and shown only when not already showing, so repeated
                // clicks do not open more.
                if (loadingDialog == null) {
                    // The popup is built on the top activity, because the authorization page is in
                    // front and this prompt is already dismissed.
                    loadingDialog = new XPopup.Builder(ActivityUtils.getTopActivity())
                            .asLoading();
                }
                if (!loadingDialog.isShow()) {
                    loadingDialog.show();
                }
            }

            //拉起授权界面的checkbox发生改变的回调
            @Override
            public void onCheckboxChecked(Context context, JSONObject json) {
            }

            //拉起授权界面的点击返回键事件
            @Override
            public void onBackPressedListener() {

            }

            // Left empty; the loading popup stays up until the token result or a later server
            // callback closes it.
            @Override
            public void onLoginClickComplete(Context context, JSONObject data) {
            }

            //拉起授权界面的其他所有登录方式按钮的点击事件
            @Override
            public void onOtherLoginWayResult() {
            }

        }, uiConfig);
    }


    /**
     * Creates mLoadingDialog once and shows it only when it is not already showing, so repeated
     * calls never stack popups.
     */
    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new XPopup.Builder(getContext()).asLoading();
        }
        if (mLoadingDialog.isShow() == false) {
            mLoadingDialog.show();
        }
    }

    /**
     * Does nothing if showLoadingDialog never ran; otherwise it closes the pre-check popup.
     */
    public void dismissDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }


    /**
     * getContext() must be a LifecycleOwner, or the cast throws ClassCastException. On success the
     * profile is fetched next. On error the loading popup is closed and a toast is shown.
     */
    public void login(String token, String token2) {
        // Exchanges the one-tap result for a LoginInfoBean through onekeyLogin, tied to the
        // lifecycle of the context.
        ModelFactory.getModel(BizCommonModel.class).onekeyLogin(token, token2, (LifecycleOwner) getContext(), new ModelCallback<LoginInfoBean>() {
            @Override
            public void onSuccess(LoginInfoBean o) {

                // The login result is handed on so that getMineInfo can use its id.
                getMineInfo(o);
            }

            @Override
            public void onError(ErrorInfo o) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                MyToastUtils.showShortMsg(o.getErrorMsg());
            }
        });
    }

    /**
     * Second server step: loads the profile for the logged-in id and, on success, finishes the
     * one-tap flow.
     */
    private void getMineInfo(LoginInfoBean loginInfoBean) {
        // The request is keyed by the id from the login response and bound to the same lifecycle
        // owner as login.
        ModelFactory.getModel(BizCommonModel.class).getMineInfo(loginInfoBean.getId(), (LifecycleOwner) getContext(), new ModelCallback<MineInfoBean>() {
            @Override
            public void onSuccess(MineInfoBean mineInfoBean) {
                // The loading popup closes first; the push alias is then set from the login id,
                // converted to text.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                //设置友盟别名
                UPushAlias.set(Utils.getApp(), loginInfoBean.getId() + "", "userId");

                MyToastUtils.showShortMsg("登录成功");
                // The authorization page is closed here and nowhere on the error paths of this
                // flow.
                RichAuth.getInstance().closeOauthPage();

                // This EventBus post is the last step on the success path and tells subscribers
                // that a login happened.
                EventBus.getDefault().post(new LiveRoomLoginEvent());
            }

            @Override
            public void onError(ErrorInfo o) {
                // The same cleanup as in login's error branch: close the loading popup and show
                // the server's message.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                MyToastUtils.showShortMsg(o.getErrorMsg());
            }
        });
    }


}
