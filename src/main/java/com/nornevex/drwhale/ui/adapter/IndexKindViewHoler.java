/*
 * Holder for one IndexNavItemBean cell in a TransformersLayout grid: initView caches the name and
 * icon views, and onBind loads getIcon() and sets the name. onBind relies on those cached fields,
 * so they stay null until initView has run.
 */
package com.nornevex.drwhale.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.LogUtils;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.IndexNavItemBean;
import com.zaaach.transformerslayout.holder.Holder;

import java.util.List;

public class IndexKindViewHoler extends Holder<IndexNavItemBean> {
    TextView mTvKind;
    ImageView mIvImg;

    public IndexKindViewHoler(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        mTvKind=(TextView) itemView.findViewById(R.id.tv_kind);
        mIvImg=(ImageView) itemView.findViewById(R.id.iv_img);
    }

    @Override
    public void onBind(Context context, List<IndexNavItemBean> data, IndexNavItemBean item, int position) {
        // Every bind logs its position at error level, before the null check.
        LogUtils.e("tag","===position====="+position);
        // A null item returns early, leaving the previous icon and text in place.
        if (item==null) return;
        GlideUtils.setImage(item.getIcon(),mIvImg);
        mTvKind.setText(item.getName());
    }
}
