/*
 * Lists a store's goods with load-more paging. Each row shows the name with a sale-type tag, an
 * optional subtitle, the selling price, a struck-through public price, an optional SKU line, a
 * rounded logo and a cart icon whose taps reach the host as child clicks. For multi-SKU goods the
 * first SKU price entry supplies the price shown, and a high selling price hides the public price.
 */
package com.nornevex.drwhale.ui.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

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
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.view.text.view.TagTextView;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class StoreGoodsAdapter extends BaseQuickAdapter<GoodsItemBean, BaseViewHolder> implements LoadMoreModule {

    public StoreGoodsAdapter(List<GoodsItemBean> data) {
        super(R.layout.item_store_goods, data);
        addChildClickViewIds(R.id.iv_cart);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsItemBean goodsItemBean) {
        TagTextView tvName = (TagTextView) holder.getView(R.id.tv_name);
        tvName.setText(goodsItemBean.getName());

        // Sell way 1 gets an in-stock tag and 2 a pre-sale tag, both in the same blue style; other
        // values add a zero-size tag, so one tag is added on every bind.
        if (goodsItemBean.getSellWay() == 1 || goodsItemBean.getSellWay() == 2) {
            TagConfig tag1 = new TagConfig(Type.TEXT);
            if (goodsItemBean.getSellWay() == 1) {
                tag1.setText("现货");
            } else {
                tag1.setText("预售");
            }
            tag1.setRadius(SizeUtils.dp2px(4));
            tag1.setBackgroundColor(Color.parseColor("#579FFF"));
            tag1.setLeftPadding(SizeUtils.dp2px(5));
            tag1.setRightPadding(SizeUtils.dp2px(5));
            tag1.setTopPadding(SizeUtils.dp2px(2));
            tag1.setBottomPadding(SizeUtils.dp2px(2));
            tag1.setTextSize(SizeUtils.dp2px(12));
            tag1.setMarginRight(SizeUtils.dp2px(5));
            tag1.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvName.addTag(tag1);
        } else {
            TagConfig tag1 = new TagConfig(Type.TEXT);
            tag1.setHeight(0);
            tag1.setWidth(0);
            tvName.addTag(tag1);
        }

        TextView textView = holder.getView(R.id.tv_orignal_price);
        // setFlags replaces all paint flags with strike-through, so anti-aliasing has to be set
        // again on the next line.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);
        String sku = "";
        // The subtitle and SKU views are shown or set gone on every bind because recycled rows may
        // carry another item's state.
        if (StringUtils.isEmpty(goodsItemBean.getSubTitle())) {
            holder.setGone(R.id.tv_sub_title, true);
        } else {
            holder.setGone(R.id.tv_sub_title, false);
            holder.setText(R.id.tv_sub_title, goodsItemBean.getSubTitle());
        }
        // Multi-SKU goods read price and SKU text from the first SKU price entry, which must
        // exist; single-SKU goods use the unit price and specification.
        if (goodsItemBean.isMultipleSku()) {
            //多规格
            sku = CommonUtils.getSku2(CommonUtils.getAttrbuteListString(goodsItemBean.getSkuPrices().get(0).getIndex(), goodsItemBean.getSkus()));
            CommonUtils.setPriceText((TextView) holder.getView(R.id.tv_price), Color.parseColor("#FF8933"), goodsItemBean.getSkuPrices().get(0).getSellingPrice(), SizeUtils.dp2px(11), SizeUtils.dp2px(18), SizeUtils.dp2px(11), true);
            // The struck original price hides once the selling price reaches 1000: a price of 1299
            // hides it, while 999 keeps it.
            textView.setVisibility(goodsItemBean.getSkuPrices().get(0).getSellingPrice() >= 1000 ? View.GONE : View.VISIBLE);
        } else {
            //单一规格
            sku = goodsItemBean.getSpecification();
            CommonUtils.setPriceText((TextView) holder.getView(R.id.tv_price), Color.parseColor("#FF8933"), goodsItemBean.getUnitPrice(), SizeUtils.dp2px(11), SizeUtils.dp2px(18), SizeUtils.dp2px(11), true);
            // Same 1000 cutoff as above, applied to the unit price.
            textView.setVisibility(goodsItemBean.getUnitPrice() >= 1000 ? View.GONE : View.VISIBLE);
        }
        textView.setText("￥" + goodsItemBean.getPublicPrice());
        if (StringUtils.isEmpty(sku)) {
            holder.setGone(R.id.tv_sku, true);
        } else {
            holder.setGone(R.id.tv_sku, false);
            holder.setText(R.id.tv_sku, sku);
        }
        GlideUtils.setRoundImage(goodsItemBean.getLogo(), (ImageView) holder.getView(R.id.iv_img), new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.ALL)));
        // The cart icon shows only for goods that allow adding to the cart.
        boolean isGone = !goodsItemBean.isAddShoppingCart();
        holder.setGone(R.id.iv_cart, isGone);

    }
}
