/*
 * Account security screen. start opens it only when UserInfoHelper reports a login. initView
 * stores the logged-in mobile number. The "edit pay password" action sends an SMS code of type 3
 * to that number. When the code is sent, it opens ForgetPwdStepTwoActivity with the stored number
 * and the "setPayPwd" mode. The "destroy account" action hands off to
 * DestroyAccountStepOneActivity.
 */
package com.nornevex.drwhale.ui.activity;

import android.view.View;

import com.elvotor.common.common.UserInfoHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.databinding.ActivityAccountSafyBinding;
import com.nornevex.drwhale.mvp.contract.SendSMSCodeContract;
import com.nornevex.drwhale.mvp.presenter.SendSMSCodePresenter;

/**
 * 账号安全
 */
public class AccountSafyActivity extends BaseMvpActivity<ActivityAccountSafyBinding, SendSMSCodePresenter> implements SendSMSCodeContract.View {

    /**
     * Set in initView and read in sendSmsCodeSuccess, so the next step gets the number that was
     * current when the screen opened.
     */
    String phone;

    public static void start() {
        // If no user is logged in, the call returns without opening the screen and gives no
        // feedback.
        if (!UserInfoHelper.isLogin) {
            return;
        }
        ActivityUtils.startActivity(AccountSafyActivity.class);
    }

    @Override
    protected ActivityAccountSafyBinding getViewBinding() {
        return ActivityAccountSafyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        super.initView();
        phone = UserInfoHelper.getLoginInfo().getMobile();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvDestroyAccount.setOnClickListener(this);
        mViewBinding.tvEditPayPwd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_destroy_account:
                DestroyAccountStepOneActivity.start();
                break;
            case R.id.tv_edit_pay_pwd:
                showLoadingDialog();
                // The loading dialog appears before the request starts. The number is read again
                // from UserInfoHelper here, not from the phone field, although both come from the
                // same login info.
                mPresenter.sendSmsCode(UserInfoHelper.getLoginInfo().getMobile(), 3);
                break;

        }
    }

    @Override
    protected SendSMSCodePresenter getPresenter() {
        return new SendSMSCodePresenter();
    }

    @Override
    public void sendSmsCodeSuccess() {
        // The cached phone and the "setPayPwd" mode tell the shared step-two screen that it is
        // setting the payment password.
        ForgetPwdStepTwoActivity.start(phone, "setPayPwd");
    }
}
