/*
 * Renders one product per page inside a BannerViewPager, as used for the product banner in
 * DynamicRecommendAdapter: logo, name, formatted unit price, a struck-through original-price view
 * and up to two tag labels. Every view type uses the item_goods_banner layout.
 */
package com.nornevex.drwhale.ui.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.List;

public class GoodsBannerAdapter extends BaseBannerAdapter<GoodsItemBean> {


    /**
     * Tags decide label visibility: none hides both, one shows only the first, two or more show
     * the first two and ignore the rest, e.g. three tags show tags 0 and 1.
     */
    @Override
    protected void bindData(BaseViewHolder<GoodsItemBean> holder, GoodsItemBean data, int position, int pageSize) {

        GlideUtils.setImage(data.getLogo(), (ImageView) holder.findViewById(R.id.iv_img));
        holder.setText(R.id.tv_name, data.getName());
        TextView tvPrice= (TextView) holder.findViewById(R.id.tv_price);
        // The three sizes are pt values converted to pixels; how they are applied is decided by
        // CommonUtils.setPriceText.
        CommonUtils.setPriceText(tvPrice,data.getUnitPrice(),AdaptScreenUtils.pt2Px(6),AdaptScreenUtils.pt2Px(8.5f),AdaptScreenUtils.pt2Px(6),true);
        TextView tv_orignal_price=(TextView) holder.findViewById(R.id.tv_orignal_price);
        // setFlags replaces all paint flags with strike-through alone, which is why anti-aliasing
        // is turned back on right after.
        tv_orignal_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_orignal_price.getPaint().setAntiAlias(true);

        List<GoodsItemBean.TagsBean> tags=data.getTags();
        if (tags==null||tags.size()==0){
            holder.setVisibility(R.id.tv_flag_1,View.GONE);
            holder.setVisibility(R.id.tv_flag_2,View.GONE);
        }else if (tags.size()==1){
            holder.setVisibility(R.id.tv_flag_1,View.VISIBLE);
            holder.setVisibility(R.id.tv_flag_2,View.GONE);
            holder.setText(R.id.tv_flag_1,tags.get(0).getName());
        }else {
            holder.setVisibility(R.id.tv_flag_1,View.VISIBLE);
            holder.setVisibility(R.id.tv_flag_2,View.VISIBLE);
            holder.setText(R.id.tv_flag_1,tags.get(0).getName());
            holder.setText(R.id.tv_flag_2,tags.get(1).getName());
        }

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_goods_banner;
    }
}
