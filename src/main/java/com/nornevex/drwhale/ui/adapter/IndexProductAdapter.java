/*
 * Binds GoodsItemBean products into item_index_child_product rows for a load-more list: name,
 * subtitle, formatted unit price, a struck-through public price, a top-rounded logo and a flow of
 * tag labels. Each bind builds a fresh LabelFlowAdapter over that item's tags, so recycled rows
 * never keep another product's tags.
 */
package com.nornevex.drwhale.ui.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.AdaptScreenUtils;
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
import com.zhengsr.tablib.view.adapter.LabelFlowAdapter;
import com.zhengsr.tablib.view.flow.LabelFlowLayout;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class IndexProductAdapter extends BaseQuickAdapter<GoodsItemBean, BaseViewHolder> implements LoadMoreModule {
    public IndexProductAdapter(List<GoodsItemBean> data) {
        super(R.layout.item_index_child_product, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsItemBean item) {
        // The public price is concatenated with an empty string so the CharSequence overload of
        // setText is used.
        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_desc, item.getSubTitle())
                .setText(R.id.tv_orignal_price,""+item.getPublicPrice());
        TextView tv_price = (TextView) holder.getView(R.id.tv_price);
        // Unit price sizes are pt 6, 11 and 6 converted to pixels, larger than in the banner and
        // kill rows.
        CommonUtils.setPriceText(tv_price, item.getUnitPrice(), AdaptScreenUtils.pt2Px(6), AdaptScreenUtils.pt2Px(11), AdaptScreenUtils.pt2Px(6), true);
        // The subtitle view is hidden for a null or empty subtitle.
        holder.setGone(R.id.tv_desc, StringUtils.isEmpty(item.getSubTitle()));
        GlideUtils.setRoundImage(item.getLogo(), (ImageView) holder.getView(R.id.iv_img), new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.TOP)));
        LabelFlowLayout flowLayout=holder.getView(R.id.flowLayout);
        // The flow is hidden when tags are null or empty.
        flowLayout.setVisibility(item.getTags()==null||item.getTags().size()<=0?View.GONE:View.VISIBLE);
        // Each tag inflates item_index_product_flag and shows its name in tv_flag_name.
        flowLayout.setAdapter(new LabelFlowAdapter<GoodsItemBean.TagsBean>(R.layout.item_index_product_flag,item.getTags()) {
            @Override
            public void bindView(View holder, GoodsItemBean.TagsBean tagsBean, int pos) {
                setText(holder,R.id.tv_flag_name,tagsBean.getName());
            }

            @Override
            public void onItemSelectState(View view, boolean isSelect) {
                super.onItemSelectState(view, isSelect);

            }
        });

        TextView tv_orignal_price=(TextView) holder.getView(R.id.tv_orignal_price);
        // setFlags overwrites the paint's flags with strike-through alone, so anti-aliasing is
        // re-enabled on the next line.
        tv_orignal_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG );
        tv_orignal_price.getPaint().setAntiAlias(true);
    }
}
