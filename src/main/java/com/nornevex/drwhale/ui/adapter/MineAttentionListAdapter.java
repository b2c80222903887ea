/*
 * Binds either a follow list or a follower list with paged loading, chosen by the type passed at
 * construction; each row shows a nickname, a circular avatar and an action button.
 */
package com.nornevex.drwhale.ui.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.elvotor.common.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.AttentionListItemBean;

import java.util.List;

public class MineAttentionListAdapter extends BaseQuickAdapter<AttentionListItemBean, BaseViewHolder> implements LoadMoreModule {
    int type; //1关注  2粉丝
    public MineAttentionListAdapter(int type,@Nullable List<AttentionListItemBean> data) {
        super(R.layout.item_mine_attention_list, data);
        // Taps on the action button are delivered to the library's child-click listener.
        addChildClickViewIds(R.id.tv_action);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AttentionListItemBean item) {
        // Recycled holders keep their last style, so each branch sets the label, background and
        // text colour together. In type 1 every row offers unfollow whatever its followStatus;
        // otherwise followStatus 0 gets the blue follow button and any other value gets the grey
        // mutual-follow one.
        if (type ==1){
            helper.setText(R.id.tv_action,"取消关注");
            helper.setBackgroundResource(R.id.tv_action, R.drawable.btn_stroke_909090_corner_16);
            helper.setTextColor(R.id.tv_action,0xff909090);
        }else{
            if (item.getFollowStatus()==0){
                helper.setText(R.id.tv_action,"关注");
                helper.setBackgroundResource(R.id.tv_action, R.drawable.btn_stroke_238df6_corner_16);
                helper.setTextColor(R.id.tv_action,ContextCompat.getColor(getContext(), R.color.color238DF6));
            }else {
                helper.setText(R.id.tv_action,"互相关注");
                helper.setBackgroundResource(R.id.tv_action, R.drawable.btn_stroke_909090_corner_16);
                helper.setTextColor(R.id.tv_action,0xff909090);
            }

        }
        helper.setText(R.id.tv_name,item.getNickName());
        GlideUtils.setCircleImage(item.getAvatar(),helper.getView(R.id.iv_head));
    }
}
