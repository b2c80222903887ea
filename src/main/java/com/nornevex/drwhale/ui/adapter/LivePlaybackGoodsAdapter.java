/*
 * Binds one product of a replay entry to item_live_playback_goods, showing its name, its live
 * price after the ￥ sign, and its logo; both replay list adapters create it as the nested adapter
 * for each row.
 */
package com.nornevex.drwhale.ui.adapter;

import android.widget.ImageView;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.LivePlaybackItemBean;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class LivePlaybackGoodsAdapter extends BaseQuickAdapter<LivePlaybackItemBean.ProductListBean, BaseViewHolder> {

    public LivePlaybackGoodsAdapter(List<LivePlaybackItemBean.ProductListBean> data) {
        super(R.layout.item_live_playback_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LivePlaybackItemBean.ProductListBean productListBean) {

        helper.setText(R.id.tv_name, productListBean.getName())
                .setText(R.id.tv_price, "￥" + productListBean.getLivePrice());

        // The logo is center-cropped before the 5 dp corners are rounded, so the rounding falls on
        // the edges of the filled view.
        GlideUtils.setRoundImage(productListBean.getLogo(), (ImageView) helper.getView(R.id.iv_img),
                new MultiTransformation<>(new CenterCrop(),
                        new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.ALL))
        );
    }
}
