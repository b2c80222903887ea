/*
 * Binds one live-room product row for the streamer's cart. It loads the rounded logo and sets the
 * name, sort number and formatted live price. A tick view is shown only for the product currently
 * marked as shown in the room.
 */
package com.tencent.liteav.showlive.ui.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import com.elvotor.common.common.BizUtils;
import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.liteav.showlive.R;
import com.tencent.liteav.showlive.model.services.room.bean.http.LiveGoodsItemBean;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AnchorCartAdapter extends BaseQuickAdapter<LiveGoodsItemBean,BaseViewHolder> {
    public AnchorCartAdapter(List<LiveGoodsItemBean> list) {
        super(R.layout.item_dialog_anchor_cart,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveGoodsItemBean item) {
        // Applies the center crop before the 5dp rounded corners, so the corners are cut from the
        // already filled image.
        GlideUtils.setRoundImage(item.getLogo(),(ImageView) helper.getView(R.id.iv_img)
                ,new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.ALL)));
        helper.setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_sort,""+item.getSort());

        // The text sizes are converted from dp to pixels here, before they are passed to the
        // shared price formatter.
        BizUtils.setPriceText((TextView) helper.getView(R.id.tv_price),item.getLivePrice(),SizeUtils.dp2px(12),
                SizeUtils.dp2px(18),
                SizeUtils.dp2px( 12),true);

        // setGone(id, false) makes the tick visible, so only the item whose isShow flag is set
        // carries it.
        if(item.isIsShow()) {
            helper.setGone(R.id.iv_gou,false);
        } else {
            helper.setGone(R.id.iv_gou,true);
        }
    }
}
