/*
 * Shows a code-entry screen for one phone number, which arrives as an extra together with a string
 * tag. A 60-second countdown starts as soon as the view is built and again after each successful
 * resend, keeping the resend button disabled while it runs. When the split input is complete, the
 * code is stored and sent with the phone to the presenter's login. On success the tag chooses the
 * next step: the main screen for "login", or setting a password for "regist". The timer is
 * cancelled in onDestroy.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.widget.SplitEditText;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.nornevex.drwhale.MainActivity;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityInputSmsCodeBinding;
import com.nornevex.drwhale.mvp.contract.InputSMSCodeContract;
import com.nornevex.drwhale.mvp.presenter.InputSMSCodePresenter;

public class InputSMSCodeActivity extends BaseMvpActivity<ActivityInputSmsCodeBinding, InputSMSCodePresenter> implements InputSMSCodeContract.View {
    private String phone;
    /**
     * String tag read from the extra of the same name; loginSuccess compares it with "login" and
     * "regist".
     */
    private String intent;
    private CountDownTimer mCountDownTimer;
    /**
     * Holds the last completed input so that loginSuccess can pass it on to the password screen.
     */
    String code;

    /**
     * The second parameter is a string tag, not an Android Intent; the top activity serves as the
     * launch context.
     */
    public static void start(String phone, String intent) {
        Intent intent2 = new Intent(ActivityUtils.getTopActivity(), InputSMSCodeActivity.class);
        intent2.putExtra("phone", phone);
        intent2.putExtra("intent", intent);
        ActivityUtils.startActivity(intent2);
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected ActivityInputSmsCodeBinding getViewBinding() {
        return ActivityInputSmsCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected InputSMSCodePresenter getPresenter() {
        return new InputSMSCodePresenter();
    }

    @Override
    protected void prepare() {
        super.prepare();
        // Either extra may be null if the caller left it out; the phone check in initView copes
        // with that through StringUtils.isEmpty.
        phone = getIntent().getStringExtra("phone");
        intent = getIntent().getStringExtra("intent");
    }

    @Override
    protected void initView() {
        super.initView();
        // 60 seconds in total, ticking every second; the label uses integer division, so 45,300 ms
        // remaining shows as 45s.
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // These checks keep a late tick from touching a binding that is no longer there.
                if (mViewBinding != null && mViewBinding.tvSend != null) {
                    mViewBinding.tvSend.setText("重新获取 " + millisUntilFinished / 1000 + "s");
                    // The button is disabled again on every tick, so it stays off for the whole
                    // countdown.
                    mViewBinding.tvSend.setEnabled(false);
                }
            }

            @Override
            public void onFinish() {
                if (mViewBinding != null && mViewBinding.tvSend != null) {
                    mViewBinding.tvSend.setText("重新获取");
                    mViewBinding.tvSend.setEnabled(true);
                }
            }
        };
        if (!StringUtils.isEmpty(phone))
            mViewBinding.tvPhone.setText("已发送至：" + CommonUtils.formartPhone(phone));

        // Starting right away locks the resend button for the first minute after the screen opens.
        mCountDownTimer.start();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvSend.setOnClickListener(this);
        mViewBinding.splitEditText.setOnTextInputListener(new SplitEditText.OnTextInputListener() {
            @Override
            public void onTextInputCompleted(String text) {
                // The code is stored before login so that loginSuccess can forward it.
                code = text;
                showLoadingDialog();
                mPresenter.login(phone, code);
            }

            @Override
            public void onTextInputChanged(String text, int position) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_send) {
            showLoadingDialog();
            // The resend request always uses type 1, whatever the tag is.
            mPresenter.sendSmsCode(phone, 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) {
            // Cancelling stops pending ticks from updating the view after destruction.
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void sendSmsCodeSuccess() {
        // Disabling the button here takes effect before the first tick of the restarted countdown.
        mViewBinding.tvSend.setEnabled(false);
        mCountDownTimer.start();
    }

    @Override
    public void loginSuccess(MineInfoBean bean) {
        // Any other tag value, including null, does nothing on success.
        if ("login".equals(intent)) {
            MainActivity.startNeedCheckADV();
        } else {
            if ("regist".equals(intent)) {
                SetNewPwdActivity.start(phone, code,"regist");
            }
        }
    }
}
