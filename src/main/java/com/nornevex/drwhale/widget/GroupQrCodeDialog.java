/*
 * Centred popup that presents a group QR code from an IndexFloatWindowBean. onCreate fills in the
 * title, remark, optional expiry countdown and QR image. A click either hands the QR image URL to
 * ShareUtils for one of two platforms, or loads it as a bitmap and saves it to the album. The
 * countdown timer started in onCreate is the only state shared with dismiss, which cancels it.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvotor.common.bean.ShareParamsBean;
import com.elvotor.common.common.BizUtils;
import com.elvotor.common.common.ShareUtils;
import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.MyToastUtils;
import com.elvotor.common.utils.RxTimeTool;
import com.elvotor.common.utils.TimeUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lxj.xpopup.core.CenterPopupView;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.IndexFloatWindowBean;
import com.nornevex.drwhale.common.CommonUtils;

/**
 * 分享群二维码 dialog
 */
public class GroupQrCodeDialog extends CenterPopupView implements View.OnClickListener {
    /**
     * Source of every value shown or shared; it is read in onCreate and again on each click, so it
     * must be non-null before the popup is created.
     */
    IndexFloatWindowBean mFloatWindowBean;
    /**
     * Set only when a countdown starts; stays null when there is no expiry time or effectiveTime
     * is not positive.
     */
    CountDownTimer mCountDownTimer;

    public GroupQrCodeDialog(@NonNull Context context, IndexFloatWindowBean floatWindowBean) {
        super(context);
        this.mFloatWindowBean = floatWindowBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvDesc = findViewById(R.id.tv_desc);
        TextView tvTime = findViewById(R.id.tv_time);
        ImageView ivCode = findViewById(R.id.iv_code);

        // Types 1, 2 and 3 each pick a fixed title; any other type leaves the title blank.
        if (mFloatWindowBean.getType() == 1) {
            tvTitle.setText("粉丝群");
        } else if (mFloatWindowBean.getType() == 2) {
            tvTitle.setText("福利群");
        } else if (mFloatWindowBean.getType() == 3) {
            tvTitle.setText("优惠群");
        } else {
            tvTitle.setText("");
        }
        findViewById(R.id.tv_wechat).setOnClickListener(this);
        findViewById(R.id.tv_friend_circle).setOnClickListener(this);
        findViewById(R.id.tv_download).setOnClickListener(this);

        tvDesc.setText(mFloatWindowBean.getRemark());

        // An empty expiry time hides the time row, and no timer is created.
        if (StringUtils.isEmpty(mFloatWindowBean.getExpireTime())) {
            tvTime.setVisibility(GONE);
        } else {
            // Remaining time is expiry minus server time, not device time; e.g. an expiry ten
            // minutes after server now gives 600000 ms.
            long mill = RxTimeTool.string2Milliseconds(mFloatWindowBean.getExpireTime()) - RxTimeTool.getServerNowMills();
            // Even with an expiry time, the countdown is shown only when effectiveTime is
            // positive; otherwise the row is hidden.
            if (mFloatWindowBean.getEffectiveTime() > 0) {//显示倒计时
                tvTime.setVisibility(VISIBLE);
                // Ticks every 1000 ms; if the expiry has already passed, mill is zero or negative
                // and CountDownTimer goes straight to onFinish.
                mCountDownTimer = new CountDownTimer(mill, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // millisUntilFinished is cut to whole seconds before formatting, e.g.
                        // 599400 ms becomes 599.
                        tvTime.setText(TimeUtils.timeConversion(millisUntilFinished / 1000, false));
                    }

                    @Override
                    public void onFinish() {
                        tvTime.setText("00:00：00");
                    }
                }.start();
            } else {
                tvTime.setVisibility(GONE);
            }
        }


        // The image view loads the raw bean value, while sharing and saving first pass it through
        // getRealImgUrl.
        GlideUtils.setImage(mFloatWindowBean.getQrCode(), ivCode);
    }


    /**
     * Builds share parameters around the resolved QR image URL; the platform int comes from
     * onClick (0 for the WeChat button, 1 for the friend-circle button) and is passed through
     * unchanged.
     */
    public void share(int partforms) {
        ShareParamsBean shareParamsBean = new ShareParamsBean();
        shareParamsBean.setImgUrl(CommonUtils.getRealImgUrl(mFloatWindowBean.getQrCode()));
        shareParamsBean.setShareType(3);
        shareParamsBean.setPlatform(partforms);
        ShareUtils.share(getContext(), shareParamsBean);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_group_code;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_wechat) {
            share(0);
        } else if (id == R.id.tv_friend_circle) {
            share(1);
        } else if (id == R.id.tv_download) {
            // The album save and its toast happen only once the bitmap has loaded.
            BizUtils.loadBitmap(CommonUtils.getRealImgUrl(mFloatWindowBean.getQrCode()), new CustomTarget<Bitmap>() {
                // The save result decides the toast: a non-null return from save2Album counts as
                // saved, null as failure.
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (ImageUtils.save2Album(resource, Bitmap.CompressFormat.PNG) != null) {
                        MyToastUtils.showShortMsg("已保存相册");
                    } else {
                        MyToastUtils.showShortMsg("保存失败");
                    }
                }

                // Nothing to release here, since the bitmap is used only inside onResourceReady.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
    }

    /**
     * Cancels the countdown so it stops writing to tvTime once the popup goes away, and clears the
     * field so a second dismiss skips the cancel.
     */
    @Override
    public void dismiss() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.dismiss();
    }
}
