/*
 * First step of password recovery: the user enters a phone number and requests an SMS code for it.
 * A text watcher enables the next button only while the number matches a simple mobile pattern.
 * Tapping next stores the number, shows a loading dialog and asks the presenter for a type-2 code.
 * On success, `ForgetPwdStepTwoActivity` opens with that number and "resetPwd".
 */
package com.nornevex.drwhale.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.databinding.ActivityForgetPwdBinding;
import com.nornevex.drwhale.mvp.contract.SendSMSCodeContract;
import com.nornevex.drwhale.mvp.presenter.SendSMSCodePresenter;

public class ForgetPwdStepOneActivity extends BaseMvpActivity<ActivityForgetPwdBinding, SendSMSCodePresenter> implements SendSMSCodeContract.View {

    /**
     * Kept in a field because `sendSmsCodeSuccess` needs the number that was submitted, not
     * whatever the field holds later.
     */
    String phone;

    @Override
    protected ActivityForgetPwdBinding getViewBinding() {
        return ActivityForgetPwdBinding.inflate(getLayoutInflater());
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
                // Both the background view and the button follow the same validity flag, so the
                // button looks and acts disabled together.
                boolean mobile = RegexUtils.isMobileSimple(s.toString());
                mViewBinding.viewBg.setEnabled(mobile);
                mViewBinding.tvNext.setEnabled(mobile);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.tv_next:
                phone = mViewBinding.edtPhone.getText().toString();
                showLoadingDialog();
                // Type 2 is also the type `ForgetPwdStepTwoActivity` resends when its intent
                // string is "resetPwd".
                mPresenter.sendSmsCode(phone, 2);
                break;
        }
    }

    @Override
    protected SendSMSCodePresenter getPresenter() {
        return new SendSMSCodePresenter();
    }

    @Override
    public void sendSmsCodeSuccess() {
        ForgetPwdStepTwoActivity.start(phone, "resetPwd");
    }
}
