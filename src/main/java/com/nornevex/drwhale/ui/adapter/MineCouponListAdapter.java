/*
 * Binds the user's own coupons with paged loading on the shared coupon layout: amount, name, usage
 * rule and validity text, with taps on the action button sent to the library's child-click
 * listener.
 */
package com.nornevex.drwhale.ui.adapter;

import androidx.annotation.Nullable;

import com.elvotor.common.utils.RxTimeTool;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.MineCouponItemBean;
import com.nornevex.drwhale.common.CommonUtils;

import java.util.List;

public class MineCouponListAdapter extends BaseQuickAdapter<MineCouponItemBean, BaseViewHolder> implements LoadMoreModule {
    public MineCouponListAdapter(@Nullable List<MineCouponItemBean> data) {
        super(R.layout.item_mine_coupon, data);
        addChildClickViewIds(R.id.tv_action);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineCouponItemBean item) {
        CommonUtils.setPriceText(helper.getView(R.id.tv_price),-1, item.getAmount(), AdaptScreenUtils.pt2Px(8),AdaptScreenUtils.pt2Px(20),AdaptScreenUtils.pt2Px(8),false);
        // Type 1 takes priority; otherwise a positive requireAmount such as 50 gives the spend-50
        // rule, and 0 gives the no-threshold text.
        if (item.getType()==1){
            helper.setText(R.id.tv_desc,"立减券");
        }else if (item.getRequireAmount()>0) {
            helper.setText(R.id.tv_desc,"满"+item.getRequireAmount()+"元可用");
        }else{
            helper.setText(R.id.tv_desc,"无门槛使用");
        }
        String startTime =RxTimeTool.formatDateString(item.getStartTime(),"yyyy-MM-dd HH:mm:ss","yyyy.MM.dd");
        String endTime =RxTimeTool.formatDateString(item.getExpireTime(),"yyyy-MM-dd HH:mm:ss","yyyy.MM.dd");
        helper.setText(R.id.tv_name,item.getName());
        // Expire type 2 shows only the expiry, reformatted down to the hour; other types show the
        // start and expiry dates as year.month.day joined by a hyphen.
        if (item.getExpireType()==2){
            helper.setText(R.id.tv_date,"截至时间: "+ RxTimeTool.formatDateString(item.getExpireTime(),"yyyy-MM-dd HH:mm:ss","yyyy.MM.dd HH时"));
        }else{
            helper.setText(R.id.tv_date,"有效期: "+startTime+"-"+endTime);
        }
    }
}
