/*
 * Binds paged team-member rows: the same fields and the same call-icon rule as
 * MineCustomerListAdapter, but using the item_mine_team layout. Implementing LoadMoreModule lets
 * the host attach load-more paging.
 */
package com.nornevex.drwhale.ui.adapter;

import androidx.annotation.Nullable;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.RxTimeTool;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.MineCustomerItemBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MineTeamAdapter extends BaseQuickAdapter<MineCustomerItemBean, BaseViewHolder> implements LoadMoreModule {
    public MineTeamAdapter(@Nullable List<MineCustomerItemBean> data) {
        super(R.layout.item_mine_team, data);
        // iv_call taps reach the child click listener the host sets on this adapter.
        addChildClickViewIds(R.id.iv_call);
        // The login type is captured once here and reused on every bind.
        userType= UserInfoHelper.getLoginInfo().getType();
    }

    int userType;

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MineCustomerItemBean item) {
        // The call icon is hidden for every user type other than 2.
        helper.setGone(R.id.iv_call,userType!=2);
        GlideUtils.setCircleImage(item.getAvatar(), helper.getView(R.id.iv_head));
        // The bind time in "yyyy-MM-dd HH:mm:ss" form is reduced to "yyyy-MM-dd" and shown after
        // the "加入时间:" (join time) label.
        helper.setText(R.id.tv_name, item.getNickName())
                .setText(R.id.tv_date, "加入时间:"+ RxTimeTool.formatDateString(item.getBindTime(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd"));
    }
}
