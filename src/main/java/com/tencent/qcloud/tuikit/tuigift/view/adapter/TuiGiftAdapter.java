/*
 * Binds each gift to a panel item with its icon, name and coin price, and marks a checked gift
 * with a count and a highlighted background.
 */
package com.tencent.qcloud.tuikit.tuigift.view.adapter;

import android.widget.ImageView;

import com.elvotor.common.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuigift.R;
import com.tencent.qcloud.tuikit.tuigift.model.TUIGiftBean;

import java.util.List;

public class TuiGiftAdapter extends BaseQuickAdapter<TUIGiftBean.GiftListBean, BaseViewHolder> {
    public TuiGiftAdapter(List<TUIGiftBean.GiftListBean> data) {
        super(R.layout.tuigift_panel_recycle_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TUIGiftBean.GiftListBean giftListBean) {
        //load icon
        GlideUtils.setImage(giftListBean.getGiftIcon(), (ImageView) helper.getView(R.id.iv_gift_icon));
        helper.setText(R.id.tv_gift_name, giftListBean.getName())
                .setText(R.id.tv_gift_coin, giftListBean.getCoin() + "鲸币");
        // Both branches set the count visibility and the background because item views are reused;
        // without the else branch, a recycled view would keep an earlier gift's highlight and
        // count. The count shows as "x" plus getGiveCount, for example x3.
        if (giftListBean.isChecked()) {
            //选中背景效果
            helper.setGone(R.id.tv_count, false);
            helper.setText(R.id.tv_count, "x" +giftListBean.getGiveCount());
            helper.setBackgroundResource(R.id.ll_gift_root, R.drawable.bg_gift_checked);
        } else {
            helper.setGone(R.id.tv_count, true);
            helper.getView(R.id.ll_gift_root).setBackground(null);
        }
    }
}
