/*
 * Lists the member products of a cart suit inside a ShopCartAdapter row, each with its rounded
 * image and name, and applies the parent product's status to every member.
 */
package com.nornevex.drwhale.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.ShopCartInfoBean;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ShopCartChildAdapter extends BaseQuickAdapter<ShopCartInfoBean.Items1Bean.ProductInfoBean.SuitsBean, BaseViewHolder> {

    /**
     * Parent product status, fixed at construction. The parent row makes a new adapter on each
     * bind, so a changed status still reaches here.
     */
    int status;

    public ShopCartChildAdapter(List<ShopCartInfoBean.Items1Bean.ProductInfoBean.SuitsBean> data, int status) {
        super(R.layout.item_shop_cart_goods_suit_child, data);
        this.status = status;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ShopCartInfoBean.Items1Bean.ProductInfoBean.SuitsBean suitsBean) {
        GlideUtils.setRoundImage(
                suitsBean.getLogo(),
                baseViewHolder.getView(R.id.iv_img),
                new MultiTransformation(new CenterCrop(),
                        new RoundedCornersTransformation(SizeUtils.dp2px(5), 0,
                                RoundedCornersTransformation.CornerType.ALL))
        );
        baseViewHolder.setText(R.id.tv_name, suitsBean.getName());

        // Only status 1 hides tv_xiajia_hint; 0 or any other value shows it on every member.
        // tv_chufangyao is decided per member from that suit item's own prescription flag.
        if (status == 1) {
            baseViewHolder.setGone(R.id.tv_xiajia_hint, true);
        } else {
            baseViewHolder.setGone(R.id.tv_xiajia_hint, false);
        }

        baseViewHolder.setGone(R.id.tv_chufangyao, !suitsBean.isNeedRecipel());
    }
}
