/*
 * Binds FudaiItemBean rows. Each row shows the participation condition and buttons for one of four
 * entry types, the lottery and participant counts, a live countdown to expiry, and either a goods
 * card or a coin, points or commission award. Every optional view is hidden at the start of
 * convert and re-shown per type, so recycled holders never keep a previous row's layout.
 * Countdowns are CountDownTimer instances held in countDownMap, keyed by the holder's hash code;
 * each bind cancels the holder's old timer before starting a new one, so at most one ticks per
 * holder. The invite type nests a FudaiShareUserAdapter to show invited members' avatars.
 */
package com.tencent.liteav.showlive.ui.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.RxTimeTool;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.liteav.showlive.R;
import com.tencent.liteav.showlive.model.services.room.bean.FudaiItemBean;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class FudaiDetailAdapter extends BaseQuickAdapter<FudaiItemBean, BaseViewHolder> {
    /**
     * Holds the running countdown for each bound holder, keyed by holder.hashCode(). An entry is
     * removed when its timer is cancelled on rebind.
     */
    private SparseArray<CountDownTimer> countDownMap;

    public FudaiDetailAdapter(List<FudaiItemBean> data) {
        super(R.layout.showlive_item_fudai_detail, data);
        // tv_confirm, tv_action and iv_add are child click targets, so the host can tell the
        // join/claim button, the per-type action button and the iv_add icon apart.
        addChildClickViewIds(R.id.tv_confirm, R.id.tv_action, R.id.iv_add);
        countDownMap = new SparseArray<>();
    }

    @Override
    protected void convert(BaseViewHolder holder, FudaiItemBean item) {
        holder.setGone(R.id.tv_confirm, true);
        holder.setGone(R.id.edt_comment, true);
        holder.setGone(R.id.recyclerView, true);
        holder.setGone(R.id.iv_add, true);
        holder.setGone(R.id.cl_goods, true);
        holder.setGone(R.id.ly_award, true);
        holder.setVisible(R.id.tv_action, false);
        // Types 0 and 2 enable the action button only while the user has not joined and
        // prizeStatus is -1, and they hide the confirm button while prizeStatus is -1. Type 1
        // shows an editable comment prefilled with ruleIntro and hides confirm once the user has
        // joined.
        if (item.getType() == 0) {
            holder.setText(R.id.tv_condition, "点赞主播参与抽奖");
            holder.setText(R.id.tv_action, "点赞主播");
            holder.setEnabled(R.id.tv_action, item.getIsJoin() != 1 && item.getPrizeStatus() == -1);
            holder.setVisible(R.id.tv_action, true);
            holder.setGone(R.id.tv_confirm, item.getPrizeStatus() == -1);
        } else if (item.getType() == 1) {
            holder.setText(R.id.tv_condition, "发布评论:" + item.getRuleIntro()).setText(R.id.edt_comment, item.getRuleIntro());
            holder.setGone(R.id.edt_comment, false);
            holder.setGone(R.id.tv_confirm, item.getIsJoin() == 1);
        } else if (item.getType() == 2) {
            holder.setText(R.id.tv_condition, "关注主播参与抽奖");
            holder.setEnabled(R.id.tv_action, item.getIsJoin() != 1 && item.getPrizeStatus() == -1);
            holder.setVisible(R.id.tv_action, true);
            holder.setText(R.id.tv_action, "关注主播");
            holder.setGone(R.id.tv_confirm, item.getPrizeStatus() == -1);
        } else {
            // Any other type is the invite type. Here ruleIntro must hold a whole number, the
            // target invite count, or parseInt throws NumberFormatException. With 2 members and
            // ruleIntro "5", the button reads "2/5邀请好友"; a null member list counts as 0.
            int shareFriendsCount = item.getMemberList() == null ? 0 : item.getMemberList().size();
            holder.setText(R.id.tv_action, shareFriendsCount + "/" + Integer.parseInt(item.getRuleIntro()) + "邀请好友");
            holder.setVisible(R.id.tv_action, true);
            holder.setGone(R.id.tv_confirm, item.getIsJoin() == 1);
            holder.setGone(R.id.recyclerView, false);
            holder.setGone(R.id.iv_add, false);
            holder.setText(R.id.tv_condition, "邀请好友参与抽奖");
            holder.setEnabled(R.id.tv_action, item.getPrizeStatus() == -1);
            // A fresh FudaiShareUserAdapter and LinearLayoutManager are attached on every bind,
            // replacing the previous ones on the recycled RecyclerView.
            RecyclerView recyclerView = holder.findView(R.id.recyclerView);
            FudaiShareUserAdapter shareUserAdapter = new FudaiShareUserAdapter(item.getMemberList());
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(shareUserAdapter);
        }
        // With prizeStatus -1, the confirm text asks the user to join the draw; any other value
        // switches it to claiming the reward.
        if (item.getPrizeStatus() == -1) {
            holder.setText(R.id.tv_confirm, "立即参与抽奖");
        } else {
            holder.setText(R.id.tv_confirm, "立即领取奖励");
        }
        holder.setText(R.id.tv_date, item.getLotteryTime()).setText(R.id.tv_fudai_count, item.getBizNum() + "")
                .setText(R.id.tv_join_count, item.getJoinCount() + "");
        // Remaining time is the expiry timestamp in milliseconds minus the server's current time,
        // so the countdown follows server time rather than the device clock.
        long endTime = TimeUtils.string2Millis(item.getExpiredTime()) - RxTimeTool.getServerNowMills();
        if (item.getIsJoin() == 1) {
            holder.setText(R.id.tv_join, "等待开奖");
        } else {
            holder.setText(R.id.tv_join, "未参与");
        }
        // one countdown per view holder; cancel the previous one before rebinding
        CountDownTimer countDownTimer = countDownMap.get(holder.hashCode());
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownMap.remove(holder.hashCode());
        }
        // If the bag has already expired (or expires exactly now), the time text is cleared and no
        // timer is started.
        if (endTime <= 0) {
            holder.setText(R.id.tv_time, "");
        } else {
            // The timer ticks once per second, and each tick passes the whole seconds left to
            // timeConversion; for example, 90500 ms remaining shows timeConversion(90). The
            // callbacks write through the captured holder, which is why the timer is cancelled
            // whenever that holder is rebound.
            countDownTimer = new CountDownTimer(endTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    holder.setText(R.id.tv_time, com.elvotor.common.utils.TimeUtils.timeConversion(millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    holder.setText(R.id.tv_time, "");
                }
            }.start();
            countDownMap.put(holder.hashCode(), countDownTimer);
        }
        // biz type: 0 coin, 1 points, 2 goods, otherwise commission
        if (item.getBizType() == 2) {
            holder.setGone(R.id.cl_goods, false);
            holder.setGone(R.id.ly_award, true);
            holder.setText(R.id.tv_name, item.getProductName())
                    .setText(R.id.tv_price, "" + item.getUnitPrice());
            ImageView imageView = (ImageView) holder.getView(R.id.iv_img);
            GlideUtils.setRoundImage(item.getLogo(), imageView, new MultiTransformation<>(new CenterCrop()
                    , new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.ALL)));
        } else {
            holder.setGone(R.id.cl_goods, true);
            holder.setGone(R.id.ly_award, false);
            if (item.getBizType() == 0) {
                holder.setImageResource(R.id.iv_award, com.elvotor.common.R.mipmap.icon_coin_2);
                holder.setText(R.id.tv_award_type, "鲸币");
            } else if (item.getBizType() == 1) {
                holder.setImageResource(R.id.iv_award, com.elvotor.common.R.mipmap.icon_jifen);
                holder.setText(R.id.tv_award_type, "积分");
            } else {
                holder.setImageResource(R.id.iv_award, com.elvotor.common.R.mipmap.icon_money_2);
                holder.setText(R.id.tv_award_type, "佣金");
            }
            // lotteryValue is shown as given, with an "x" prefix.
            holder.setText(R.id.tv_award_count, "x" + item.getLotteryValue());
        }
    }
}
