/*
 * Fills each row of a paged product grid, with load-more enabled through LoadMoreModule. Each row
 * gets the name, subtitle, unit price, a logo rounded only on its top corners, and a flow of tag
 * labels. Each bind builds a new LabelFlowAdapter over the current product's tags, so a recycled
 * row never keeps the previous product's labels.
 */
package com.nornevex.drwhale.ui.adapter;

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

public class YanXuanMallGoodsAdapter extends BaseQuickAdapter<GoodsItemBean, BaseViewHolder> implements LoadMoreModule {
    public YanXuanMallGoodsAdapter( List<GoodsItemBean> datas) {
        super(R.layout.item_yanxuan_mall_product, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsItemBean bean) {
        holder.setText(R.id.tv_name,bean.getName())
                .setText(R.id.tv_desc,bean.getSubTitle());
        CommonUtils.setPriceText((TextView) holder.getView(R.id.tv_price), bean.getUnitPrice(), AdaptScreenUtils.pt2Px(6), AdaptScreenUtils.pt2Px(13),
                AdaptScreenUtils.pt2Px(6),true);
        // StringUtils.isEmpty is true for null as well as for "", so a missing subtitle hides the
        // line instead of leaving a blank gap.
        holder.setGone(R.id.tv_desc,StringUtils.isEmpty(bean.getSubTitle()));
        com.elvotor.common.utils.GlideUtils.setRoundImage(bean.getLogo(),(ImageView) holder.getView(R.id.iv_img),new MultiTransformation<>(new CenterCrop(),
                new RoundedCornersTransformation(SizeUtils.dp2px(15),0,RoundedCornersTransformation.CornerType.TOP)));
        LabelFlowLayout flowLayout = holder.getView(R.id.flowLayout);
        // A null or empty tag list hides the flow; the null check runs first, so size() is never
        // called on null.
        flowLayout.setVisibility(bean.getTags()==null||bean.getTags().size()<=0?View.GONE:View.VISIBLE);
        flowLayout.setAdapter(new LabelFlowAdapter<GoodsItemBean.TagsBean>(R.layout.item_yanxuan_goods_flag,bean.getTags()) {

            @Override
            public void bindView(View view, GoodsItemBean.TagsBean tagsBean, int position) {
                // Each tag inflates its own item_yanxuan_goods_flag view and shows only the tag's
                // name.
                setText(view,R.id.tv_flag_name,tagsBean.getName());
            }

            @Override
            public void onItemSelectState(View view, boolean isSelect) {
                super.onItemSelectState(view, isSelect);
            }
        });
    }
}
