/*
 * Binds confirm-order rows in two layouts chosen by each item's type. Type 1 is a single product
 * with an image, prescription tag, sku text and a "件" count. Type 2 is a set whose member products
 * fill a nested list through ConfirmOrderGoodsChildAdapter, with a "套" count. After the type
 * branch, every row gets its name and a price line, which shows points for product type 3 and a
 * currency price otherwise.
 */
package com.nornevex.drwhale.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.common.CommonUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType;

public class ConfirmOrderGoodsAdapter extends BaseMultiItemQuickAdapter<ConfirmOrderInfoBean.Items1Bean, BaseViewHolder> {


    public ConfirmOrderGoodsAdapter(@Nullable List<ConfirmOrderInfoBean.Items1Bean> data) {
        super(data);
        // Maps item type 1 to the single-product layout and type 2 to the set layout; the base
        // adapter picks the layout from each item's own type.
        addItemType(1, R.layout.item_confirm_order_goods_single);
        addItemType(2, R.layout.item_confirm_order_goods_suit);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ConfirmOrderInfoBean.Items1Bean item) {


        // Any view type other than 1 falls into the set branch, so only ids from the set layout
        // may be touched there.
        if (helper.getItemViewType() == 1) {
            GlideUtils.setRoundImage(item.getProductInfo().getLogo(), (ImageView) helper.getView(R.id.iv_img),
                    new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, CornerType.ALL)));

            // The prescription tag shows only when the product needs a prescription; otherwise it
            // is gone and takes no space.
            helper.setGone(R.id.tv_chufangyao, !item.getProductInfo().isNeedRecipel());
            helper.setText(R.id.tv_count, "共" + item.getQuantity() + "件");
            // Visibility is tested with CommonUtils.getSku, while the text shown comes from
            // CommonUtils.getSku2.
            helper.setVisible(R.id.tv_desc, !StringUtils.isEmpty(CommonUtils.getSku(item.getSku())));
            helper.setText(R.id.tv_desc, CommonUtils.getSku2(item.getSku()));
        } else {
            // A new child adapter and layout manager are built on each bind, so a recycled set row
            // always lists the current item's suits.
            RecyclerView rv_child = (RecyclerView) helper.findView(R.id.recyclerView);
            ConfirmOrderGoodsChildAdapter adapter = new ConfirmOrderGoodsChildAdapter(item.getProductInfo().getSuits());
            rv_child.setLayoutManager(new LinearLayoutManager(getContext()));
            rv_child.setAdapter(adapter);
            helper.setText(R.id.tv_count, "共" + item.getQuantity() + "套");
        }
        helper.setText(R.id.tv_name, item.getProductInfo().getName());
        // A unit price below 0.001 counts as zero despite floating-point error and hides the price
        // view; the value displayed below is the subtotal, not the unit price.
        helper.setGone(R.id.tv_price, item.getUnitPrice() < 0.001);
        // Product type 3 is priced in points. The subtotal is cut to an int, so 120.7 shows as
        // "120" in orange at 11pt, followed by "积分" at 7pt.
        if (item.getProductInfo().getType() == 3) {
            SpanUtils.with((TextView) helper.getView(R.id.tv_price))
                    .append("" + (int) item.getSubAmount())
                    .setForegroundColor(Color.parseColor("#FF8933"))
                    .setFontSize(AdaptScreenUtils.pt2Px(11))
                    .append("积分")
                    .setForegroundColor(Color.parseColor("#FF8933"))
                    .setFontSize(AdaptScreenUtils.pt2Px(7))
                    .create();
        } else {
            // All other product types use the shared currency formatter, with 6pt, 11pt and 6pt
            // sizes for its parts.
            CommonUtils.setPriceText((TextView) helper.getView(R.id.tv_price), item.getSubAmount(), AdaptScreenUtils.pt2Px(6), AdaptScreenUtils.pt2Px(11), AdaptScreenUtils.pt2Px(6), true);
        }
    }
}
