/*
 * Binds one flattened receipt row: a rounded product image, the product name, the quantity, and a
 * spec line that is hidden when empty.
 */
package com.nornevex.drwhale.ui.activity;

import android.widget.ImageView;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.HexiaoReciveBean;
import com.nornevex.drwhale.common.CommonUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HexiaoReciveAdapter extends BaseQuickAdapter<HexiaoReciveBean.ListBean.RespListBean, BaseViewHolder> {


    public HexiaoReciveAdapter(List<HexiaoReciveBean.ListBean.RespListBean> data) {
        super(R.layout.item_hexiao_recive, data);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, HexiaoReciveBean.ListBean.RespListBean item) {
        // The spec text from getSku2 also drives visibility below: an empty result hides tv_desc
        // instead of leaving a blank line.
        String sku = CommonUtils.getSku2(item.getSku());
        //加载图片
        GlideUtils.setRoundImage(item.getProductLogo(), (ImageView) baseViewHolder.getView(R.id.iv_img)
                , new MultiTransformation<>(
                        new CenterCrop()
                        , new RoundedCornersTransformation(SizeUtils.dp2px(5), 0,
                        RoundedCornersTransformation.CornerType.ALL)));

        // Quantity is prefixed with "x", so 2 is shown as "x2". The image above is center-cropped
        // first and then has its corners rounded by 5dp on all sides, so the rounding applies to
        // the cropped bounds.
        baseViewHolder.setText(R.id.tv_name, item.getProductName())
                .setText(R.id.tv_count, "x" + item.getQuantity())
                .setText(R.id.tv_desc, sku);
        baseViewHolder.setGone(R.id.tv_desc, StringUtils.isEmpty(sku));
    }


}
