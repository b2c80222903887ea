/*
 * Binds logistics trace rows with a description and a time, plus a tick icon chosen by the row's
 * place in the list.
 */
package com.nornevex.drwhale.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.LogisticsInfoItemBean;

import java.util.List;

public class LogisticsDetailAdapter extends BaseQuickAdapter<LogisticsInfoItemBean.TracesBean, BaseViewHolder> {
    int status;
    public LogisticsDetailAdapter(@Nullable List<LogisticsInfoItemBean.TracesBean> data) {
        super(R.layout.item_logistics_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsInfoItemBean.TracesBean item) {
        int position = helper.getLayoutPosition();
        // Only the row at layout position 1 gets the checked tick; every other position, including
        // 0, gets the normal one.
        helper.setImageResource(R.id.iv_img,position==1? R.mipmap.icon_gou_2_checked:R.mipmap.icon_gou_2_normal);
        helper.setText(R.id.tv_desc,item.getAcceptStation())
                .setText(R.id.tv_time,item.getAcceptTime());
    }


}
