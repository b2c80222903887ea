/*
 * Binds each invited member of a FudaiItemBean as a circular avatar; FudaiDetailAdapter creates
 * one of these adapters, with the item's member list, on every bind of an invite-type row.
 */
package com.tencent.liteav.showlive.ui.adapter;

import android.widget.ImageView;

import com.elvotor.common.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.liteav.showlive.R;
import com.tencent.liteav.showlive.model.services.room.bean.FudaiItemBean;

import java.util.List;

public class FudaiShareUserAdapter extends BaseQuickAdapter<FudaiItemBean.MemberListBean, BaseViewHolder> {
    public FudaiShareUserAdapter(List<FudaiItemBean.MemberListBean> data) {
        super(R.layout.showlive_item_fudai_share_user, data);
    }

    /**
     * Only the avatar is bound for each member, and no child click targets are registered.
     */
    @Override
    protected void convert(BaseViewHolder holder, FudaiItemBean.MemberListBean item) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_head);
        GlideUtils.setCircleImage(item.getAvatar(), imageView);
    }
}
