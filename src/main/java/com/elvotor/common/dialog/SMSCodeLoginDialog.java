/*
 * Runs phone-number sign-in with an SMS code inside a bottom popup. Text watchers on the phone and
 * code fields call checkEnable, which enables the send button for a valid phone while no countdown
 * is running, and enables the login button once a code is also filled in. A successful code send
 * starts a 60-second CountDownTimer that keeps send disabled; mCounting is the state shared by the
 * timer, sendSmsCode and checkEnable, and dismissing the popup cancels the timer. Login requires
 * the agreement checkbox, then calls smsLogin and getMineInfo in turn. On success it closes the
 * RichAuth page, dismisses itself and posts LiveRoomLoginEvent.
 */
package com.elvotor.common.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvotor.common.R;
import com.elvotor.common.base.BaseWebActivity;
import com.elvotor.common.bean.LiveRoomLoginEvent;
import com.elvotor.common.bean.LoginInfoBean;
import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.BizCommonModel;
import com.elvotor.common.common.ConfigManager;
import com.elvotor.common.common.UPushAlias;
import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.rich.oauth.core.RichAuth;

import org.greenrobot.eventbus.EventBus;

//短信验证码登录框
public class SMSCodeLoginDialog extends BottomPopupView implements View.OnClickListener {

    CheckBox mCheckbox;
    TextView mTvLogin;
    TextView mTvPrvicy;
    EditText mEdtPhone;
    EditText mEdtCode;
    TextView mTvSend;
    /**
     * Loading popup for the server calls; showLoadingDialog creates it on first use and reuses it
     * after that.
     */
    private LoadingPopupView mLoadingDialog;
    private CountDownTimer mCountDownTimer;
    /**
     * True from a successful code send until the countdown finishes; checkEnable reads it, so
     * editing the phone cannot re-enable send during the countdown.
     */
    private boolean mCounting;

    public SMSCodeLoginDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.showlive_dialog_sms_code_login;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTvPrvicy = (TextView) findViewById(R.id.tv_prvicy);
        mEdtPhone = (EditText) findViewById(R.id.edt_phone);
        mEdtCode = (EditText) findViewById(R.id.edt_sms_code);
        mTvSend = (TextView) findViewById(R.id.tv_send);
        mTvLogin = (TextView) findViewById(R.id.tv_login);
        mCheckbox = (CheckBox) findViewById(R.id.checkbox);

