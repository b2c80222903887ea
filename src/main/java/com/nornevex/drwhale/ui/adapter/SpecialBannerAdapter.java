/*
 * Binds each banner page to one topic item: its name as the title and up to two product logos,
 * each wired to open a detail screen built from a web address. The banner library calls bindData
 * for each page, using the layout from getLayoutId. The click listeners capture the topic item and
 * its product list, so a tap resolves to that page's own data.
 */
package com.nornevex.drwhale.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvotor.common.utils.GlideUtils;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.ZhuanTiGoodsItemBean;
import com.nornevex.drwhale.ui.activity.GoodsDetailActivity;
import com.nornevex.drwhale.ui.activity.WebActivity;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.List;

public class SpecialBannerAdapter extends BaseBannerAdapter<ZhuanTiGoodsItemBean> {

    @Override
    protected void bindData(BaseViewHolder<ZhuanTiGoodsItemBean> holder, ZhuanTiGoodsItemBean data, int position, int pageSize) {
        ImageView ivImg1 = holder.findViewById(R.id.iv_img_1);
        ImageView ivImg2 = holder.findViewById(R.id.iv_img_2);
        TextView tvMore = holder.findViewById(R.id.tv_more);
        TextView tvTitle = holder.findViewById(R.id.tv_title);
        tvTitle.setText(data.getName());
        List<ZhuanTiGoodsItemBean.ProductsBean> products = data.getProducts();
        // The first product is read without a size check, so every topic item bound here needs at
        // least one product.
        ZhuanTiGoodsItemBean.ProductsBean productsBean = products.get(0);
        GlideUtils.setImage(productsBean.getLogo(),ivImg1);
        if(products.size() >= 2){
            GlideUtils.setImage(products.get(1).getLogo(),ivImg2);
        }
        // INVISIBLE rather than GONE keeps the second slot's space, and when there are fewer than
        // two products it also hides an image a recycled page may still hold.
        ivImg2.setVisibility( products.size() >= 2 ? View.VISIBLE : View.INVISIBLE);
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetailActivity.start(WebActivity.getZhuanTiListH5Url(data.getId()));
            }
        });

        ivImg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetailActivity.start(WebActivity.getGoodsDetailH5Url(data.getId(),productsBean.getId(),0));
            }
        });

        ivImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetailActivity.start(WebActivity.getGoodsDetailH5Url(data.getId(),products.get(1).getId(),0));
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner_special;
    }
}
