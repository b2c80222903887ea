/*
 * Lists after-sales items with a rounded product image, name, SKU text and quantity, using one of
 * two layouts picked by the list status passed to the constructor. For list status 2, each row
 * shows a status label taken from the item's own status, and completed items also show the paid
 * amount. For other list statuses, the status label is hidden and the after-sales button is shown
 * or hidden by list status.
 */
package com.nornevex.drwhale.ui.adapter;

import android.widget.ImageView;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.AftermarketItemBean;
import com.nornevex.drwhale.common.CommonUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AftermarketListAdapter extends BaseQuickAdapter<AftermarketItemBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * List-level status; 2 selects the finished layout and the per-item status display.
     */
    int status;
    public AftermarketListAdapter(int status, List<AftermarketItemBean> data) {
        super( status == 2 ? R.layout.item_aftermarket_finish : R.layout.item_aftermarket_list, data);
        this.status = status;
        addChildClickViewIds(R.id.tv_shouhou);
    }

    @Override
    protected void convert(BaseViewHolder holder, AftermarketItemBean data) {
        GlideUtils.setRoundImage(data.getProductLogo(), (ImageView)holder.getView(R.id.iv_img), new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.ALL)));
        holder.
                setText(R.id.tv_name, data.getProductName()).
                setText(R.id.tv_desc, CommonUtils.getSku2(data.getSku())).
                setText(R.id.tv_count, "x" + data.getQuantity());
        if (status == 2) {
            // The price row is shown only for completed items (item status 2).
            if (data.getStatus() == 2) {
                holder.setGone(R.id.ly_price, false);
                CommonUtils.setPriceText(holder.getView(R.id.tv_price), data.getPayAmount(), AdaptScreenUtils.pt2Px(5f), AdaptScreenUtils.pt2Px(8f), AdaptScreenUtils.pt2Px(5f), true);
            } else {
                holder.setGone(R.id.ly_price, true);
            }
            // Item status 2 reads completed, 4 rejected, 0 or 1 processing, and any other value
            // cancelled.
            if (data.getStatus() == 2) {
                holder.setText(R.id.tv_status, "已完成");
            } else if (data.getStatus() == 4) {
                holder.setText(R.id.tv_status, "已拒绝");
            } else if (data.getStatus() == 0 || data.getStatus() == 1) {
                holder.setText(R.id.tv_status, "处理中");
            } else {
                holder.setText(R.id.tv_status, "已取消");
            }
        } else {
            if (status == 1) {
                // List status 1 makes the after-sales button invisible but keeps its space; any
                // list status other than 1 or 2 shows it.
                holder.setVisible(R.id.tv_shouhou,false);
            } else {
                holder.setVisible(R.id.tv_shouhou,true);
            }
            holder.setVisible(R.id.tv_status,false);
        }

    }
}
