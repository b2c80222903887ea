/*
 * Binds each cart entry to one of two layouts. Type 1 is a single product whose controls depend on
 * the product's status. Type 2 is a suit whose member products are listed by a nested
 * ShopCartChildAdapter that receives the same status. Both types then share the check icon, name,
 * quantity and unit price. Taps on the check, minus, plus, count, choose and description views go
 * to the adapter's child-click listener, so selection and quantity changes are handled outside
 * this class.
 */
package com.nornevex.drwhale.ui.adapter;

import android.view.MotionEvent;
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
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.ShopCartInfoBean;
import com.nornevex.drwhale.common.CommonUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ShopCartAdapter extends BaseMultiItemQuickAdapter<ShopCartInfoBean.Items1Bean, BaseViewHolder> {

    public ShopCartAdapter(List<ShopCartInfoBean.Items1Bean> data) {
        super(data);
        addItemType(1, R.layout.item_shop_cart_goods_single);
        addItemType(2, R.layout.item_shop_cart_goods_suit);
        addChildClickViewIds(R.id.iv_gou, R.id.iv_reduce, R.id.iv_add,
                R.id.tv_count, R.id.tv_choose, R.id.tv_desc);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ShopCartInfoBean.Items1Bean bean) {
        // The product status is read once: the type 1 branch uses it directly, and the suit branch
        // hands it to the nested adapter.
        int status = bean.getProductInfo().getStatus();
        if (baseViewHolder.getItemViewType() == 1) {
            // Status 0 hides the price, count box and choose controls, and shows tv_xiajia_hint
            // and the SKU line. Status 1 and any other value give the same layout: price, count
            // box and SKU line shown, with both hints and the choose button hidden.
            if(status == 0){
                baseViewHolder.setGone(R.id.tv_price, true);
                baseViewHolder.setGone(R.id.tv_choose_hint, true);
                baseViewHolder.setGone(R.id.ly_count, true);
                baseViewHolder.setGone(R.id.tv_choose, true);
                baseViewHolder.setGone(R.id.tv_xiajia_hint, false);
                baseViewHolder.setGone(R.id.tv_desc, false);
            } else if(status == 1){
                baseViewHolder.setGone(R.id.tv_price, false);
                baseViewHolder.setGone(R.id.ly_count, false);
                baseViewHolder.setGone(R.id.tv_desc, false);
                baseViewHolder.setGone(R.id.tv_choose_hint, true);
                baseViewHolder.setGone(R.id.tv_choose, true);
                baseViewHolder.setGone(R.id.tv_xiajia_hint, true);
            } else {
                baseViewHolder.setGone(R.id.tv_price, false);
                baseViewHolder.setGone(R.id.ly_count, false);
                baseViewHolder.setGone(R.id.tv_desc, false);
                baseViewHolder.setGone(R.id.tv_choose_hint, true);
                baseViewHolder.setGone(R.id.tv_choose, true);
                baseViewHolder.setGone(R.id.tv_xiajia_hint, true);
            }

            GlideUtils.setRoundImage(bean.getProductInfo().getLogo(), baseViewHolder.getView(R.id.iv_img),
                    new MultiTransformation(
                            new CenterCrop(),
                            new RoundedCornersTransformation(SizeUtils.dp2px(5), 0,
                                    RoundedCornersTransformation.CornerType.ALL))
            );

            // tv_chufangyao shows only when the product needs a prescription.
            baseViewHolder.setGone(R.id.tv_chufangyao, !bean.getProductInfo().isNeedRecipel());

            baseViewHolder.setText(R.id.tv_desc, CommonUtils.getSku2(bean.getSku()));

        } else {
            // A new child adapter is built on every bind, so a recycled suit row always shows the
            // current suit list and status.
            RecyclerView recyclerView = (RecyclerView) baseViewHolder.findView(R.id.recyclerView);
            ShopCartChildAdapter shopCartChildAdapter = new ShopCartChildAdapter(bean.getProductInfo().getSuits(), status);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(shopCartChildAdapter);
            //嵌套的recyclerview把触摸事件交给外层rootView处理
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return baseViewHolder.getView(R.id.rootView).onTouchEvent(event);
                }
            });
        }
        // These run for both types. In a type 1 row with status 0, the price text is still set
        // even though its view is hidden.
        baseViewHolder.setImageResource(R.id.iv_gou, bean.isChecked() ? R.mipmap.icon_gou_2_checked : R.mipmap.icon_gou_2_normal);
        baseViewHolder.setText(R.id.tv_name, bean.getProductInfo().getName())
                .setText(R.id.tv_count, "" + bean.getQuantity());
        CommonUtils.setPriceText(baseViewHolder.getView(R.id.tv_price),
                bean.getUnitPrice(),
                AdaptScreenUtils.pt2Px(6),
                AdaptScreenUtils.pt2Px(11),
                AdaptScreenUtils.pt2Px(6),
                true);
    }


}
