/*
 * Binds the user's activity list with paged loading: a rounded cover image, name, subtitle, date
 * range and address for each activity.
 */
package com.nornevex.drwhale.ui.adapter;

import androidx.annotation.Nullable;

import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.RxTimeTool;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.ActivityItemBean;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class MineActivityAdapter extends BaseQuickAdapter<ActivityItemBean, BaseViewHolder> implements LoadMoreModule {
    public MineActivityAdapter(@Nullable List<ActivityItemBean> data) {
        super(R.layout.item_mine_activity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityItemBean item) {
        // The 10 dp radius rounds all four corners after center-crop.
        GlideUtils.setRoundImage(item.getLogo(),helper.getView(R.id.iv_img), new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(10),0, RoundedCornersTransformation.CornerType.ALL)));
        // Both times arrive as "yyyy-MM-dd HH:mm:ss" text and are reformatted to month and day
        // only, dropping the year and the clock time; the two are then joined with a hyphen after
        // the label.
        String startTime = RxTimeTool.formatDateString(item.getStartTime(),"yyyy-MM-dd HH:mm:ss","MM月dd日");
        String endTime = RxTimeTool.formatDateString(item.getEndTime(),"yyyy-MM-dd HH:mm:ss","MM月dd日");
        helper.setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_sub_title,item.getSubTitle())
                .setText(R.id.tv_date,"活动时间："+startTime+"-"+endTime)
                .setText(R.id.tv_address,item.getAddress());

    }
}
