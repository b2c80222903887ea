/*
 * Binds each line of the shopping-cart dialog: a name with an optional stock tag, either a price
 * or an expired marker, the SKU text, the quantity and a rounded thumbnail. Taps on the minus,
 * plus and quantity views go to the host as child clicks, so the host changes quantities.
 */
package com.nornevex.drwhale.ui.adapter;

import android.graphics.Color;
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
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.ShopCartInfoBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.view.text.view.TagTextView;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ShopCartDialogAdapter extends BaseQuickAdapter<ShopCartInfoBean.Items1Bean, BaseViewHolder> {
    public ShopCartDialogAdapter(List<ShopCartInfoBean.Items1Bean> data) {
        super(R.layout.item_dialog_shopcart, data);
        addChildClickViewIds(R.id.iv_reduce, R.id.iv_add, R.id.tv_count);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopCartInfoBean.Items1Bean items1Bean) {

        // Product info is used without a null check, so each cart item must carry one.
        ShopCartInfoBean.Items1Bean.ProductInfoBean productInfoBean = items1Bean.getProductInfo();
        TagTextView tvName = holder.getView(R.id.tv_name);
        // Sell way 1 gets a blue rounded text tag before the name; any other value adds a
        // zero-width, zero-height tag instead, so each bind adds one tag whichever branch runs.
        if (items1Bean.getSellWay() == 1) {
            tvName.setVisibility(View.VISIBLE);
            TagConfig tag1 = new TagConfig(Type.TEXT);
            tag1.setText("现货");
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

        // A line counts as purchasable only when the product status is 1 and the item is valid;
        // then the red price shows and the expired label and delete icon hide, otherwise the
        // reverse.
        if (productInfoBean.getStatus() == 1 && items1Bean.isValid()) {
            CommonUtils.setPriceText((TextView) holder.getView(R.id.tv_price), Color.parseColor("#DF0F0F"), items1Bean.getUnitPrice(), SizeUtils.dp2px(11), SizeUtils.dp2px(18), SizeUtils.dp2px(18), true);
            holder.setGone(R.id.tv_price, false);
            holder.setGone(R.id.tv_shixiao, true);
            holder.setGone(R.id.iv_delete, true);
        } else {
            holder.setGone(R.id.tv_price, true);
            holder.setGone(R.id.tv_shixiao, false);
            holder.setGone(R.id.iv_delete, false);
        }
        tvName.setText(productInfoBean.getName());

        // An empty formatted SKU makes the view invisible rather than gone, so its space in the
        // layout is kept.
        holder.setVisible(R.id.tv_sku, !StringUtils.isEmpty(CommonUtils.getSku2(items1Bean.getSku())));
        holder.setText(R.id.tv_sku, CommonUtils.getSku2(items1Bean.getSku()))
                .setText(R.id.tv_count, items1Bean.getQuantity() + "");
        // The logo is center-cropped first and then rounded by 5 dp on all four corners, so the
        // rounding applies to the cropped bitmap.
        GlideUtils.setRoundImage(productInfoBean.getLogo(), (ImageView) holder.getView(R.id.iv_img), new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.ALL)));

    }
}
