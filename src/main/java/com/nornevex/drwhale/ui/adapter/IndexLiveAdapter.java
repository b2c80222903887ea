package com.nornevex.drwhale.ui.adapter;

import android.widget.ImageView;

import com.elvotor.common.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.tencent.qcloud.tuicore.bean.LiveRoomItemBean;

import java.util.List;

/**
 * Binds LiveRoomItemBean rows into item_index_live, showing name, a status label, view count and
 * cover image.
 */
public class IndexLiveAdapter extends BaseQuickAdapter<LiveRoomItemBean, BaseViewHolder> {
    public IndexLiveAdapter(List<LiveRoomItemBean> data) {
        super(R.layout.item_index_live, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveRoomItemBean item) {
        // The view count is followed by a fixed suffix string.
        holder.setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_live,getStatusStr(item.getStatus()))
                .setText(R.id.tv_count,item.getViewCount()+"次播放");

        GlideUtils.setImage(item.getCover(),((ImageView)holder.getView(R.id.iv_img)));
    }

    /**
     * Status 0, 1 and 2 each map to a fixed label; any other value returns an empty string, which
     * leaves the label blank.
     */
    private String getStatusStr(int status) {

        switch (status) {

            case 0:
                return "未开始";
            case 1:
                return "进行中";
            case 2:
                return "已结束";
            default:
                return "";
        }
    }
}
