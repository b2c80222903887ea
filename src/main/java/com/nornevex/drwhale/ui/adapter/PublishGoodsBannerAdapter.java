/*
 * Fills one banner page per GoodsItemBean with image, name, rebate amount, sale price,
 * struck-through public price and up to two tag labels. Taps on the page's clear icon are reported
 * through OnItemChildClickLisenter. The banner library inflates each page from getLayoutId and
 * fills it in bindData.
 */
package com.nornevex.drwhale.ui.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.List;

public class PublishGoodsBannerAdapter extends BaseBannerAdapter<GoodsItemBean> {


    @Override
    protected void bindData(@NonNull BaseViewHolder<GoodsItemBean> holder, GoodsItemBean data, int position, int pageSize) {
        GlideUtils.setImage(data.getLogo(), holder.findViewById(R.id.iv_img));
        holder.setText(R.id.tv_name, data.getName());
        holder.setText(R.id.tv_award, "种草返利：" + data.getRebateAmount());
        CommonUtils.setPriceText(holder.findViewById(R.id.tv_price),
                data.getUnitPrice(),
                AdaptScreenUtils.pt2Px(6),
                AdaptScreenUtils.pt2Px(8.5f),
                AdaptScreenUtils.pt2Px(6),
                true);
        TextView tv_orignal_price = holder.findViewById(R.id.tv_orignal_price);
        // setFlags replaces every paint flag with strike-through alone, which also drops
        // anti-aliasing, so anti-aliasing is turned back on in the next line.
        tv_orignal_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_orignal_price.getPaint().setAntiAlias(true);
        tv_orignal_price.setText("￥" + data.getPublicPrice());

        List<GoodsItemBean.TagsBean> tags = data.getTags();
        // At most two labels are filled. No tags hides both, one tag shows only the first, and two
        // or more show the first two while the rest are ignored. INVISIBLE keeps the labels'
        // space, so the page layout does not shift.
        if (tags == null || tags.size() == 0) {
            holder.setVisibility(R.id.tv_flag_1, View.INVISIBLE);
            holder.setVisibility(R.id.tv_flag_2, View.INVISIBLE);
        } else {
            if (tags.size() == 1) {
                holder.setVisibility(R.id.tv_flag_1, View.VISIBLE);
                holder.setVisibility(R.id.tv_flag_2, View.INVISIBLE);
                holder.setText(R.id.tv_flag_1, tags.get(0).getName());
            } else {
                holder.setVisibility(R.id.tv_flag_1, View.VISIBLE);
                holder.setVisibility(R.id.tv_flag_2, View.VISIBLE);

                holder.setText(R.id.tv_flag_1, tags.get(0).getName());
                holder.setText(R.id.tv_flag_2, tags.get(1).getName());
            }
        }

        //删除按钮
        holder.setOnClickListener(R.id.iv_clear, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up at tap time and receives the position and bean
                // captured when this page was bound. If no listener is set, the tap does nothing.
                if (onItemChildClickLisenter != null) {
                    onItemChildClickLisenter.onChildClick(position, data);
                }
            }
        });

    }

    /**
     * Null until setOnItemChildClickLisenter is called.
     */
    OnItemChildClickLisenter onItemChildClickLisenter;

    public interface OnItemChildClickLisenter {
        void onChildClick(int pos, GoodsItemBean bean);
    }

    public void setOnItemChildClickLisenter(OnItemChildClickLisenter onItemChildClickLisenter) {
        this.onItemChildClickLisenter = onItemChildClickLisenter;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_goods_publish;
    }
}
