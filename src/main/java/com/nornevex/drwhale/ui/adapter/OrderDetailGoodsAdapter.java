/*
 * Binds the goods rows of an order detail with two view types: type 1, a single product with a
 * rounded thumbnail, a tv_chufangyao tag and an SKU line, and type 2, a suit shown as a nested
 * list through ConfirmOrderGoodsChildAdapter. Both types then share the name, the quantity, the
 * price and a tv_shouhou button whose label follows the item's service state. The flag set through
 * setShowShouHou is read during each bind, so it has to be set before rows are bound or the list
 * refreshed afterwards.
 */
package com.nornevex.drwhale.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.OrderDetailBean;
import com.nornevex.drwhale.common.CommonUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class OrderDetailGoodsAdapter extends BaseMultiItemQuickAdapter<OrderDetailBean.ItemsBean, BaseViewHolder> {
    boolean isShowShouHou;

    public void setShowShouHou(boolean showShouHou) {
        isShowShouHou = showShouHou;
    }

    public OrderDetailGoodsAdapter(@Nullable List<OrderDetailBean.ItemsBean> data) {
        super(data);
        // The type each bean reports selects its layout, and only types 1 and 2 are registered.
        addItemType(1, R.layout.item_order_detail_goods_single);
        addItemType(2, R.layout.item_order_detail_suit);
        // tv_shouhou taps are sent to the host's child click listener.
        addChildClickViewIds(R.id.tv_shouhou);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.ItemsBean item) {
        if (helper.getItemViewType() == 1) {
            GlideUtils.setRoundImage(item.getProductInfo().getLogo(), helper.getView(R.id.iv_img),
                    new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5),
                            0, RoundedCornersTransformation.CornerType.ALL)));
            // tv_chufangyao is hidden when the product's isNeedRecipel() is false.
            helper.setGone(R.id.tv_chufangyao, !item.getProductInfo().isNeedRecipel());
            // Visibility is decided by getSku, while the text shown comes from getSku2.
            helper.setVisible(R.id.tv_desc, !StringUtils.isEmpty(CommonUtils.getSku(item.getSku())));
            helper.setText(R.id.tv_desc, CommonUtils.getSku2(item.getSku()));
        } else {
            // A new child adapter and layout manager are built on every bind, so a recycled suit
            // row lists only the current item's suits.
            RecyclerView recyclerView = helper.findView(R.id.recyclerView);
            ConfirmOrderGoodsChildAdapter childAdapter = new ConfirmOrderGoodsChildAdapter(item.getProductInfo().getSuits());
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(childAdapter);
        }
        helper.setVisible(R.id.tv_shouhou, isShowShouHou);
        helper.setText(R.id.tv_name, item.getProductInfo().getName())
                .setText(R.id.tv_count, "x " + item.getQuantity());
        // An item with service id 0 or service status 0 shows "申请售后" (apply for after-sales); only
        // when both are non-zero does it show "售后详情" (after-sales details).
        if (item.getServiceId()==0|| item.getServiceStatus()==0){
            helper.setText(R.id.tv_shouhou,"申请售后");
        }else {
            helper.setText(R.id.tv_shouhou,"售后详情");
        }
        // A unit price under 0.001 counts as zero, and the price view is hidden.
        helper.setGone(R.id.tv_price,item.getUnitPrice()<0.001);
        CommonUtils.setPriceText(helper.getView(R.id.tv_price), item.getUnitPrice(), AdaptScreenUtils.pt2Px(6), AdaptScreenUtils.pt2Px(11),
                AdaptScreenUtils.pt2Px(6), true);

    }
}
