/*
 * Binds each audience task row: title, logo, a claim button styled by completion state, and up to
 * three reward slots for coin, points and rebate. Rewards are first written into slots 1 to 3 by
 * whichever of seven combinations matches, recording how many slots were filled. Then every slot
 * is hidden and only the first count slots are shown again. Because holders are recycled, that
 * hide-then-show pass keeps a slot from an earlier row from appearing on a row with fewer rewards.
 * tv_action is registered as a child click target for the claim button.
 */
package com.tencent.liteav.showlive.ui.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.elvotor.common.utils.BigDecimalUtils;
import com.elvotor.common.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.liteav.showlive.R;
import com.tencent.liteav.showlive.model.services.room.bean.AudienceTaskItemBean;

import java.util.List;

public class AudienceTaskAdapter extends BaseQuickAdapter<AudienceTaskItemBean, BaseViewHolder> {
    public AudienceTaskAdapter(List<AudienceTaskItemBean> data) {
        super(R.layout.item_audience_task, data);
        addChildClickViewIds(R.id.tv_action);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AudienceTaskItemBean item) {
        baseViewHolder.setText(R.id.tv_title, item.getName());
        ImageView iv_img = baseViewHolder.getView(R.id.iv_img);
        GlideUtils.setImage(item.getLogo(), iv_img);
        // isComplete 0 means the reward can be claimed (white text on pink), and -1 means the task
        // is unfinished (grey). Any other value is treated as already claimed, with a light pink
        // background and a fixed pink text colour.
        if (item.getIsComplete() == 0) {
            baseViewHolder.setText(R.id.tv_action, "领取奖励");
            baseViewHolder.setBackgroundResource(R.id.tv_action, R.drawable.bg_btn_ec5eb7_15);
            baseViewHolder.setTextColor(R.id.tv_action, ContextCompat.getColor(getContext(), com.elvotor.common.R.color.colorWhite));
        } else if (item.getIsComplete() == -1) {
            baseViewHolder.setText(R.id.tv_action, "未完成");
            baseViewHolder.setBackgroundResource(R.id.tv_action, R.drawable.bg_btn_efefef_15);
            baseViewHolder.setTextColor(R.id.tv_action, ContextCompat.getColor(getContext(), com.elvotor.common.R.color.color777777));
        } else {
            baseViewHolder.setText(R.id.tv_action, "已领取");
            baseViewHolder.setBackgroundResource(R.id.tv_action, R.drawable.bg_btn_ffd9e7_15);
            baseViewHolder.setTextColor(R.id.tv_action, 0xFFDA8CAB);
        }
        // Counts the reward slots filled below. It stays 0 when coin and score are not positive
        // and rebate is not above zero, which leaves all slots hidden.
        int count = 0;
        // Branches are tested from the most rewards to the fewest, so the first match wins; with
        // all three rewards, the slot order is coin, points, rebate. For example, coin 5, rebate 0
        // and score 10 fail the first two tests and take the coin-and-points branch. Slot 1 then
        // shows the coin icon with "x5", slot 2 shows the points icon with "x10", and count
        // becomes 2.
        if (item.getCoin() > 0 && BigDecimalUtils.compare(item.getRebate(), 0.0) > 0 && item.getScore() > 0) {
            count = 3;
            baseViewHolder.setImageResource(R.id.iv_logo_1, com.elvotor.common.R.mipmap.icon_coin_2);
            baseViewHolder.setImageResource(R.id.iv_logo_2, com.elvotor.common.R.mipmap.icon_jifen);
            baseViewHolder.setImageResource(R.id.iv_logo_3, com.elvotor.common.R.mipmap.icon_money_2);
            baseViewHolder.setText(R.id.tv_count_1, "x" + item.getCoin());
            baseViewHolder.setText(R.id.tv_count_2, "x" + item.getScore());
            baseViewHolder.setText(R.id.tv_count_3, "x" + item.getRebate());
        } else if (item.getCoin() > 0 && BigDecimalUtils.compare(item.getRebate(), 0.0) > 0) {
            count = 2;
            baseViewHolder.setImageResource(R.id.iv_logo_1, com.elvotor.common.R.mipmap.icon_coin_2);
            baseViewHolder.setImageResource(R.id.iv_logo_2, com.elvotor.common.R.mipmap.icon_money_2);
            baseViewHolder.setText(R.id.tv_count_1, "x" + item.getCoin());
            baseViewHolder.setText(R.id.tv_count_2, "x" + item.getRebate());
        } else if (item.getCoin() > 0 && item.getScore() > 0) {
            count = 2;
            baseViewHolder.setImageResource(R.id.iv_logo_1, com.elvotor.common.R.mipmap.icon_coin_2);
            baseViewHolder.setImageResource(R.id.iv_logo_2, com.elvotor.common.R.mipmap.icon_jifen);
            baseViewHolder.setText(R.id.tv_count_1, "x" + item.getCoin());
            baseViewHolder.setText(R.id.tv_count_2, "x" + item.getScore());
        } else if (BigDecimalUtils.compare(item.getRebate(), 0.0) > 0 && item.getScore() > 0) {
            count = 2;
            baseViewHolder.setImageResource(R.id.iv_logo_1, com.elvotor.common.R.mipmap.icon_jifen);
            baseViewHolder.setImageResource(R.id.iv_logo_2, com.elvotor.common.R.mipmap.icon_money_2);
            baseViewHolder.setText(R.id.tv_count_1, "x" + item.getScore());
            baseViewHolder.setText(R.id.tv_count_2, "x" + item.getRebate());
        } else if (item.getScore() > 0) {
            count = 1;
            baseViewHolder.setImageResource(R.id.iv_logo_1, com.elvotor.common.R.mipmap.icon_jifen);
            baseViewHolder.setText(R.id.tv_count_1, "x" + item.getScore());
        } else if (item.getCoin() > 0) {
            count = 1;
            baseViewHolder.setImageResource(R.id.iv_logo_1, com.elvotor.common.R.mipmap.icon_coin_2);
            baseViewHolder.setText(R.id.tv_count_1, "x" + item.getCoin());
        } else if (BigDecimalUtils.compare(item.getRebate(), 0.0) > 0) {
            count = 1;
            baseViewHolder.setImageResource(R.id.iv_logo_1, com.elvotor.common.R.mipmap.icon_money_2);
            baseViewHolder.setText(R.id.tv_count_1, "x" + item.getRebate());
        }
        // Every slot is hidden unconditionally and then the first count slots are re-shown, so
        // visibility matches this item rather than the recycled holder's previous one.
        baseViewHolder.setGone(R.id.iv_logo_1, true);
        baseViewHolder.setGone(R.id.iv_logo_2, true);
        baseViewHolder.setGone(R.id.iv_logo_3, true);
        baseViewHolder.setGone(R.id.tv_count_1, true);
        baseViewHolder.setGone(R.id.tv_count_2, true);
        baseViewHolder.setGone(R.id.tv_count_3, true);
        if (count == 3) {
            baseViewHolder.setGone(R.id.iv_logo_1, false);
            baseViewHolder.setGone(R.id.iv_logo_2, false);
            baseViewHolder.setGone(R.id.iv_logo_3, false);
            baseViewHolder.setGone(R.id.tv_count_1, false);
            baseViewHolder.setGone(R.id.tv_count_2, false);
            baseViewHolder.setGone(R.id.tv_count_3, false);
        } else if (count == 2) {
            baseViewHolder.setGone(R.id.iv_logo_1, false);
            baseViewHolder.setGone(R.id.iv_logo_2, false);
            baseViewHolder.setGone(R.id.tv_count_1, false);
            baseViewHolder.setGone(R.id.tv_count_2, false);
        } else if (count == 1) {
            baseViewHolder.setGone(R.id.iv_logo_1, false);
            baseViewHolder.setGone(R.id.tv_count_1, false);
        }
    }
}
