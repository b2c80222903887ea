/*
 * Binds points-mall goods rows, each with a top-rounded image, a name and a points figure, and
 * supports paged loading through LoadMoreModule.
 */
package com.nornevex.drwhale.ui.adapter;

import androidx.annotation.Nullable;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.GoodsItemBean;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class JifenMallAdapter extends BaseQuickAdapter<GoodsItemBean, BaseViewHolder> implements LoadMoreModule {
    public JifenMallAdapter(@Nullable List<GoodsItemBean> data) {
        super(R.layout.item_jifen_mall, data);
        // Registering tv_buy lets the library's child-click listener receive taps on the buy
        // button; the handler is attached by whoever owns the adapter.
        addChildClickViewIds(R.id.tv_buy);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsItemBean item) {
        GlideUtils.setRoundImage(item.getLogo(),helper.getView(R.id.iv_img), new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(10),0,RoundedCornersTransformation.CornerType.TOP)));
        // The cast drops the fraction, so a unit price of 120.5 shows as "120".
        helper.setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_num,(int) item.getUnitPrice()+"");
    }
}
