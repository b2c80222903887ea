/*
 * Banner adapter showing one ADVItemBean per page by loading its getContent() value as the image
 * source into iv_img of the banner_image layout.
 */
package com.nornevex.drwhale.ui.adapter;

import android.widget.ImageView;

import com.elvotor.common.utils.GlideUtils;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.ADVItemBean;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class ImageBannerAdapter extends BaseBannerAdapter<ADVItemBean> {
    @Override
    protected void bindData(BaseViewHolder<ADVItemBean> holder, ADVItemBean data, int position, int pageSize) {
        ImageView imageView=(ImageView)holder.findViewById(R.id.iv_img);
        GlideUtils.setImage(data.getContent(),imageView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.banner_image;
    }
}
