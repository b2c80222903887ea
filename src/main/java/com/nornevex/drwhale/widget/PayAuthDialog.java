/*
 * SMS verification dialog for payment. On creation it shows the masked phone number and starts a
 * 60-second resend countdown that ticks every second. Tapping the resend link asks the callback to
 * send a code, and the caller restarts the countdown through smsCodeSended or reset. A completed
 * code goes to the callback while the dialog stays open, and the timer is cancelled on destroy.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elvotor.common.widget.SplitEditText;
import com.lxj.xpopup.core.CenterPopupView;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.common.CommonUtils;

public class PayAuthDialog extends CenterPopupView implements View.OnClickListener {
    SplitEditText splitEditText;
    private CountDownTimer mCountDownTimer;
    TextView tvSend;
    TextView tvPhone;
    Callback callback;

    String phone;

    public PayAuthDialog(@NonNull Context context, String phone, Callback callback) {
        super(context);
        this.callback = callback;
        this.phone = phone;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        splitEditText = findViewById(R.id.splitEditText);
        tvSend = findViewById(R.id.tv_send);
        tvPhone = findViewById(R.id.tv_phone);
        tvSend.setOnClickListener(this);
        mCountDownTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                if (tvSend != null) {
                    // Integer division truncates, so 45,500 ms left shows 45s. The link stays
                    // disabled for the whole countdown.
                    tvSend.setText("重新获取 " + millisUntilFinished / 1000 + "s");
                    tvSend.setEnabled(false);
                }
            }

            @Override
            public void onFinish() {
                if (tvSend != null) {
                    tvSend.setText("重新获取");
                    tvSend.setEnabled(true);
                }
            }
        };
        tvPhone.setText("已发送至：" + CommonUtils.formartPhone(phone));
        mCountDownTimer.start();
        splitEditText.setOnTextInputListener(new SplitEditText.OnTextInputListener() {
            @Override
            public void onTextInputChanged(String text, int textLen) {

            }

            @Override
            public void onTextInputCompleted(String password) {
                // The dialog is not dismissed here, so the caller decides whether to close it or
                // call reset to clear the input.
                if (callback != null) {
                    callback.inputCompleted(password);
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_pay_auth;
    }

    /**
     * Uses views and the timer created in onCreate, so it must only be called after the popup has
     * been built.
     */
    public void reset() {
        //重新开启计时
        mCountDownTimer.cancel();
        mCountDownTimer.start();
        splitEditText.setText("");
        tvSend.setEnabled(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_send) {
            if (callback != null) {
                callback.sendSmsCode(phone);
            }
        }
    }

    /**
     * Like reset, this depends on onCreate having run. Unlike reset, it neither cancels the timer
     * nor clears the input.
     */
    public void smsCodeSended() {
        tvSend.setEnabled(false);
        mCountDownTimer.start();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops the ticks from updating the send link after the popup is torn down.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    public interface Callback {
        void inputCompleted(String smsCode);

        void sendSmsCode(String phone);
    }
}
