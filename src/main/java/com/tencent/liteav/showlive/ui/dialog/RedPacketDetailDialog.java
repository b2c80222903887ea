/*
 * Shows a centred popup that counts down to a red packet's end time. Each second it rewrites the
 * description with the remaining time and the award, and it closes itself when the time runs out;
 * onDestroy stops the timer.
 */
package com.tencent.liteav.showlive.ui.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.liteav.showlive.R;

/**
 * 红包详情
 */
public class RedPacketDetailDialog extends CenterPopupView {
    long endTime;
    String awardValue;
    CountDownTimer mCountDownTimer;
    public RedPacketDetailDialog(@NonNull Context context, long endTime, String awardValue) {
        super(context);
        this.endTime  = endTime;
        this.awardValue  = awardValue;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.showlive_dialog_red_packet_detail;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvDesc = findViewById(R.id.tv_desc);

        long currentTime = TimeUtils.getNowMills();
        // The countdown length is endTime minus the current time in milliseconds; if endTime has
        // passed, diff is zero or negative and CountDownTimer calls onFinish at once, which
        // dismisses the dialog.
        long diff = endTime - currentTime;
        mCountDownTimer = new CountDownTimer(diff,1000){
            @Override
            public void onTick(long millisUntilFinished) {
                // Milliseconds become whole seconds by integer division, so 89,600 ms gives 89.
                tvDesc.setText("还有"+ com.elvotor.common.utils.TimeUtils.timeConversion(millisUntilFinished/1000,false)+"获得"+awardValue);
            }
            @Override
            public void onFinish() {
                dismiss();
            }
        }.start();

        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        if (mCountDownTimer != null){
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }
}
