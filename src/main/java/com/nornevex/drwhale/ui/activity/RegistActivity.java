/*
 * Handles the first step of registration: it collects a phone number, requires the agreement
 * checkbox, and asks the presenter to send an SMS code. The Next button is enabled only while the
 * typed text passes a simple mobile-number check. The agreement text carries two clickable links
 * that open the user agreement and privacy policy pages in WebActivity. When the presenter reports
 * the code was sent, the stored number is passed to the code-entry screen tagged as a
 * registration.
 */
package com.nornevex.drwhale.ui.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.common.ConfigManager;
import com.nornevex.drwhale.databinding.ActivityRegistBinding;
import com.nornevex.drwhale.mvp.contract.SendSMSCodeContract;
import com.nornevex.drwhale.mvp.presenter.SendSMSCodePresenter;

public class RegistActivity extends BaseMvpActivity<ActivityRegistBinding, SendSMSCodePresenter> implements SendSMSCodeContract.View {
    /**
     * Captured when Next is clicked, so sendSmsCodeSuccess forwards the number that was submitted
     * even if the field is edited while the request is pending.
     */
    String phone;

    @Override
    protected ActivityRegistBinding getViewBinding() {
        return ActivityRegistBinding.inflate(getLayoutInflater());
    }

    @Override
    protected SendSMSCodePresenter getPresenter() {
        return new SendSMSCodePresenter();
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    protected void initView() {
        super.initView();
        // Builds one styled string: a grey lead-in, then two links in the theme blue with
        // underlining turned off (the false argument), separated by a blue punctuation mark.
        SpanUtils.with(mViewBinding.tvPrvicy)
                .append("你已阅读并同意").setForegroundColor(Color.parseColor("#666666"))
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
        mViewBinding.tvNext.setOnClickListener(this);
        mViewBinding.ivBack.setOnClickListener(this);
        mViewBinding.edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluated after every edit, with the background view and Next toggled
                // together so both show the same enabled state. Example: a number one digit short
                // disables both.
                boolean isMobile = RegexUtils.isMobileSimple(s.toString());
                mViewBinding.viewBg.setEnabled(isMobile);
                mViewBinding.tvNext.setEnabled(isMobile);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first, then this class dispatches on the view id.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_next:
                // The agreement must be accepted before any code is sent; otherwise only a toast
                // appears and no request is made.
                if (!mViewBinding.checkbox.isChecked()) {
                    MyToastUtils.showShortMsg("请阅读并同意页面协议");
                    return;
                }
                phone = mViewBinding.edtPhone.getText().toString();
                showLoadingDialog();
                // Type 1 is the same value the SMS login screen sends.
                mPresenter.sendSmsCode(phone, 1);
                break;
        }
    }

    @Override
    public void sendSmsCodeSuccess() {
        // The second argument marks this as the registration flow, while the SMS login screen
        // passes "login" instead.
        InputSMSCodeActivity.start(phone, "regist");
    }
}
