/*
 * Centered poster card for a distributed goods item: it shows the item's image, name, selling
 * price and public price, plus a QR code for the goods' H5 share page. The download button renders
 * the card's content container into a PNG and saves it to the album, then reports the outcome in a
 * toast. The share button builds a ShareParamsBean from the item and opens ShareDialog on top,
 * leaving this card open underneath.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.king.zxing.util.CodeUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.DistributeGoodsItemBean;
import com.elvotor.common.bean.ShareParamsBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.common.ConfigManager;
import com.nornevex.drwhale.common.ShareUtils;
import com.nornevex.drwhale.ui.activity.WebActivity;

public class ShareGoodsDialog extends CenterPopupView implements View.OnClickListener {

    DistributeGoodsItemBean distributeGoodsItemBean;
    /**
     * The poster area that the download button snapshots; it is assigned at the end of onCreate,
     * so a download depends on onCreate having run.
     */
    ConstraintLayout mClContent;

    public ShareGoodsDialog(@NonNull Context context, DistributeGoodsItemBean distributeGoodsItemBean) {
        super(context);
        this.distributeGoodsItemBean = distributeGoodsItemBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_share_goods;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ImageView ivImg = findViewById(R.id.iv_img);
        ImageView ivCode = findViewById(R.id.iv_code);
        TextView tvName = findViewById(R.id.tv_name);
        TextView tvPrice = findViewById(R.id.tv_price);
        TextView tvOrignalPrice = findViewById(R.id.tv_orignal_price);

        // The QR code encodes the goods' H5 share URL from ConfigManager, sized at 75 dp converted
        // to pixels.
        ivCode.setImageBitmap(CodeUtils.createQRCode(ConfigManager.getH5ShareGoods(distributeGoodsItemBean.getProductId()), SizeUtils.dp2px(75), null));
        tvName.setText(distributeGoodsItemBean.getName());
        // Selling price goes through CommonUtils' styled price text with sizes of 6, 11 and 6 pt
        // converted to pixels; the public price below it is plain formatted text.
        CommonUtils.setPriceText(tvPrice,distributeGoodsItemBean.getUnitPrice(),AdaptScreenUtils.pt2Px(6.0f),AdaptScreenUtils.pt2Px(11.0f),AdaptScreenUtils.pt2Px(6.0f),true);
         tvOrignalPrice.setText(CommonUtils.formartPrice(distributeGoodsItemBean.getPublicPrice()));
        GlideUtils.setImage(distributeGoodsItemBean.getLogo(),ivImg);

        findViewById(R.id.tv_share).setOnClickListener(this);
        findViewById(R.id.tv_download).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);

        mClContent = findViewById(R.id.cl_content);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_download:
                // view2Bitmap captures the card as it is currently laid out, so the saved PNG
                // matches the screen; a null result from save2Album takes the failure toast.
                if (ImageUtils.save2Album(ImageUtils.view2Bitmap(mClContent), Bitmap.CompressFormat.PNG) != null) {
                    MyToastUtils.showShortMsg("已保存到相册");
                } else {
                    MyToastUtils.showShortMsg("保存失败");
                }
                break;
            case R.id.tv_share:
                ShareParamsBean shareParamsBean = new ShareParamsBean();
                shareParamsBean.setImgUrl(distributeGoodsItemBean.getLogo());
                shareParamsBean.setTitle(distributeGoodsItemBean.getName());
                // Title and image reuse the item's name and logo, the H5 link is the goods detail
                // URL built around the product id, path comes from ShareUtils.getGoodsUMMinPath,
                // and desc is left blank.
                shareParamsBean.setH5Url(WebActivity.getGoodsDetailH5Url(0,distributeGoodsItemBean.getProductId(),0));
                shareParamsBean.setDesc("");
                shareParamsBean.setPath(ShareUtils.getGoodsUMMinPath(distributeGoodsItemBean.getProductId()));
                shareParamsBean.setShareType(1);
                // This card is not dismissed here, so the share sheet opens over it and the card
                // is still there after sharing.
                ShareDialog.showDialog(getContext(),shareParamsBean);
                break;
        }
    }
}
