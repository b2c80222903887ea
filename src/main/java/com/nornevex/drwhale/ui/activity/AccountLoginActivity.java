/*
 * Password login screen. Text watchers on the phone and password fields run checkEnable after
 * every edit, so the login button is enabled only while the phone passes RegexUtils.isMobileSimple
 * and the password is non-empty. A click on login first requires the agreement checkbox. It then
 * shows a loading dialog and calls the presenter's login. loginSuccess opens MainActivity through
 * startNeedCheckADV. The eye icon switches the password between hidden and visible. The agreement
 * line under the form is built with SpanUtils and has two clickable spans that open web pages.
 */
package com.nornevex.drwhale.ui.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.nornevex.drwhale.MainActivity;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.common.ConfigManager;
import com.nornevex.drwhale.databinding.ActivityAccountLoginBinding;
import com.nornevex.drwhale.mvp.contract.AccountLoginContract;
import com.nornevex.drwhale.mvp.presenter.AccountLoginPresenter;

/**
 * 用户名登录
 */
public class AccountLoginActivity extends BaseMvpActivity<ActivityAccountLoginBinding, AccountLoginPresenter> implements AccountLoginContract.View {
    @Override
    protected ActivityAccountLoginBinding getViewBinding() {
        return ActivityAccountLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    protected void initView() {
        super.initView();

    }


    @Override
    protected void initEvent() {
        super.initEvent();
        // The activity is the click listener for all four views; onClick tells them apart by view
        // id.
        mViewBinding.ivEye.setOnClickListener(this);
        mViewBinding.tvLogin.setOnClickListener(this);
        mViewBinding.tvSmsCodeLogin.setOnClickListener(this);
        mViewBinding.tvForgetPwd.setOnClickListener(this);

        mViewBinding.edtPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkEnable();
            }
        });
        mViewBinding.edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkEnable();
            }
        });
        // The text is built as: grey lead-in, clickable user agreement, a blue "、" separator that
        // is not clickable, then the clickable privacy policy. The false argument is passed to
        // setClickSpan for both links.
        SpanUtils.with(mViewBinding.tvPrvicy).append("登录代表您已同意")
                .setForegroundColor(Color.parseColor("#969696"))
                .append("《鲸医生用户注册协议》")
                .setClickSpan(ContextCompat.getColor(this, R.color.color238DF6), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WebActivity.start(ConfigManager.H5_USERAGREEMENT_URL);
                    }
                })
                .append("、").setForegroundColor(ContextCompat.getColor(this, R.color.color238DF6))
                .append("《鲸医生隐私政策》")
                .setClickSpan(ContextCompat.getColor(this, R.color.color238DF6), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WebActivity.start(ConfigManager.H5_PRIVACY_URL);
                    }
                }).create();
    }

    private void showHidePassword() {
        // This compares against the exact combined flags, so only a field that is currently text
        // plus password counts as hidden. Any other input type, visible password included, falls
        // to the else branch, which hides the password again and shows the closed-eye icon.
        if (mViewBinding.edtPwd.getInputType() == (InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT)) {
            mViewBinding.ivEye.setImageResource(R.mipmap.icon_eye_2);
            mViewBinding.edtPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            mViewBinding.ivEye.setImageResource(R.mipmap.icon_eye_1);
            mViewBinding.edtPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    private boolean checkEnable() {
        String phone = mViewBinding.edtPhone.getText().toString();
        String pwd = mViewBinding.edtPwd.getText().toString();
        // Both conditions must hold. For example, a phone number too short for the regex disables
        // the button even when a password is filled in. An empty password disables it even when
        // the phone is valid.
        if (RegexUtils.isMobileSimple(phone) && !StringUtils.isEmpty(pwd)) {
            // The background view and the login text are always enabled and disabled together, so
            // they never show different states.
            mViewBinding.viewBg.setEnabled(true);
            mViewBinding.tvLogin.setEnabled(true);
            return true;
        } else {
            mViewBinding.viewBg.setEnabled(false);
            mViewBinding.tvLogin.setEnabled(false);
            return false;
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_eye:
                showHidePassword();
                break;
            case R.id.tv_sms_code_login:
                // Switching to SMS login just closes this screen and returns to the previous
                // activity in the back stack.
                finish();
                break;
            case R.id.tv_forget_pwd:
                ActivityUtils.startActivity(ForgetPwdStepOneActivity.class);
                break;
            case R.id.tv_login:
                // The checkbox is checked before anything else. If it is unticked, the user gets a
                // toast, no loading dialog appears and no request is sent.
                if (!mViewBinding.checkbox.isChecked()) {
                    MyToastUtils.showShortMsg("请阅读并同意页面协议");
                    return;
                }
                // The fields are not validated again here; a click only reaches this point when
                // checkEnable has enabled tvLogin.
                String phone = mViewBinding.edtPhone.getText().toString();
                String pwd = mViewBinding.edtPwd.getText().toString();
                showLoadingDialog();
                mPresenter.login(phone, pwd);
                break;

        }

    }

    @Override
    protected AccountLoginPresenter getPresenter() {
        return new AccountLoginPresenter();
    }


    @Override
    public void loginSuccess(MineInfoBean mineInfoBean) {
        // The returned MineInfoBean is not used here; a successful login only opens the main
        // screen.
        MainActivity.startNeedCheckADV();
    }
}
