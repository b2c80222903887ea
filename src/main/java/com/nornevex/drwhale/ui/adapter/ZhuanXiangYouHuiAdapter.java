/*
 * Shows each new-user coupon with a condition label and its amount as a whole number.
 */
package com.nornevex.drwhale.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.YouhuiquanItemBean;

import java.util.List;

public class ZhuanXiangYouHuiAdapter extends BaseQuickAdapter<YouhuiquanItemBean, BaseViewHolder> {
    public ZhuanXiangYouHuiAdapter( List<YouhuiquanItemBean> datas) {
        super(R.layout.item_index_new_user_youhuiquan, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, YouhuiquanItemBean  bean) {
        // Type 1 takes priority over the threshold checks. Otherwise a zero requirement gets its
        // own label, and a requirement of 100 gives "满100可用".
        if(bean.getType()==1){
            holder.setText(R.id.tv_price,"立减券");
        }else if(bean.getRequireAmount()==0){
            holder.setText(R.id.tv_price,"无门槛");
        }else {
            holder.setText(R.id.tv_price,"满"+bean.getRequireAmount()+"可用");
        }
        // If the amount has a fraction, the cast truncates it, so 5.9 shows as "5".
        holder.setText(R.id.tv_youhui,(int)bean.getAmount()+"");
    }
}