        // Builds the consent text: a grey lead-in, then two tappable titles joined by a separator,
        // each opening its page through BaseWebActivity.
        SpanUtils.with(mTvPrvicy)
                .append("未注册手机号码验证后将自动创建示例健康账号登录代表您已同意")
                .setForegroundColor(Color.parseColor("#666666"))
                .append("《示例健康用户协议》")
                .setClickSpan(ContextCompat.getColor(getContext(), R.color.color238DF6), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BaseWebActivity.start(ConfigManager.H5_USERAGREEMENT_URL, false);
                    }
                })
                .append("、")
                .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color238DF6))
                .append("《示例健康隐私政策》")
                .setClickSpan(ContextCompat.getColor(getContext(), R.color.color238DF6), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BaseWebActivity.start(ConfigManager.H5_PRIVACY_URL, false);
                    }
                })
                .create();

        mTvSend.setOnClickListener(this);
        mTvLogin.setOnClickListener(this);

        // 60秒计时
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mTvSend != null) {
                    // Seconds left are whole numbers from integer division; for example, 45300 ms
                    // left shows 45s.
                    mTvSend.setText("重新发送 " + millisUntilFinished / 1000 + "s");
                    mTvSend.setEnabled(false);
                }
            }

            @Override
            public void onFinish() {
                // Clearing the flag lets checkEnable enable send again on the next edit.
                mCounting = false;
                if (mTvSend != null) {
                    mTvSend.setText("重新发送");
                    mTvSend.setEnabled(true);
                }
            }
        };

        mEdtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-evaluates both buttons on every change to the phone text.
                checkEnable();
            }
        });

        mEdtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The code text only affects the login button, but both buttons are re-evaluated.
                checkEnable();
            }
        });
    }

    private boolean checkEnable() {
        String phone = mEdtPhone.getText().toString();
        String code = mEdtCode.getText().toString();

        // Send needs a phone that passes RegexUtils.isMobileSimple and no running countdown.
        if (RegexUtils.isMobileSimple(phone) && !mCounting) {
            mTvSend.setEnabled(true);
        } else {
            mTvSend.setEnabled(false);
        }
        // Login needs the same valid phone plus any non-empty code; the code's length is not
        // checked.
        if (!RegexUtils.isMobileSimple(phone) || StringUtils.isEmpty(code)) {
            mTvLogin.setEnabled(false);
        } else {
            mTvLogin.setEnabled(true);
        }
        return false;
    }


    /**
     * Creates the popup on first use and shows it only when it is hidden, so overlapping requests
     * share one popup.
     */
    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new XPopup.Builder(getContext()).asLoading();
        }
        if (mLoadingDialog.isShow() == false) {
            mLoadingDialog.show();
        }
    }

    public void dismissDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Stops the countdown so that its callbacks stop updating this popup's views after it is
        // dismissed.
        mCountDownTimer.cancel();
    }


    public void login(String mobile, String smsCode) {
        // The popup stays up through smsLogin and getMineInfo; only their results close it.
        showLoadingDialog();
        ModelFactory.getModel(BizCommonModel.class).smsLogin(mobile, smsCode, this, new ModelCallback<LoginInfoBean>() {
            @Override
            public void onSuccess(LoginInfoBean loginInfoBean) {

                getMineInfo(loginInfoBean);
            }

            @Override
            public void onError(ErrorInfo e) {
                dismissDialog();
                MyToastUtils.showShortMsg(e.getErrorMsg());
            }
        });
    }


    private void getMineInfo(LoginInfoBean loginInfoBean) {
        // Loads the profile for the id returned by smsLogin.
        ModelFactory.getModel(BizCommonModel.class).getMineInfo(loginInfoBean.getId(), this, new ModelCallback<MineInfoBean>() {
            @Override
            public void onSuccess(MineInfoBean o) {
                //设置友盟别名
                UPushAlias.set(Utils.getApp(), loginInfoBean.getId() + "", "userId");
                // The alias is set from the login id, as text, before the loading popup closes.
                dismissDialog();
                MyToastUtils.showShortMsg("登录成功");
                // Also closes the RichAuth authorization page, because LoginHintDialog's content
                // view can open this dialog from that page.
                RichAuth.getInstance().closeOauthPage();
                // The outer instance must be named inside the anonymous callback; dismissing also
                // cancels the countdown through onDismiss.
                SMSCodeLoginDialog.this.dismiss();
                EventBus.getDefault().post(new LiveRoomLoginEvent());
            }

            @Override
            public void onError(ErrorInfo o) {
                dismissDialog();
                MyToastUtils.showShortMsg(o.getErrorMsg());
            }
        });
    }


    //发送短信验证码，type 1 为登陆
    public void sendSmsCode(String mobile, int type) {
        // Shows the loading popup while the code request runs.
        showLoadingDialog();
        ModelFactory.getModel(BizCommonModel.class).sendSmsCode(mobile, type, this, new ModelCallback<String>() {
            @Override
            public void onSuccess(String s) {
                dismissDialog();

                // Send is disabled here, before the countdown's first tick. On error it stays as
                // checkEnable left it, so the user can retry.
                mTvSend.setEnabled(false);
                mCounting = true;
                mCountDownTimer.start();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                dismissDialog();
                MyToastUtils.showShortMsg(errorInfo.getErrorMsg());
            }
        });
    }


    @Override
    public void onClick(View v) {
        String phone = mEdtPhone.getText().toString();
        if (v.getId() == R.id.tv_send) {
            // The agreement checkbox is enforced only for login, not for sending; the button's
            // enabled state from checkEnable is what keeps invalid phones from reaching this call.
            sendSmsCode(phone, 1);
        } else if (v.getId() == R.id.tv_login) {
            // Login stops here with a toast until the agreement checkbox is ticked.
            if (!mCheckbox.isChecked()) {
                MyToastUtils.showShortMsg("请阅读并同意页面协议");
                return;
            }
            String code = mEdtCode.getText().toString();
            login(phone, code);
        }
    }
}
