/*
 * Binds member rows with a rounded-square avatar, a nickname and a bind date; it has no load-more
 * support and registers no child clicks.
 */
package com.nornevex.drwhale.ui.adapter;

import androidx.annotation.Nullable;

import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.RxTimeTool;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.MineAchievementBean;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class MineCustomerAdapter extends BaseQuickAdapter<MineAchievementBean.LastMembersBean, BaseViewHolder> {
    public MineCustomerAdapter(@Nullable List<MineAchievementBean.LastMembersBean> data) {
        super(R.layout.item_mine_customer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineAchievementBean.LastMembersBean item) {
        // The avatar is center-cropped and then given a 5 dp radius on all corners, so it shows as
        // a rounded square rather than a circle.
        GlideUtils.setRoundImage(item.getAvatar(),helper.getView(R.id.iv_head), new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5),0,RoundedCornersTransformation.CornerType.ALL)));
        helper.setText(R.id.tv_name,item.getNickName())
                .setText(R.id.tv_date, RxTimeTool.formatDateString(item.getBindTime(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd"));
    }
}
