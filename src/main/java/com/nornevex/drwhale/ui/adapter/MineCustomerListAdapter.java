/*
 * Binds the rows of a paged customer list: each row shows a circular avatar, the nick name and the
 * bind date, plus a call icon whose visibility depends on the logged-in user's type. Implementing
 * LoadMoreModule lets the host attach the adapter library's load-more paging.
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

public class MineCustomerListAdapter extends BaseQuickAdapter<MineCustomerItemBean, BaseViewHolder>
        implements LoadMoreModule {
    public MineCustomerListAdapter(@Nullable List<MineCustomerItemBean> data) {
        super(R.layout.item_mine_customer_list, data);
        // Registering iv_call as a child click view sends its taps to the child click listener the
        // host sets on this adapter.
        addChildClickViewIds(R.id.iv_call);
        userType= UserInfoHelper.getLoginInfo().getType();
    }

    /**
     * Read once in the constructor, so a login type that changes later is not seen until a new
     * adapter is built.
     */
    int userType;
    @Override
    protected void convert(@NotNull BaseViewHolder helper, MineCustomerItemBean item) {
        // setGone hides the view when its flag is true, so the call icon shows only when the user
        // type is 2.
        helper.setGone(R.id.iv_call,userType!=2);
        GlideUtils.setCircleImage(item.getAvatar(), helper.getView(R.id.iv_head));
        // The bind time is parsed with the seconds pattern and shown as a date only, after the
        // "加入时间:" (join time) label.
        helper.setText(R.id.tv_name, item.getNickName())
                .setText(R.id.tv_date, "加入时间:"+   RxTimeTool.formatDateString(item.getBindTime(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd"));

    }
}
