/*
 * Binds rows of a coupon-claiming list with paged loading, reusing the coupon item layout: amount,
 * name, usage rule, validity text and an action button labelled by whether the user already holds
 * the coupon. Taps on the action button reach the library's child-click listener.
 */
package com.nornevex.drwhale.ui.adapter;

import androidx.annotation.Nullable;

import com.elvotor.common.utils.RxTimeTool;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.LingQuanCenterItemBean;
import com.nornevex.drwhale.common.CommonUtils;

import java.util.List;

public class LingQuanCenterAdapter extends BaseQuickAdapter<LingQuanCenterItemBean, BaseViewHolder> implements LoadMoreModule {
    public LingQuanCenterAdapter(@Nullable List<LingQuanCenterItemBean> data) {
        super(R.layout.item_mine_coupon, data);
        addChildClickViewIds(R.id.tv_action);
    }

    @Override
    protected void convert(BaseViewHolder helper, LingQuanCenterItemBean item) {
        CommonUtils.setPriceText(helper.getView(R.id.tv_price),-1, item.getAmount(), AdaptScreenUtils.pt2Px(8),AdaptScreenUtils.pt2Px(20),AdaptScreenUtils.pt2Px(8),false);
        helper.setText(R.id.tv_name,item.getName());
        // Type 1 wins over any threshold; otherwise a requireAmount of 100 gives the spend-100
        // rule, and 0 or less gives the no-threshold text.
        if (item.getType()==1){
            helper.setText(R.id.tv_desc,"立减券");
        }else if (item.getRequireAmount()>0) {
            helper.setText(R.id.tv_desc,"满"+item.getRequireAmount()+"元可用");
        }else{
            helper.setText(R.id.tv_desc,"无门槛使用");
        }
        // Expire type 2 counts hours from claiming, so the text names only the hour count; other
        // types show the start and expiry dates reformatted to year.month.day.
        if (item.getExpireType()==2){
            if (item.isMined())
                helper.setText(R.id.tv_date,"有效期:  "+item.getExpireHours()+"小时");
            else helper.setText(R.id.tv_date,"有效期:  领取"+item.getExpireHours()+"小时后失效");
        }else {
            helper.setText(R.id.tv_date,"有效期:  "+ RxTimeTool.formatDateString(item.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd")+"-"+RxTimeTool.formatDateString(item.getExpireTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd"));
        }

        if (item.isMined()){
            helper.setText(R.id.tv_action,"去使用");
        }else {
            helper.setText(R.id.tv_action,"立即领取");
        }

    }
}
