/*
 * Holder for one GoodsKindItemBean cell in a TransformersLayout grid: initView caches the name and
 * image views, and onBind fills them from the item. onBind relies on those cached fields, so they
 * stay null until initView has run.
 */
package com.nornevex.drwhale.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.LogUtils;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.GoodsKindItemBean;
import com.zaaach.transformerslayout.holder.Holder;

import java.util.List;

public class GoodsKindViewHoler extends Holder<GoodsKindItemBean> {
    TextView mTvKind;
    ImageView mIvImg;

    public GoodsKindViewHoler(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        mTvKind=itemView.findViewById(R.id.tv_kind);
        mIvImg=itemView.findViewById(R.id.iv_img);
    }

    @Override
    public void onBind(Context context, List<GoodsKindItemBean> data, GoodsKindItemBean item, int position) {
        // Every bind logs its position at error level, before the null check.
        LogUtils.e("tag","===position====="+position);
        // A null item returns early, leaving the views with whatever they showed before.
        if (item==null) return;
        GlideUtils.setImage(item.getImage(),mIvImg);
        mTvKind.setText(item.getName());
    }
}
