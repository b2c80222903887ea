/*
 * Handles phone-number login by SMS code and links to account-password login and to registration.
 * The send button is enabled only while the input passes a simple mobile-number check, and sending
 * also requires the agreement checkbox. The number is kept in a field so that, once the presenter
 * reports success, the code-entry screen receives it tagged as a login. The agreement text carries
 * two clickable links that open the user agreement and privacy policy pages.
 */
package com.nornevex.drwhale.ui.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.common.ConfigManager;
import com.nornevex.drwhale.databinding.ActivitySmsCodeLoginBinding;
import com.nornevex.drwhale.mvp.contract.SendSMSCodeContract;
import com.nornevex.drwhale.mvp.presenter.SendSMSCodePresenter;

public class SMSCodeLoginActivity extends BaseMvpActivity<ActivitySmsCodeLoginBinding, SendSMSCodePresenter> implements SendSMSCodeContract.View {
    /**
     * Set at send time and read by sendSmsCodeSuccess, so the code-entry screen gets exactly the
     * number the request used.
     */
    String phone;

    @Override
    protected ActivitySmsCodeLoginBinding getViewBinding() {
        return ActivitySmsCodeLoginBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    protected void initView() {
        super.initView();
        // A grey lead-in is followed by two blue, non-underlined links (the false argument) joined
        // by a blue separator; each link opens its page in WebActivity.
        SpanUtils.with(mViewBinding.tvPrvicy)
                .append("未注册手机号码验证后将自动创建鲸医生账号登录代表您已同意").setForegroundColor(Color.parseColor("#666666"))
                .append("《鲸医生用户协议》").setClickSpan(ContextCompat.getColor(this, R.color.color238DF6), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WebActivity.start(ConfigManager.H5_USERAGREEMENT_URL);
                    }
                })
                .append("、").setForegroundColor(ContextCompat.getColor(this, R.color.color238DF6))
                .append("《鲸医生隐私政策》").setClickSpan(ContextCompat.getColor(this, R.color.color238DF6), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WebActivity.start(ConfigManager.H5_PRIVACY_URL);
                    }
                }).create();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvAccountLogin.setOnClickListener(this);
        mViewBinding.tvRegist.setOnClickListener(this);
        mViewBinding.tvSendSmsCode.setOnClickListener(this);
        mViewBinding.edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checked after every edit; the background and the send button switch together, so
                // a partly typed number leaves both disabled.
                boolean isMobile = RegexUtils.isMobileSimple(s.toString());
                mViewBinding.viewBg.setEnabled(isMobile);
                mViewBinding.tvSendSmsCode.setEnabled(isMobile);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_account_login:
                // Both alternative flows are started on top of this screen without finishing it,
                // so backing out of them returns here.
                ActivityUtils.startActivity(AccountLoginActivity.class);
                break;
            case R.id.tv_regist:
                ActivityUtils.startActivity(RegistActivity.class);
                break;
            case R.id.tv_send_sms_code:
                // If the checkbox is not ticked, a toast is shown and no request is sent.
                if (!mViewBinding.checkbox.isChecked()) {
                    MyToastUtils.showShortMsg("请阅读并同意页面协议");
                    return;
                }
                phone = mViewBinding.edtPhone.getText().toString();
                showLoadingDialog();
                // Sends the same type 1 as registration; the two flows differ only in the tag
                // passed on success.
                mPresenter.sendSmsCode(phone, 1);
                break;
        }
    }

    @Override
    protected SendSMSCodePresenter getPresenter() {
        return new SendSMSCodePresenter();
    }


    @Override
    public void sendSmsCodeSuccess() {
        // The "login" tag distinguishes this flow from registration's "regist" in the code-entry
        // screen.
        InputSMSCodeActivity.start(phone, "login");
    }
}
