/*
 * Binds each replay entry of a paged list to item_live_playback, showing its name, a
 * status-and-viewer line, its duration and a rounded cover. Each row also holds a horizontal
 * nested list of the entry's products, built with LivePlaybackGoodsAdapter. Tapping a product
 * opens the goods detail page with a URL built from the product id and this entry's id. An entry
 * with no products hides the nested list and shows an empty-state view instead.
 */
package com.nornevex.drwhale.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.LivePlaybackItemBean;
import com.nornevex.drwhale.ui.activity.GoodsDetailActivity;
import com.nornevex.drwhale.ui.activity.WebActivity;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class LivePlaybackAdapter extends BaseQuickAdapter<LivePlaybackItemBean, BaseViewHolder> implements LoadMoreModule {

    int corner;

    public LivePlaybackAdapter(List<LivePlaybackItemBean> data) {
        super(R.layout.item_live_playback, data);
        corner = SizeUtils.dp2px(4);
    }

    @Override
    protected void convert(BaseViewHolder helper, LivePlaybackItemBean itemBean) {
        // The status line joins the mapped status text, two spaces and the raw view count, so
        // status 1 with 120 views reads 回放中  120人观看.
        helper.setText(R.id.tv_name, itemBean.getName())
                .setText(R.id.tv_status, getStatusStr(itemBean.getStatus()) + "  " + itemBean.getViewCount() + "人观看")
                .setText(R.id.tv_duration, itemBean.getDurationTime());
        GlideUtils.setRoundImage(itemBean.getCover(), (ImageView) helper.getView(R.id.iv_img),
                new MultiTransformation<>(new RoundedCornersTransformation(SizeUtils.dp2px(10), 0, RoundedCornersTransformation.CornerType.ALL))
        );

        RecyclerView recyclerView = (RecyclerView) helper.findView(R.id.recyclerView);
        // A null product list and an empty one are treated alike and fall to the else branch.
        if (itemBean.getProductSetting() != null && itemBean.getProductSetting().size() != 0) {
            helper.setGone(R.id.tv_empty, true);
            recyclerView.setVisibility(View.VISIBLE);
            // Rows are recycled, so each bind sets a fresh goods adapter and layout manager,
            // replacing whatever the previous entry left in this nested list.
            LivePlaybackGoodsAdapter playbackGoodsAdapter = new LivePlaybackGoodsAdapter(itemBean.getProductSetting());
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            recyclerView.setAdapter(playbackGoodsAdapter);
            playbackGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    LivePlaybackItemBean.ProductListBean productListBean = playbackGoodsAdapter.getItem(position);
                    // The listener captures this bind's itemBean, so the URL carries the entry
                    // that owns the tapped product; the middle argument is always 0.
                    GoodsDetailActivity.start(WebActivity.getGoodsDetailByLiveH5Url(productListBean.getProductId(), 0, itemBean.getId()));
                }
            });
        } else {
            recyclerView.setVisibility(View.GONE);
            helper.setGone(R.id.tv_empty, false);
        }
    }


    /**
     * Only status 1 maps to 回放中; status 2 and every other value give 未回放.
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
