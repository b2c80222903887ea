/*
 * Lists goods a store can share for commission, with load-more paging. Each row shows the
 * commission range, the name, a selling price, a struck-through public price, an optional SKU line
 * and a rounded logo. Taps on the share view go to the host as child clicks.
 */
package com.nornevex.drwhale.ui.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.common.CommonUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class StoreCommissionGoodsAdapter extends BaseQuickAdapter<GoodsItemBean, BaseViewHolder> implements LoadMoreModule {

    public StoreCommissionGoodsAdapter(List<GoodsItemBean> data) {
        super(R.layout.item_store_commission_goods, data);
        addChildClickViewIds(R.id.tv_share);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsItemBean goodsItemBean) {
        holder.setText(R.id.tv_award, "佣金" + goodsItemBean.getCommissionRange() + "元")
                .setText(R.id.tv_name, goodsItemBean.getName());
        TextView textView = holder.getView(R.id.tv_orignal_price);
        // setFlags replaces the paint's whole flag set with strike-through, which drops
        // anti-aliasing, so the next line turns it back on.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);
        String sku = "";
        // Multi-SKU goods take both price and SKU text from the first entry of the SKU price list,
        // which must therefore be non-empty; single-SKU goods use the unit price and the plain
        // specification.
        if (goodsItemBean.isMultipleSku()) {
            //多规格
            sku = CommonUtils.getSku2(CommonUtils.getAttrbuteListString(goodsItemBean.getSkuPrices().get(0).getIndex(), goodsItemBean.getSkus()));
            CommonUtils.setPriceText((TextView) holder.getView(R.id.tv_price), Color.parseColor("#FF8933"), goodsItemBean.getSkuPrices().get(0).getSellingPrice(), SizeUtils.dp2px(11), SizeUtils.dp2px(18), SizeUtils.dp2px(18), true);
        } else {
            //单一规格
            sku = goodsItemBean.getSpecification();
            CommonUtils.setPriceText((TextView) holder.getView(R.id.tv_price), Color.parseColor("#FF8933"), goodsItemBean.getUnitPrice(), SizeUtils.dp2px(11), SizeUtils.dp2px(18), SizeUtils.dp2px(18), true);
        }
        textView.setText("￥" + goodsItemBean.getPublicPrice());
        // A null or empty SKU string hides the SKU line, so a recycled row does not keep the
        // previous goods' text.
        if (StringUtils.isEmpty(sku)) {
            holder.setGone(R.id.tv_sku, true);
        } else {
            holder.setGone(R.id.tv_sku, false);
            holder.setText(R.id.tv_sku, sku);
        }
        GlideUtils.setRoundImage(goodsItemBean.getLogo(), (ImageView) holder.getView(R.id.iv_img), new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.ALL)));


    }
}
