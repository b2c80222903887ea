/*
 * Second step of SMS verification: the user enters the received code, which the presenter checks
 * against the phone number. The intent string chooses both the SMS type used for a resend and the
 * screen opened after a successful check. A 60-second countdown keeps the resend button disabled;
 * it starts when the view is built and again after each successful resend, and is cancelled in
 * `onDestroy`.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityForgetPwdStepTwoBinding;
import com.nornevex.drwhale.mvp.contract.ForgetPwdTwoContract;
import com.nornevex.drwhale.mvp.presenter.ForgetPwdTwoPresenter;

public class ForgetPwdStepTwoActivity extends BaseMvpActivity<ActivityForgetPwdStepTwoBinding, ForgetPwdTwoPresenter> implements ForgetPwdTwoContract.View {

    private String phone;
    /**
     * Expected to be "resetPwd" or "setPayPwd". Any other value makes the resend click and the
     * success callback do nothing beyond the loading dialog.
     */
    String intentStr;
    private CountDownTimer mCountDownTimer;

    public static void start(String phone, String intent) {
        Intent mIntent = new Intent(ActivityUtils.getTopActivity(), ForgetPwdStepTwoActivity.class);
        mIntent.putExtra("phone", phone);
        mIntent.putExtra("intent", intent);
        ActivityUtils.startActivity(mIntent);
    }

    @Override
    protected ActivityForgetPwdStepTwoBinding getViewBinding() {
        return ActivityForgetPwdStepTwoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ForgetPwdTwoPresenter getPresenter() {
        return new ForgetPwdTwoPresenter();
    }

    @Override
    protected void prepare() {
        super.prepare();
        phone = getIntent().getStringExtra("phone");
        intentStr = getIntent().getStringExtra("intent");
    }

    @Override
    protected void initView() {
        super.initView();

        // Counts down 60 s in 1 s ticks. For example, a tick with 45000 ms left shows "45s",
        // because integer division drops the remainder. The send button stays disabled until
        // `onFinish` re-enables it.
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                // The null checks keep a late tick from touching views once the binding is gone.
                if (mViewBinding != null && mViewBinding.tvSend != null) {
                    mViewBinding.tvSend.setText("重新获取 " + millisUntilFinished / 1000 + "s");
                    mViewBinding.tvSend.setEnabled(false);
                }
            }

            public void onFinish() {
                if (mViewBinding != null && mViewBinding.tvSend != null) {
                    mViewBinding.tvSend.setText("重新获取");
                    mViewBinding.tvSend.setEnabled(true);
                }
            }

        };
        // Starts the countdown immediately, treating the code sent on the previous screen as the
        // first send.
        mViewBinding.tvPhone.setText("已发送至：" + CommonUtils.formartPhone(phone));
        mCountDownTimer.start();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(this);
        mViewBinding.tvNext.setOnClickListener(this);
        mViewBinding.tvSend.setOnClickListener(this);
        mViewBinding.edtSmsCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean flag = false;
                // Next is enabled as soon as at least one character is entered; no length or
                // format check is made here.
                if (s.toString().length() > 0) {
                    flag = true;
                }
                mViewBinding.viewBg.setEnabled(flag);
                mViewBinding.tvNext.setEnabled(flag);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.tv_next:
                String code = mViewBinding.edtSmsCode.getText().toString();
                showLoadingDialog();
                mPresenter.checkSmsCode(phone, code);
                break;
            case R.id.tv_send:
                showLoadingDialog();
                // Resend uses type 2 for password reset and type 3 for the payment password,
                // matching the two branches in `checkSmsCodeSuccess`.
                if (intentStr.equals("resetPwd")) {
                    mPresenter.sendSmsCode(phone, 2);
                } else if (intentStr.equals("setPayPwd")) {
                    mPresenter.sendSmsCode(phone, 3);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops ticks from being delivered after the screen is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void sendSmsCodeSuccess() {
        mCountDownTimer.start();
        MyToastUtils.showShortMsg("发送验证码成功");
    }

    @Override
    public void checkSmsCodeSuccess(String code) {
        if (intentStr.equals("resetPwd")) {
            SetNewPwdActivity.start(phone, code, "resetPwd");
        } else if (intentStr.equals("setPayPwd")) {
            SetPayPwdActivity.start(code);
        }
    }
}
