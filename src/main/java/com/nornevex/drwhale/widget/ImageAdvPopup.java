/*
 * Centred ad popup that shows a bitmap supplied by the caller and, when the image or the detail
 * link is tapped, sends the user to the ad's target through CommonUtils.advStart.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.lxj.xpopup.core.CenterPopupView;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.ADVItemBean;
import com.nornevex.drwhale.common.CommonUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 图片类型广告弹窗
 */
public class ImageAdvPopup extends CenterPopupView implements View.OnClickListener {
    /**
     * An already-decoded image from the caller; this popup does not fetch it.
     */
    Bitmap bitmap;
    ADVItemBean mAdvItemBean;
    ImageView ivImg;

    public ImageAdvPopup(@NonNull Context context, Bitmap bitmap, ADVItemBean itemBean) {
        super(context);
        this.bitmap = bitmap;
        this.mAdvItemBean = itemBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ivImg = findViewById(R.id.iv_img);
        // Fits the bitmap inside the view first and then rounds all four corners by 15 dp, in that
        // order, so the corners are cut on the fitted image.
        GlideUtils.setRoundImage(bitmap, ivImg, new MultiTransformation(new FitCenter(), new RoundedCornersTransformation(SizeUtils.dp2px(15), 0, RoundedCornersTransformation.CornerType.ALL)), 0, 2131624196);
        ivImg.setOnClickListener(this);
        findViewById(R.id.tv_detail).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The image and the detail link lead to the same target.
        if (id == R.id.iv_img
                || id == R.id.tv_detail) {
            CommonUtils.advStart(mAdvItemBean);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_image_adv;
    }
}
