/*
 * Shows a centered popup for sharing a product, built either from a GoodsItemBean plus a base64 QR
 * code string or from a ready ShareParamsBean. getImplLayoutId picks one of two layouts and
 * records the choice in type. Type 1, used when there is no poster URL, draws a card from name,
 * prices and logo. Type 2 shows the poster image instead. onCreate reads type to fill the matching
 * views and keep the container to capture, and onClick uses it again to save that container as a
 * PNG or to hand share parameters to ShareUtils with a platform code. Every branch checks
 * shareParamsBean first, so that source wins when present.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvotor.common.bean.ShareParamsBean;
import com.elvotor.common.common.ShareUtils;
import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.ui.activity.WebActivity;

/**
 * 分享商品
 * 分为两种,一种是通过当前商品对象生成的图片海报 另一种则是直接使用商品自带的海报
 */
public class ShareGoodNewDialog extends CenterPopupView implements View.OnClickListener {

    /**
     * Goods source, set only by the three-argument constructor and read wherever shareParamsBean
     * is null.
     */
    GoodsItemBean goodsItemBean;
    /**
     * Ready share parameters, set only by the two-argument constructor; when non-null it is chosen
     * in every branch below.
     */
    ShareParamsBean shareParamsBean;
    /**
     * Card container of layout type 1, captured by the download action; it stays null for type 2.
     */
    ConstraintLayout mClContent;
    /**
     * Card container of layout type 2, captured by the download action; it stays null for type 1.
     */
    FrameLayout mFlContent;
    /**
     * 1 for the generated card layout, 2 for the poster layout; assigned in getImplLayoutId and
     * zero until then.
     */
    int type;
    /**
     * 二维码图片base64字符串
     */
    String base64Img;

    /**
     * Goods constructor; base64Img is the QR code string decoded into iv_code in onCreate.
     */
    public ShareGoodNewDialog(@NonNull Context context, GoodsItemBean goodsItemBean, String base64Img) {
        super(context);
        this.goodsItemBean = goodsItemBean;
        this.base64Img = base64Img;
    }

    /**
     * Constructor used by showDialog; the bean supplies title, prices, image, poster and the QR
     * code string.
     */
    public ShareGoodNewDialog(@NonNull Context context, ShareParamsBean shareParamsBean) {
        super(context);
        this.shareParamsBean = shareParamsBean;
    }

