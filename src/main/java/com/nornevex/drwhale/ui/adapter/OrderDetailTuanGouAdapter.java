/*
 * Binds the member slots of a group order: a slot flagged empty shows the fixed
 * R.mipmap.icon_wenhao_big image, and any other slot loads the member's avatar.
 */
package com.nornevex.drwhale.ui.adapter;

import androidx.annotation.Nullable;

import com.elvotor.common.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.TuanGouMeberItemBean;

import java.util.List;

public class OrderDetailTuanGouAdapter extends BaseQuickAdapter<TuanGouMeberItemBean, BaseViewHolder> {
    public OrderDetailTuanGouAdapter(@Nullable List<TuanGouMeberItemBean> data) {
        super(R.layout.item_order_detail_tuangou, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TuanGouMeberItemBean item) {
        // The empty check comes first, so an empty slot never starts an image load, and a recycled
        // row never keeps a previous member's avatar.
        if (item.isEmpty()) {
            helper.setImageResource(R.id.iv_img, R.mipmap.icon_wenhao_big);
        } else {
            GlideUtils.setImage(item.getAvatar(), helper.getView(R.id.iv_img));
        }
    }
}
