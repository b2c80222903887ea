/*
 * Shows each new-user special offer as a plain image and a price label that starts with the yuan
 * sign.
 */
package com.nornevex.drwhale.ui.adapter;

import android.widget.ImageView;

import com.elvotor.common.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.TehuiGoodsItemBean;
import com.nornevex.drwhale.common.CommonUtils;

import java.util.List;

public class ZhuanXiangTeHuiAdapter extends BaseQuickAdapter<TehuiGoodsItemBean, BaseViewHolder> {
    public ZhuanXiangTeHuiAdapter(List<TehuiGoodsItemBean> datas) {
        super(R.layout.item_index_new_user_tehui, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, TehuiGoodsItemBean bean) {
        // Unlike the mall adapters, this one loads the logo without crop or rounded-corner
        // transformations, so the image appears as GlideUtils.setImage delivers it.
        GlideUtils.setImage(bean.getLogo(), (ImageView) holder.getView(R.id.iv_img));
        // The sell price keeps its fraction without trailing zeros, so 9.99 shows as "￥9.99".
        holder.setText(R.id.tv_price,"￥"+CommonUtils.formartRealPriceValue(bean.getSellPrice()));
    }
}
