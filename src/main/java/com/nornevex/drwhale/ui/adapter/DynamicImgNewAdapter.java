/*
 * Plain RecyclerView.Adapter version of the child image list, using the banner library's
 * BaseViewHolder. It inflates item_dynamic_child_img for each path and loads it center-cropped
 * with 5dp rounded corners.
 */
package com.nornevex.drwhale.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.nornevex.drwhale.R;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class DynamicImgNewAdapter extends RecyclerView.Adapter<BaseViewHolder<String>> {
    /**
     * Kept by reference; null is treated as an empty list by getItemCount.
     */
    List<String> list;

    public DynamicImgNewAdapter(List<String> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public BaseViewHolder<String> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_child_img, parent, false);
        return new BaseViewHolder<String>(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<String> holder, int position) {
        // Position indexes straight into the list, so it must stay unchanged between a count query
        // and a bind.
        GlideUtils.setRoundImage(list.get(position), (ImageView) holder.findViewById(R.id.iv_img),new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.ALL)));

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
