/*
 * Binds replay entries to item_live_playback_2 with the same fields as the plain replay list, plus
 * the streamer's nickname, a round avatar and a follow button styled by the entry's follow flag.
 * The duration is hidden when empty. Each row holds a horizontal nested product list, and tapping
 * a product opens the goods detail page for that product and entry. Taps on the follow button go
 * to the adapter's child click listener, and LoadMoreModule lets the base adapter attach paging.
 */
package com.nornevex.drwhale.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.LivePlaybackItemBean;
import com.nornevex.drwhale.ui.activity.GoodsDetailActivity;
import com.nornevex.drwhale.ui.activity.WebActivity;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class LiveRoomPlaybackAdapter extends BaseQuickAdapter<LivePlaybackItemBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Corner radius of the follow button in pixels, converted once from 4 dp in the constructor.
     */
    int corner;

    public LiveRoomPlaybackAdapter(List<LivePlaybackItemBean> data) {
        super(R.layout.item_live_playback_2, data);
        addChildClickViewIds(R.id.tv_action);
        corner = SizeUtils.dp2px(4);
    }

    @Override
    protected void convert(BaseViewHolder helper, LivePlaybackItemBean itemBean) {
        helper.setText(R.id.tv_name, itemBean.getName())
                .setText(R.id.tv_status, getStatusStr(itemBean.getStatus()) + "  " + itemBean.getViewCount() + "人观看")
                .setText(R.id.tv_anchor_name, itemBean.getStreamerNick())
                .setText(R.id.tv_duration, itemBean.getDurationTime());
        GlideUtils.setRoundImage(itemBean.getCover(), (ImageView) helper.getView(R.id.iv_img),
                new MultiTransformation<>(new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.ALL))
        );
        GlideUtils.setCircleImage(itemBean.getStreamerAvatar(), (ImageView) helper.getView(R.id.iv_head));
        RTextView btnFollow = (RTextView) helper.getView(R.id.tv_action);
        // The button's helper sets its normal background and rounding; a followed entry gets one
        // colour pair and the label 已关注, any other entry gets another pair and 立即关注.
        btnFollow.getHelper()
                .setBackgroundColorNormal(itemBean.isIsFollow() ? 0xffe2e2e2 : 0xff569fff)
                .setCornerRadius(corner);
        btnFollow.setTextColor(itemBean.isIsFollow() ? 0xff999999 : Color.WHITE);
        btnFollow.setText(itemBean.isIsFollow() ? "已关注" : "立即关注");

        RecyclerView recyclerView = (RecyclerView) helper.findView(R.id.recyclerView);
        // StringUtils.isEmpty treats null like an empty string, so a missing duration also hides
        // the field.
        helper.setGone(R.id.tv_duration, StringUtils.isEmpty(itemBean.getDurationTime()));
        // A null or empty product list hides the nested list and shows the empty-state view
        // instead.
        if (itemBean.getProductSetting() != null && itemBean.getProductSetting().size() != 0) {
            helper.setGone(R.id.tv_empty, true);
            recyclerView.setVisibility(View.VISIBLE);
            // Each bind sets a new goods adapter and layout manager, because rows are recycled and
            // must not keep the previous entry's products.
            LivePlaybackGoodsAdapter playbackGoodsAdapter = new LivePlaybackGoodsAdapter(itemBean.getProductSetting());
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            recyclerView.setAdapter(playbackGoodsAdapter);
            playbackGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    LivePlaybackItemBean.ProductListBean productListBean = playbackGoodsAdapter.getItem(position);
                    // The click handler captures this bind's itemBean, so the URL pairs the tapped
                    // product's id with the id of the entry that owns it.
                    GoodsDetailActivity.start(WebActivity.getGoodsDetailByLiveH5Url(productListBean.getProductId(), 0, itemBean.getId()));
                }
            });
        } else {
            recyclerView.setVisibility(View.GONE);
            helper.setGone(R.id.tv_empty, false);
        }
    }


    /**
     * Status 1 yields 回放中, and status 2 or any other value yields 未回放; this text heads the status
     * line, as in 回放中  120人观看.
     */
    private String getStatusStr(int status) {
        String statusString;
        switch (status) {
            case 1:
                statusString = "回放中";
                break;
            case 2:
                statusString = "未回放";
                break;
            default:
                statusString = "未回放";
        }
        return statusString;
    }
}
