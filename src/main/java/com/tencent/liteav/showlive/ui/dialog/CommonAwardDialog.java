/*
 * Shows a centered reward popup for either a lucky-bag prize or a live task reward, and picks the
 * layout block from whichever bean the constructor received. onCreate fills the views once. It
 * then starts a five-second countdown that relabels the confirm button each second and dismisses
 * the popup when it ends. Tapping confirm dismisses it sooner, and onDestroy cancels the timer.
 */
package com.tencent.liteav.showlive.ui.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvotor.common.common.BizUtils;
import com.elvotor.common.utils.BigDecimalUtils;
import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.RxTimeTool;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.tencent.liteav.showlive.R;
import com.tencent.liteav.showlive.model.services.room.bean.FudaiItemBean;
import com.tencent.liteav.showlive.model.services.room.bean.LiveTaskDetailBean;

/**
 * 直播间奖励弹窗，5秒后自动关闭
 */
public class CommonAwardDialog extends CenterPopupView implements View.OnClickListener {


    /**
     * Confirm button; it also shows the seconds left while the countdown runs.
     */
    TextView mTvConfirm;


    /**
     * Created and started in onCreate, then cancelled and cleared in onDestroy.
     */
    CountDownTimer mCountDownTimer;
    /**
     * Each constructor sets only one of these two beans; when the lucky-bag bean is non-null,
     * onCreate ignores the task bean.
     */
    FudaiItemBean mFudaiItemBean;
    LiveTaskDetailBean mliveTaskDetailBean;

    public CommonAwardDialog(@NonNull Context context, LiveTaskDetailBean liveTaskDetailBean) {
        super(context);
        this.mliveTaskDetailBean = liveTaskDetailBean;
    }

    public CommonAwardDialog(@NonNull Context context, FudaiItemBean fudaiItemBean) {
        super(context);
        this.mFudaiItemBean = fudaiItemBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.showlive_dialog_award;
    }

    @Override
    protected int getMaxWidth() {
        // Caps the popup width at the full app window width.
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mTvConfirm = findViewById(R.id.tv_confirm);
        mTvConfirm.setOnClickListener(this);

        TextView tvPrice = findViewById(R.id.tv_amount);
        TextView tvDesc = findViewById(R.id.tv_desc);
        TextView tvName = findViewById(R.id.tv_name);
        TextView tvDate = findViewById(R.id.tv_date);
        ConstraintLayout cl_coupon = findViewById(R.id.cl_coupon);
        FrameLayout fl_img = findViewById(R.id.fl_img);
        TextView tv_value = findViewById(R.id.tv_value);
        ImageView iv_img = findViewById(R.id.iv_img);


        // Lucky-bag prize: show the image block with the logo and product name, and hide the
        // coupon block.
        if (mFudaiItemBean != null) {
            fl_img.setVisibility(View.VISIBLE);
            cl_coupon.setVisibility(View.GONE);

            GlideUtils.setImage(mFudaiItemBean.getLogo(), iv_img);
            tv_value.setText(mFudaiItemBean.getProductName());
        } else {

            // Task reward: a coupon wins over points, coins and commission, which are checked in
            // that order and only when positive; if none applies, neither block's visibility is
            // changed here.
            if (mliveTaskDetailBean.getLiveCoupon() != null) {
                cl_coupon.setVisibility(View.VISIBLE);
                fl_img.setVisibility(View.GONE);

                LiveTaskDetailBean.LiveCouponBean item = mliveTaskDetailBean.getLiveCoupon();

                // Font sizes depend on the length of the amount's decimal string. A 3-character
                // amount such as 100 gets 13 dp for xSize and 18 dp for the main size, and a
                // 2-character amount gets 13 and 24. Above 5 characters, xSize drops to 11.
                int xSize = SizeUtils.dp2px(("" + item.getAmount()).length() > 5 ? 11 : 13);
                int size1 = SizeUtils.dp2px(("" + item.getAmount()).length() > 2 ? 18 : 24);
                BizUtils.setCouponPriceText(tvPrice, 0xFFFFB551, item.getAmount(), xSize, size1, xSize);

                // A positive minimum spend shows the threshold text; zero or less means the coupon
                // has no threshold.
                if (item.getRequireAmount() > 0) {
                    tvDesc.setText("满" + item.getRequireAmount() + "元可用");
                } else {
                    tvDesc.setText("无门槛使用");
                }

                // Start and expiry are reparsed from the server's second-precision format into
                // day-only dates for the validity range.
                String start = RxTimeTool.formatDateString(item.getStartTime(),
                        "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd");
                String end = RxTimeTool.formatDateString(item.getExpireTime(),
                        "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd");


                //代金券名称
                tvName.setText(item.getName());

                //有效期类型为2时只显示截止时间
                if (item.getExpireType() == 2) {
                    // This format keeps the hour, since only the deadline is shown.
                    String dateTime = RxTimeTool.formatDateString(item.getExpireTime(),
                            "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH时");
                    tvDate.setText("截至时间: " + dateTime);
                } else {
                    tvDate.setText("有效期: " + start + "-" + end);
                }
            } else {
                if (mliveTaskDetailBean.getScore() > 0) {//积分
                    fl_img.setVisibility(View.VISIBLE);
                    cl_coupon.setVisibility(View.GONE);

                    iv_img.setBackgroundResource(com.elvotor.common.R.mipmap.icon_jifen);
                    tv_value.setText("积分 x" + mliveTaskDetailBean.getScore());
                } else if (mliveTaskDetailBean.getCoin() > 0) {//鲸币
                    fl_img.setVisibility(View.VISIBLE);
                    cl_coupon.setVisibility(View.GONE);

                    iv_img.setBackgroundResource(com.elvotor.common.R.mipmap.icon_coin_2);
                    tv_value.setText("鲸币 x" + mliveTaskDetailBean.getCoin());
                } else if (BigDecimalUtils.compare(mliveTaskDetailBean.getRebate(), 0.0) > 0) {//佣金
                    fl_img.setVisibility(View.VISIBLE);
                    cl_coupon.setVisibility(View.GONE);

                    iv_img.setBackgroundResource(com.elvotor.common.R.mipmap.icon_money_2);
                    tv_value.setText("佣金 x" + mliveTaskDetailBean.getRebate());
                }
            }
        }


        // Counts down 5000 ms in 1000 ms steps; l is the time left, and integer division truncates
        // it, so 4999 ms shows as 4s.
        mCountDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long l) {
                mTvConfirm.setText("我知道了(" + (l / 1000) + "s)");
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
        mCountDownTimer.start();
    }


    @Override
    public void onClick(View v) {
        // Only the confirm button uses this listener; it closes the popup before the countdown
        // ends, and onDestroy then stops the timer.
        if (v.getId() == R.id.tv_confirm) {
            dismiss();
        }
    }


    @Override
    public void onDestroy() {
        // The null check covers destruction before onCreate created the timer; cancelling stops
        // further ticks and the pending auto-dismiss.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }
}
