/*
 * Binds each goods item to one grid cell of a paged list: a rounded product image, the
 * struck-through list price, a formatted unit price, a flow of tag labels and name prefix tags,
 * and whether the VIP-only and add-to-cart views show. The add-to-cart icon is registered for
 * child clicks, so the host handles cart taps through the base adapter's child-click listener.
 * Tapping any tag label opens the goods detail page itself. Implementing LoadMoreModule lets the
 * host attach load-more paging to the list.
 */
package com.nornevex.drwhale.ui.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvotor.common.utils.BigDecimalUtils;
import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.ui.activity.GoodsDetailActivity;
import com.nornevex.drwhale.ui.activity.WebActivity;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.view.text.view.TagTextView;
import com.zhengsr.tablib.view.adapter.LabelFlowAdapter;
import com.zhengsr.tablib.view.flow.LabelFlowLayout;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GoodsGridAdapter extends BaseQuickAdapter<GoodsItemBean, BaseViewHolder> implements LoadMoreModule {


    public GoodsGridAdapter(List<GoodsItemBean> data) {
        super(R.layout.item_goods, data);
        // Registering iv_add_cart sends taps on it to the adapter's item child click listener
        // rather than to the whole-item click listener.
        addChildClickViewIds(R.id.iv_add_cart);

    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsItemBean item) {
        String logo = item.getLogo();
        ImageView iv_img = holder.getView(R.id.iv_img);
        // The image is center-cropped first and then rounded on all corners by 5dp, so the
        // rounding lands on the edges that are actually shown.
        GlideUtils.setRoundImage(logo, iv_img,

                new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.ALL)));

        // The list price goes through BigDecimalUtils.roundFloor with two decimal places, and the
        // empty-string prefix turns the result into text. The promise list is passed to
        // CommonUtils.listToString with "|" as the separator.
        holder.setText(R.id.tv_orignal_price, "" + BigDecimalUtils.roundFloor(item.getPublicPrice(), 2))
                .setText(R.id.tv_desc, CommonUtils.listToString(item.getPromise(), "|"));

        TextView tv_price = holder.getView(R.id.tv_price);
        // The three sizes are converted from dp to pixels here, because setPriceText receives raw
        // pixel values.
        CommonUtils.setPriceText(tv_price, item.getUnitPrice(), SizeUtils.dp2px(12), SizeUtils.dp2px(20), SizeUtils.dp2px(12), true);

        LabelFlowLayout flowLayout = holder.getView(R.id.flowLayout);
        // This visibility is only provisional: the branch below sets VISIBLE when tags exist and
        // GONE when they do not, so the value set on this line never survives.
        flowLayout.setVisibility(item.getTags() != null && item.getTags().size() > 0 ? View.VISIBLE : View.INVISIBLE);
        flowLayout.setClickable(false);

        List<GoodsItemBean.TagsBean> tags = item.getTags();
        if (tags != null && tags.size() != 0) {
            flowLayout.setVisibility(View.VISIBLE);
            // A new LabelFlowAdapter is attached on every bind, so a recycled cell shows the tags
            // of the item it is now bound to.
            flowLayout.setAdapter(new LabelFlowAdapter<GoodsItemBean.TagsBean>(R.layout.item_goods_activity_flag, tags) {
                @Override
                public void bindView(View view, GoodsItemBean.TagsBean item, int position) {
                    // Inside bindView, item is the tag parameter and shadows the goods item, so
                    // this line shows the tag's name.
                    setText(view, R.id.tv_flag_name, item.getName());
                }

                @Override
                public void onItemSelectState(View view, boolean checked) {
                    super.onItemSelectState(view, checked);
                }

                @Override
                public void onItemChildClick(View view, int id) {
                    super.onItemChildClick(view, id);
                }

                @Override
                public void onItemClick(View view, GoodsItemBean.TagsBean bean, int position) {
                    super.onItemClick(view, bean, position);
                    // Here item refers to the outer goods item, because this method's tag
                    // parameter is named bean. Every tag in the cell therefore opens the same
                    // detail URL, built from the item's marketingId and id with 0 as the third
                    // argument.
                    GoodsDetailActivity.start(WebActivity.getGoodsDetailH5Url(item.getMarketingId(), item.getId(), 0));
                }
            });
        } else {
            flowLayout.setVisibility(View.GONE);
        }

        TextView tv_orignal_price = holder.getView(R.id.tv_orignal_price);
        // setFlags replaces all paint flags with only the strike-through flag, which is why the
        // next line has to turn anti-aliasing back on.
        tv_orignal_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间带横线
        tv_orignal_price.getPaint().setAntiAlias(true);//抗锯齿
        // The VIP-only label is hidden unless the item needs VIP.
        holder.setGone(R.id.tv_zhuanxiang, !item.isNeedVip());

        TagTextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(item.getName());
        // Each marketing tag becomes a text tag placed on the name view. It has 4dp rounded
        // corners, a blue background, white 12dp text, 4dp left and right padding, no vertical
        // padding and a 5dp right margin.
        if (item.getMarketingTags() != null && item.getMarketingTags().size() > 0) {
            for (int i = 0; i < item.getMarketingTags().size(); i++) {
                TagConfig pointLeftTextTag = new TagConfig(Type.TEXT);
                pointLeftTextTag.setRadius(SizeUtils.dp2px(4));
                pointLeftTextTag.setBackgroundColor(Color.parseColor("#579FFF"));
                pointLeftTextTag.setLeftPadding(SizeUtils.dp2px(4));
                pointLeftTextTag.setRightPadding(SizeUtils.dp2px(4));
                pointLeftTextTag.setTopPadding(SizeUtils.dp2px(0));
                pointLeftTextTag.setBottomPadding(SizeUtils.dp2px(0));
                pointLeftTextTag.setTextSize(SizeUtils.dp2px(12));
                pointLeftTextTag.setMarginRight(SizeUtils.dp2px(5));
                pointLeftTextTag.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                pointLeftTextTag.setText(item.getMarketingTags().get(i).getName());
                tv_name.addTag(pointLeftTextTag);
            }
        } else {
            // With no marketing tags, a zero-width, zero-height text tag is added in place of the
            // real ones.
            TagConfig pointLeftTextTag = new TagConfig(Type.TEXT);
            pointLeftTextTag.setHeight(0);
            pointLeftTextTag.setWidth(0);
            tv_name.addTag(pointLeftTextTag);
        }

        // The add-to-cart icon shows only for items that allow adding to the shopping cart.
        holder.setGone(R.id.iv_add_cart, !item.isAddShoppingCart());
    }


}
