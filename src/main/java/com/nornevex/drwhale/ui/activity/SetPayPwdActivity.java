/*
 * Sets a six-digit payment password by asking for it twice, and sends it to the presenter with the
 * SMS code only when both entries match. isFirstInput and firstPayPwd carry state between the two
 * taps on confirm, and a mismatch resets both steps. On success the screen unwinds to whichever of
 * the settings or withdraw screens is in the stack.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.View;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.MyToastUtils;
import com.elvotor.common.widget.SplitEditText;
import com.blankj.utilcode.util.ActivityUtils;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivitySetPayPwdBinding;
import com.nornevex.drwhale.mvp.contract.SetPayPwdContract;
import com.nornevex.drwhale.mvp.presenter.SetPayPwdPresenter;

public class SetPayPwdActivity extends BaseMvpActivity<ActivitySetPayPwdBinding, SetPayPwdPresenter> implements SetPayPwdContract.View {

    public static void start(String smsCode) {
        // Without a login the login screen opens instead, and this screen is never started.
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        Intent intent = new Intent(ActivityUtils.getTopActivity(), SetPayPwdActivity.class);
        intent.putExtra("smsCode", smsCode);
        ActivityUtils.startActivity(intent);
    }

    /**
     * True while the first entry is awaited; the confirm handler flips it between the two steps.
     */
    boolean isFirstInput = true;
    String firstPayPwd;
    String smsCode;
    @Override
    protected ActivitySetPayPwdBinding getViewBinding() {
        return ActivitySetPayPwdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected SetPayPwdPresenter getPresenter() {
        return new SetPayPwdPresenter();
    }

    @Override
    protected void prepare() {
        super.prepare();
        smsCode = getIntent().getStringExtra("smsCode");
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvConfirm.setOnClickListener(this);
        mViewBinding.splitEditText.setOnTextInputListener(new SplitEditText.OnTextInputListener() {
            @Override
            public void onTextInputCompleted(String text) {

            }

            @Override
            public void onTextInputChanged(String string, int inputLength) {
                // Confirm is enabled only at exactly six characters, so each entry is full length
                // when it is read.
                boolean isEnable = inputLength == 6;
                mViewBinding.viewBg.setEnabled(isEnable);
                mViewBinding.tvConfirm.setEnabled(isEnable);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_confirm:
                if (isFirstInput) {
                    isFirstInput = false;
                    firstPayPwd = mViewBinding.splitEditText.getText().toString();
                    mViewBinding.splitEditText.setText("");
                    mViewBinding.tvTitle.setText("请再次输入，以确认密码");
                } else {
                    String pwd = mViewBinding.splitEditText.getText().toString();
                    // Example: entering 123456 and then 123465 fails this check, clears the field
                    // and returns to step one, so the first entry must be typed again too.
                    if (pwd.equals(firstPayPwd)) {
                        showLoadingDialog();
                        mPresenter.setPayPwd(pwd, smsCode);
                    } else {
                        mViewBinding.splitEditText.setText("");
                        isFirstInput = true;
                        MyToastUtils.showShortMsg("两次密码输入不一致");
                        mViewBinding.tvTitle.setText("请设置密码，用于支付验证");
                    }
                }
                break;
        }
    }

    @Override
    public void setPayPwdSuccess() {
        // SettingActivity is checked first, so when both screens are in the stack the app returns
        // to settings; with neither, this screen stays open and only the toast shows.
        if (ActivityUtils.isActivityExistsInStack(SettingActivity.class)) {
            ActivityUtils.finishToActivity(SettingActivity.class,false);
        }else if(ActivityUtils.isActivityExistsInStack(WithdrawActivity.class)){
            ActivityUtils.finishToActivity(WithdrawActivity.class,false);
        }
        MyToastUtils.showShortMsg("设置密码成功");
    }
}