    @Override
    protected int getImplLayoutId() {
        // Example: a ShareParamsBean with an empty poster gives type 1 and dialog_share_goods_1,
        // while a GoodsItemBean with a poster URL gives type 2 and dialog_share_goods_2; a null
        // goodsItemBean also falls to type 1.
        if (shareParamsBean == null) {
            if (goodsItemBean == null || StringUtils.isEmpty(goodsItemBean.getPoster())) {
                type = 1;
                return R.layout.dialog_share_goods_1;
            } else {
                type = 2;
                return R.layout.dialog_share_goods_2;
            }
        } else {
            if (StringUtils.isEmpty(shareParamsBean.getPoster())) {
                type = 1;
                return R.layout.dialog_share_goods_1;
            } else {
                type = 2;
                return R.layout.dialog_share_goods_2;
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivImg = findViewById(R.id.iv_img);
        ImageView ivCode = findViewById(R.id.iv_code);
        // Depends on type having been set by getImplLayoutId; the name and price views are looked
        // up only for layout 1.
        if (type == 1) {
            TextView tvName = findViewById(R.id.tv_name);
            TextView tvPrice = findViewById(R.id.tv_price);
            TextView tvOrignalPrice = findViewById(R.id.tv_orignal_price);
            tvOrignalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
            tvOrignalPrice.getPaint().setAntiAlias(true);//抗锯齿
            if (shareParamsBean == null) {
                tvName.setText(goodsItemBean.getName());
                // Sizes are given in pt and converted to px by AdaptScreenUtils, so the price text
                // follows the screen adaptation.
                CommonUtils.setPriceText(tvPrice,
                        goodsItemBean.getUnitPrice(),
                        AdaptScreenUtils.pt2Px(6),
                        AdaptScreenUtils.pt2Px(11), AdaptScreenUtils.pt2Px(6), true);
                tvOrignalPrice.setText(CommonUtils.formartPrice(goodsItemBean.getPublicPrice()));
                GlideUtils.setImage(goodsItemBean.getLogo(), ivImg);
            } else {
                tvName.setText(shareParamsBean.getTitle());
                CommonUtils.setPriceText(tvPrice, shareParamsBean.getUnitPrice(), AdaptScreenUtils.pt2Px(6),
                        AdaptScreenUtils.pt2Px(11), AdaptScreenUtils.pt2Px(6), true);
                tvOrignalPrice.setText(CommonUtils.formartPrice(shareParamsBean.getPublicPrice()));
                GlideUtils.setImage(shareParamsBean.getImgUrl(), ivImg);
            }

            // Kept so the download action can render exactly this card to a bitmap.
            mClContent = findViewById(R.id.cl_content);
        } else {
            // For the poster layout only this frame is kept, and the poster loaded into iv_img is
            // its whole content.
            mFlContent = findViewById(R.id.fl_content);
            if (shareParamsBean == null) {
                GlideUtils.setImage(goodsItemBean.getPoster(), ivImg);
            } else {
                GlideUtils.setImage(shareParamsBean.getPoster(), ivImg);
            }

        }
        // All four buttons share this dialog as their listener, and onClick dispatches on the view
        // id.
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_download).setOnClickListener(this);
        findViewById(R.id.tv_wechat).setOnClickListener(this);
        findViewById(R.id.tv_friend_circle).setOnClickListener(this);

        // The QR code comes from base64Img for the goods source or from the bean's qrcode field,
        // both decoded by CommonUtils.stringtoBitmap.
        if (shareParamsBean == null) {
            ivCode.setImageBitmap(CommonUtils.stringtoBitmap(base64Img));
        } else {
            ivCode.setImageBitmap(CommonUtils.stringtoBitmap(shareParamsBean.getQrcode()));
        }
    }

    /**
     * Returns the given bean unchanged when present. Otherwise it builds a new one from
     * goodsItemBean with its logo, name, subtitle, an H5 detail URL and a mini-program path from
     * ShareUtils, plus share type 1. A fresh bean is built on every call for the goods source.
     */
    private ShareParamsBean createShareParamsBean(){
        if(shareParamsBean != null){
            return shareParamsBean;
        }
        //分享
        ShareParamsBean shareParamsBean = new ShareParamsBean();
        shareParamsBean.setImgUrl(goodsItemBean.getLogo());
        shareParamsBean.setTitle(goodsItemBean.getName());
        shareParamsBean.setH5Url(WebActivity.getGoodsDetailH5Url(0, goodsItemBean.getId(), 0));
        shareParamsBean.setDesc(goodsItemBean.getSubTitle());
        shareParamsBean.setPath(ShareUtils.getGoodsUMMinPath(goodsItemBean.getId()));
        shareParamsBean.setShareType(1);
        return shareParamsBean;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_download:
                // Saves whichever container matches type to the album as a PNG; a null result from
                // save2Album counts as failure.
                boolean saved;
                if (type == 1) {
                    saved = ImageUtils.save2Album(ImageUtils.view2Bitmap(mClContent), Bitmap.CompressFormat.PNG) != null;
                } else {
                    saved = ImageUtils.save2Album(ImageUtils.view2Bitmap(mFlContent), Bitmap.CompressFormat.PNG) != null;
                }
                if (saved) {
                    MyToastUtils.showShortMsg("已保存到相册");
                } else {
                    MyToastUtils.showShortMsg("保存失败");
                }
                break;
            case R.id.tv_wechat:
                // When the dialog was built with a ShareParamsBean, setPlatform below changes that
                // same caller-owned object; the popup closes before sharing starts.
                ShareParamsBean shareParamsBean1 = createShareParamsBean();
                if(shareParamsBean1 != null){
                    dismiss();
                    //分享
                    shareParamsBean1.setPlatform(0);
                    ShareUtils.share(getContext(),shareParamsBean1);
                }
                break;
            case R.id.tv_friend_circle:
                // Same as the WeChat branch except platform 1.
                ShareParamsBean shareParamsBean2 = createShareParamsBean();
                if(shareParamsBean2 != null){
                    dismiss();
                    //分享
                    shareParamsBean2.setPlatform(1);
                    ShareUtils.share(getContext(),shareParamsBean2);
                }
                break;
        }
    }

    /**
     * Only the ShareParamsBean form is offered here; isDestroyOnDismiss has XPopup release the
     * popup after it closes.
     */
    public static void showDialog(Context context, ShareParamsBean shareParamsBean) {
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(new ShareGoodNewDialog(context, shareParamsBean))
                .show();
    }
}
