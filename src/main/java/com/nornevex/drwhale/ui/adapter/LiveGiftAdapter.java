/*
 * Fills each row of a paged list of gift senders with a nickname, the number of gifts sent, the
 * total coin amount and a circular avatar. Implementing LoadMoreModule lets the host attach
 * load-more paging.
 */
package com.nornevex.drwhale.ui.adapter;

import android.widget.ImageView;

import com.elvotor.common.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.LiveGiftItemBean;

import java.util.List;

public class LiveGiftAdapter extends BaseQuickAdapter<LiveGiftItemBean, BaseViewHolder> implements LoadMoreModule {


    public LiveGiftAdapter(List<LiveGiftItemBean> data) {
        super(R.layout.item_live_gift, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveGiftItemBean item) {

        // The "\n" puts each label on its own line above its number.
        holder.setText(R.id.tv_name, item.getNickName())
                .setText(R.id.tv_count, "赠送次数\n" + item.getGiftTimes())
                .setText(R.id.tv_coin_num, "总鲸币数\n" + item.getGiftCoin());

        GlideUtils.setCircleImage(item.getAvatar(), (ImageView) holder.getView(R.id.iv_head));

    }

}
