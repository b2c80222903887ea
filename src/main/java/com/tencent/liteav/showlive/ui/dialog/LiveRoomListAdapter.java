/*
 * Binds each live room to a list row: the cover image is center-cropped with 5 dp rounded corners
 * on every side, and the room name goes into the title text.
 */
package com.tencent.liteav.showlive.ui.dialog;

import android.widget.ImageView;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.liteav.showlive.R;
import com.tencent.liteav.showlive.model.services.room.bean.http.AnchorRoomItemBean;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class LiveRoomListAdapter extends BaseQuickAdapter<AnchorRoomItemBean, BaseViewHolder> {

    public LiveRoomListAdapter(List<AnchorRoomItemBean> data) {
        super(R.layout.item_dialog_liveroom_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AnchorRoomItemBean item) {

        // CenterCrop runs first so the corner rounding is applied to the cropped image.
        GlideUtils.setRoundImage(item.getCover(), (ImageView) holder.getView(R.id.img_live_room_cover),
                new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5), 0,
                        RoundedCornersTransformation.CornerType.ALL)));
        holder.setText(R.id.tv_live_room_name, item.getRoomName());

    }
}
