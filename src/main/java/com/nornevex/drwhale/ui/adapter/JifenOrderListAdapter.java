/*
 * Shows points-exchange orders in a paged list with two layouts: a single-product row and a row
 * holding a horizontal list of products. convert fills the shared fields, hides every action
 * button and resets the buy button's style, then reveals buttons by order status. Button taps go
 * to the library's child-click listener, while taps on products inside a multi-product row go to
 * the optional Callback with both the outer and inner positions.
 */
package com.nornevex.drwhale.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.utils.GlideUtils;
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

public class JifenOrderListAdapter extends BaseMultiItemQuickAdapter<OrderListItemBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Stays null until setCallback is called; until then, product taps inside multi-product rows
     * are ignored.
     */
    Callback callback;
    public JifenOrderListAdapter(List<OrderListItemBean> data) {
        super(data);
        // View type 1 uses the single-product layout and type 2 the multi-product layout; the
        // library reads each row's type from the item itself.
        addItemType(1,R.layout.item_order_single);
        addItemType(2,R.layout.item_order_multi);
        addChildClickViewIds(R.id.tv_delete,R.id.tv_cancel,R.id.tv_logistics,R.id.tv_buy,R.id.tv_confirm);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderListItemBean item) {
        // The single layout reads only the first product, so the order's items list must not be
        // empty.
        if (baseViewHolder.getItemViewType()==1){
            GlideUtils.setRoundImage(item.getItems().get(0).getProductLogo(),baseViewHolder.getView(R.id.iv_img),new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5),0, RoundedCornersTransformation.CornerType.ALL)));
            baseViewHolder.setText(R.id.tv_name,item.getItems().get(0).getProductName())
                    .setText(R.id.tv_sku, CommonUtils.getSku(item.getItems().get(0).getSku()));
        }else{
            RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerView);
            // A fresh layout manager and child adapter are built on every bind, so a recycled row
            // never shows the previous order's products.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
            OrderGoodsMultiChildAdapter orderGoodsMultiChildAdapter = new OrderGoodsMultiChildAdapter(item.getItems());
            recyclerView.setAdapter(orderGoodsMultiChildAdapter);
            orderGoodsMultiChildAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    if (callback!=null){
                        // The outer position is read at tap time rather than bind time, so it
                        // matches the row's current place even if items have moved since binding.
                        callback.clickGoods(baseViewHolder.getLayoutPosition(),position);
                    }
                }
            });
        }
        baseViewHolder.setText(R.id.tv_status, CommonUtils.getOrderStatusStr(item.getStatus()))
                .setText(R.id.tv_count,"共"+item.getQuantity()+"件")
                .setText(R.id.tv_desc,item.getThirdStatus())
                .setText(R.id.tv_price,(int) item.getPayAmount()+"积分")
                .setText(R.id.tv_buy,"再次兑换");
        // Recycled holders may still show buttons or the grey buy style from another status, so
        // all buttons are hidden and tv_buy gets its filled background and white text before the
        // status branches run.
        baseViewHolder.setGone(R.id.tv_desc,true);
        baseViewHolder.setGone(R.id.tv_cancel,true);
        baseViewHolder.setGone(R.id.tv_pay,true);
        baseViewHolder.setGone(R.id.tv_delete,true);
        baseViewHolder.setGone(R.id.tv_logistics,true);
        baseViewHolder.setGone(R.id.tv_confirm,true);
        baseViewHolder.setGone(R.id.tv_buy,true);
        baseViewHolder.setBackgroundResource(R.id.tv_buy, R.drawable.bg_btn_onekeylogin);
        baseViewHolder.setTextColor(R.id.tv_buy,0xffffffff);

        // Any status not listed below keeps every button hidden; status 3, for example, shows a
        // grey-outlined buy button plus confirm.
        if (item.getStatus()==0){
            baseViewHolder.setGone(R.id.tv_cancel,false);
            baseViewHolder.setGone(R.id.tv_buy,true);
        }else  if (item.getStatus()==1){
            baseViewHolder.setGone(R.id.tv_buy,true);
        }else  if (item.getStatus()==2){
            baseViewHolder.setGone(R.id.tv_buy,false);
        }else  if (item.getStatus()==3){
            baseViewHolder.setBackgroundResource(R.id.tv_buy, R.drawable.btn_stroke_5d5d5d_corner_20);
            baseViewHolder.setTextColor(R.id.tv_buy,0xff5D5D5D);
            baseViewHolder.setGone(R.id.tv_buy,false);
            baseViewHolder.setGone(R.id.tv_logistics,false);
            baseViewHolder.setGone(R.id.tv_confirm,false);
        }else  if (item.getStatus()==8){
            baseViewHolder.setGone(R.id.tv_buy,false);
            baseViewHolder.setGone(R.id.tv_logistics,false);
            baseViewHolder.setGone(R.id.tv_delete,false);
        }else  if (item.getStatus()==9){
            baseViewHolder.setGone(R.id.tv_delete,false);
            baseViewHolder.setGone(R.id.tv_buy,false);
        }
        // Runs after the branches, so logistics stays hidden for every status, including 3 and 8.
        baseViewHolder.setGone(R.id.tv_logistics,true);
    }


    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback{
        void clickGoods(int itemPosition,int childPosition);
    }
}
