/*
 * Binds each order in a paged order list to one of two row layouts. Type 1 shows the first
 * product's image, name and SKU directly, and type 2 nests a horizontal list of all the order's
 * products. After the product part, convert fills the shared fields (hint line, status text, item
 * count and pay amount). It then decides from the order status which action buttons show. Button
 * taps reach the host through the child-click ids registered in the constructor, while taps on a
 * product inside a nested list go through the Callback set by setCallback.
 */
package com.nornevex.drwhale.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.OrderListItemBean;
import com.nornevex.drwhale.common.CommonUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class OrderListAdapter extends BaseMultiItemQuickAdapter<OrderListItemBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Stays null until setCallback is called, and taps on nested products are dropped while it is
     * null.
     */
    Callback callback;

    /**
     * Receives the outer row's layout position and the index of the tapped product within that
     * order's nested list.
     */
    public interface Callback {
        void clickGoods(int pos, int pos1);
    }

    /**
     * The item type each OrderListItemBean reports picks layout 1 or 2. Taps on the listed ids go
     * to the adapter's item-child-click listener instead of being handled here.
     */
    public OrderListAdapter(List<OrderListItemBean> data) {
        super(data);
        addItemType(1, R.layout.item_order_single);
        addItemType(2, R.layout.item_order_multi);
        addChildClickViewIds(R.id.tv_delete, R.id.tv_cancel, R.id.tv_logistics, R.id.tv_buy, R.id.tv_pay, R.id.tv_confirm);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, OrderListItemBean OrderListItemBean) {
        // A type 1 row reads only getItems().get(0), so such an order needs at least one item.
        if (baseViewHolder.getItemViewType() == 1) {
            GlideUtils.setRoundImage(OrderListItemBean.getItems().get(0).getProductLogo(), baseViewHolder.getView(R.id.iv_img),
                    new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.ALL))
            );
            baseViewHolder.setText(R.id.tv_name, OrderListItemBean.getItems().get(0).getProductName()).setText(R.id.tv_sku,
                    CommonUtils.getSku(OrderListItemBean.getItems().get(0).getSku()));
        } else {
            RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.recyclerView);
            // A new layout manager and child adapter are made on every bind, so a recycled row
            // never keeps products from the order it showed before.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            OrderGoodsMultiChildAdapter orderGoodsMultiChildAdapter = new OrderGoodsMultiChildAdapter(OrderListItemBean.getItems());
            recyclerView.setAdapter(orderGoodsMultiChildAdapter);
            orderGoodsMultiChildAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                    if (callback != null) {
                        // getLayoutPosition is read when the tap happens, not when the row was
                        // bound, so the reported row matches the row's current place even after
                        // rows shift.
                        callback.clickGoods(baseViewHolder.getLayoutPosition(), i);
                    }
                }
            });
        }
        // The hint line is filled only for status 2 orders that need a prescription. If no
        // prescription is attached yet, it gets the medication-info prompt; if rpState is 1, it
        // gets the pharmacist-review text. Any other case clears it, so a recycled row drops an
        // old hint.
        if (OrderListItemBean.getStatus() == 2 && OrderListItemBean.isNeedRecipel() && OrderListItemBean.getRecipel() == null) {
            baseViewHolder.setText(R.id.tv_desc, "处方药需要填写用药信息");
        } else if (OrderListItemBean.getStatus() == 2 && OrderListItemBean.isNeedRecipel() && OrderListItemBean.getRpState() == 1) {
            baseViewHolder.setText(R.id.tv_desc, "药师审方中");
        } else {
            baseViewHolder.setText(R.id.tv_desc, "");
        }

        baseViewHolder.setText(R.id.tv_status, CommonUtils.getOrderStatusStr(OrderListItemBean.getStatus()));
        baseViewHolder.setText(R.id.tv_count, "共" + OrderListItemBean.getQuantity() + "件");
        CommonUtils.setPriceText(baseViewHolder.getView(R.id.tv_price),
                OrderListItemBean.getPayAmount(),
                AdaptScreenUtils.pt2Px(6),
                AdaptScreenUtils.pt2Px(11),
                AdaptScreenUtils.pt2Px(6),
                true);

        // All six buttons are hidden and the buy button is reset to its default background, colour
        // and text first. Rows are recycled and the branches below only switch on what they need.
        // For example, status 3 restyles the buy button, and without this reset that style would
        // carry into the next order shown in the view.
        baseViewHolder.setGone(R.id.tv_cancel, true);
        baseViewHolder.setGone(R.id.tv_pay, true);
        baseViewHolder.setGone(R.id.tv_delete, true);
        baseViewHolder.setGone(R.id.tv_logistics, true);
        baseViewHolder.setGone(R.id.tv_buy, true);
        baseViewHolder.setGone(R.id.tv_confirm, true);
        baseViewHolder.setBackgroundResource(R.id.tv_buy, R.drawable.bg_btn_onekeylogin);
        baseViewHolder.setTextColor(R.id.tv_buy, Color.WHITE);
        baseViewHolder.setText(R.id.tv_buy, "再次购买");
        // Status 0 shows cancel and pay, and status 1 shows only pay; in both the buy button stays
        // hidden.
        if (OrderListItemBean.getStatus() == 0) {
            baseViewHolder.setGone(R.id.tv_cancel, false);
            baseViewHolder.setGone(R.id.tv_pay, false);
            baseViewHolder.setGone(R.id.tv_buy, true);
        } else if (OrderListItemBean.getStatus() == 1) {
            baseViewHolder.setGone(R.id.tv_pay, false);
            baseViewHolder.setGone(R.id.tv_buy, true);
        } else if (OrderListItemBean.getStatus() == 2) {
            if (OrderListItemBean.isNeedRecipel() && OrderListItemBean.getRecipel() == null) {
                baseViewHolder.setText(R.id.tv_buy, "立即问诊");
            } else {
                baseViewHolder.setText(R.id.tv_buy, "再次购买");
            }
            baseViewHolder.setGone(R.id.tv_buy, OrderListItemBean.getOrderType() != 1 ? true : false);
        } else if (OrderListItemBean.getStatus() == 3) {
            baseViewHolder.setBackgroundResource(R.id.tv_buy, R.drawable.btn_stroke_5d5d5d_corner_20);
            baseViewHolder.setTextColor(R.id.tv_buy, 0xff5D5D5D);
            baseViewHolder.setGone(R.id.tv_buy, OrderListItemBean.getOrderType() != 1 ? true : false);
            baseViewHolder.setGone(R.id.tv_logistics, false);
            baseViewHolder.setGone(R.id.tv_confirm, false);
        } else if (OrderListItemBean.getStatus() == 8) {
            baseViewHolder.setGone(R.id.tv_buy, OrderListItemBean.getOrderType() != 1 ? true : false);
            baseViewHolder.setGone(R.id.tv_logistics, false);
            baseViewHolder.setGone(R.id.tv_delete, false);
        } else if (OrderListItemBean.getStatus() == 9) {
            baseViewHolder.setGone(R.id.tv_delete, false);
            baseViewHolder.setGone(R.id.tv_buy, OrderListItemBean.getOrderType() != 1 ? true : false);
        } else {
            baseViewHolder.setGone(R.id.tv_buy, OrderListItemBean.getOrderType() != 1 ? true : false);
            // Among the statuses that reach the final branch, only 12 shows delete.
            if (OrderListItemBean.getStatus() == 12) {
                baseViewHolder.setGone(R.id.tv_delete, false);
            } else {
                baseViewHolder.setGone(R.id.tv_delete, true);
            }
            baseViewHolder.setGone(R.id.tv_logistics, false);
        }

        //暂时都隐藏吧
        baseViewHolder.setGone(R.id.tv_logistics, true);
    }

    /**
     * Can be called before or after rows are bound, because the nested listeners read the field at
     * tap time.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
