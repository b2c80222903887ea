package com.nornevex.drwhale.ui.adapter;

import android.widget.ImageView;

import com.elvotor.common.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.TehuiGoodsItemBean;

import java.util.List;

public class ZhuanXiangTeHuiAdapter extends BaseQuickAdapter<TehuiGoodsItemBean, BaseViewHolder> {
    public ZhuanXiangTeHuiAdapter(List<TehuiGoodsItemBean> datas) {
        super(R.layout.item_index_new_user_tehui, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, TehuiGoodsItemBean bean) {
        GlideUtils.setImage(bean.getLogo(), (ImageView) holder.getView(R.id.iv_img));
        // The int cast truncates toward zero, so a sell price of 9.99 shows as "￥9". Fractions are
        // dropped, not rounded.
        holder.setText(R.id.tv_price,"￥"+(int)bean.getSellPrice());
    }
}
