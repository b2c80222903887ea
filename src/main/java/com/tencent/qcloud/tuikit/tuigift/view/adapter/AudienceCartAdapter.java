/*
 * Binds each audience cart item to a row showing its sort number, name, stock, price, a logo with
 * 5 dp rounded corners and a buy button styled by stock. The buy button is registered as a
 * clickable child, so the adapter's child-click listener receives its taps.
 */
package com.tencent.qcloud.tuikit.tuigift.view.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.tencent.qcloud.tuicore.bean.AudienceCartItemBean;
import com.tencent.qcloud.tuikit.tuigift.R;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AudienceCartAdapter extends BaseQuickAdapter<AudienceCartItemBean, BaseViewHolder> {
    int corner;

    public AudienceCartAdapter(List<AudienceCartItemBean> data) {
        super(R.layout.item_audience_cart, data);
        addChildClickViewIds(R.id.tv_buy);
        // Button corner radius in pixels, computed once here rather than for every row.
        corner = SizeUtils.dp2px(12);
    }

    @Override
    protected void convert(BaseViewHolder helper, AudienceCartItemBean liveGoodsItemBean) {
        helper.setText(R.id.tv_sort, liveGoodsItemBean.getSort() + "")
                .setText(R.id.tv_name, liveGoodsItemBean.getName())
                .setText(R.id.tv_stock, "库存:  " + liveGoodsItemBean.getStock())
                .setText(R.id.tv_price, "￥" + liveGoodsItemBean.getLivePriceShow());
        // The status label is hidden when isIsShow is false.
        helper.setGone(R.id.tv_status, !liveGoodsItemBean.isIsShow());
        GlideUtils.setRoundImage(liveGoodsItemBean.getLogo(), (ImageView) helper.getView(R.id.iv_img),
                new MultiTransformation(new CenterCrop(),
                        new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.ALL))); //设置图片圆角角度
        RTextView tvBuy = helper.getView(R.id.tv_buy);
        // Blue with white text when stock is positive; grey with grey text at zero or below.
        tvBuy.getHelper()
                .setBackgroundColorNormal(liveGoodsItemBean.getStock() > 0 ? 0xFF569FFF : 0xFFE2E2E2)
                .setCornerRadius(corner);
        tvBuy.setTextColor(liveGoodsItemBean.getStock() > 0 ? Color.WHITE : Color.GRAY);
        // A coupon price takes priority over stock state: an item with stock 0 and a coupon price
        // gets a grey button that still shows the coupon price label. Without a coupon, the text
        // is a buy-now label or a sold-out label depending on stock.
        if (liveGoodsItemBean.getCouponPrice() != null) {
            tvBuy.setText("券后价：￥" + liveGoodsItemBean.getCouponPrice());
        } else if (liveGoodsItemBean.getStock() > 0) {
            tvBuy.setText("立即购买");
        } else {
            tvBuy.setText("已售罄");
        }
    }
}
