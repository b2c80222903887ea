/*
 * Plain RecyclerView.Adapter version of the feed list, using the banner library's BaseViewHolder
 * and the same two row layouts. It binds rows itself and handles taps directly: image taps open an
 * XPopup image viewer and video taps open the picture selector's preview with one MP4 entry. The
 * data list is held by reference. setList replaces it and addData appends to it, and each triggers
 * a full refresh.
 */
package com.nornevex.drwhale.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.common.PictureSelectorUtils;
import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.RxTimeTool;
import com.elvotor.common.utils.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.DynamicItemBean;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态圈 adapter
 */
public class DynamicCirclerNewAdapter extends RecyclerView.Adapter<BaseViewHolder<DynamicItemBean>> {
    Lifecycle lifecycle;
    /**
     * Not copied, so changes made through addData also appear in the caller's list. getItemCount
     * treats null as empty, but addData and getItemViewType need a non-null list.
     */
    List<DynamicItemBean> list;

    public DynamicCirclerNewAdapter(List<DynamicItemBean> data, Lifecycle lifecycle) {
        this.list = data;
    }

    /**
     * Swaps the reference and redraws every row, since no range information is kept.
     */
    public void setList(List<DynamicItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends in place to the current list, so a null list fails here. The whole data set is then
     * refreshed rather than only the inserted range.
     */
    public void addData(List<DynamicItemBean> list){
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<DynamicItemBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // View type 0 inflates item_dynamic_user_1; any other value inflates item_dynamic_user_2.
        if(viewType==0)
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_user_1, parent, false);
        else
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_user_2, parent, false);

        return new BaseViewHolder<DynamicItemBean>(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<DynamicItemBean> baseViewHolder, int i) {
        LogUtils.e("tag","onBindViewHolder");
        DynamicItemBean dynamicItemBean = list.get(i);

        baseViewHolder.setText(R.id.tv_content, dynamicItemBean.getContent());
        // Name and avatar are read without a null check, so every item bound here needs sender
        // info.
        baseViewHolder.setText(R.id.tv_name, dynamicItemBean.getSenderInfo().getNickName());
        baseViewHolder.setText(R.id.tv_dianzan,"" + dynamicItemBean.getThumbsCount());
        baseViewHolder.setText(R.id.tv_comment,"" +dynamicItemBean.getCommentCount());
        baseViewHolder.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(RxTimeTool.string2Milliseconds(dynamicItemBean.getCreateTime())));
        // The content view is removed from layout when the text is empty.
        baseViewHolder.setVisibility(R.id.tv_content, StringUtils.isEmpty(dynamicItemBean.getContent()) ? View.GONE : View.VISIBLE) ;
        GlideUtils.setCircleImage(dynamicItemBean.getSenderInfo().getAvatar(), (ImageView)baseViewHolder.findViewById(R.id.iv_head));

        // In the single-media layout, image posts show the first image, and tapping cl_img opens
        // the viewer over all of the post's images at index 0.
        if (baseViewHolder.getItemViewType() == 0) {
            if (dynamicItemBean.getType() == 0) {
                baseViewHolder.setVisibility(R.id.cl_img, View.VISIBLE);
                if(dynamicItemBean.getImages()==null || dynamicItemBean.getImages().size()==0){
                    baseViewHolder.setVisibility(R.id.cl_img, View.GONE);
                }else {
                    baseViewHolder.setVisibility(R.id.cl_img, View.VISIBLE);
                    GlideUtils.setImage(dynamicItemBean.getImages().get(0),
                            (ImageView)baseViewHolder.findViewById(R.id.iv_img));
                }
                baseViewHolder.setVisibility(R.id.iv_play, View.GONE);
                // The listener is set again on each bind so a recycled holder refers to the
                // current item and not the one it showed before.
                baseViewHolder.setOnClickListener(R.id.cl_img, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showImageViewer(baseViewHolder.itemView.getContext(), dynamicItemBean.getImages(), 0);
                    }
                });
            } else {
                // Video posts load their cover from videoSrc and hide cl_img when the source is
                // empty. The play icon is set visible in both cases.
                if(StringUtils.isEmpty(dynamicItemBean.getVideoSrc())){
                    baseViewHolder.setVisibility(R.id.cl_img, View.GONE);
                }else {
                    baseViewHolder.setVisibility(R.id.cl_img, View.VISIBLE);
                    GlideUtils.setImage(dynamicItemBean.getVideoSrc(), (ImageView)baseViewHolder.findViewById(R.id.iv_img));
                }
                baseViewHolder.setVisibility(R.id.iv_play, View.VISIBLE);
                baseViewHolder.setOnClickListener(R.id.cl_img, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Builds a one-item list with an MP4 mime type and the resolved URL, so
                        // the selector preview opens that video at index 0.
                        List<LocalMedia> localMedia = new ArrayList<>();
                        LocalMedia media = new LocalMedia();
                        media.setMimeType(PictureMimeType.ofMP4());
                        media.setPath(CommonUtils.getRealImgUrl(dynamicItemBean.getVideoSrc()));
                        localMedia.add(media);
                        PictureSelectorUtils.showLocalPicture(baseViewHolder.itemView.getContext(), localMedia, 0);
                    }
                });
            }
        } else {
            // Three-column grid with a fresh image adapter per bind; no spacing decoration is
            // added in this version.
            RecyclerView recyclerView = (RecyclerView) baseViewHolder.findViewById(R.id.recyclerView_img);
            DynamicImgAdapter dynamicImgAdapter = new DynamicImgAdapter(dynamicItemBean.getImages());
            recyclerView.setLayoutManager(new GridLayoutManager(baseViewHolder.itemView.getContext(), 3));
            recyclerView.setAdapter(dynamicImgAdapter);
            dynamicImgAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    showImageViewer(baseViewHolder.itemView.getContext(), dynamicItemBean.getImages(), position);
                }
            });
        }
    }

    /**
     * Returns without showing anything when images is null or empty. Each path is passed through
     * CommonUtils.getRealImgUrl, and clickIndex picks the first page shown. For example, three
     * images with clickIndex 2 open on the third. destroy-on-dismiss releases the popup once it
     * closes.
     */
    public void showImageViewer(Context context, List<String> images, int clickIndex){
        if(images==null || images.size()==0)
            return;
        List<Object> imgs = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            imgs.add(CommonUtils.getRealImgUrl(images.get(i)));
        }
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asImageViewer(null, clickIndex, imgs,null, new SmartGlideImageLoader())
                .show();
    }

    private void initBanner(BaseViewHolder holder, List<GoodsItemBean> list) {
        BannerViewPager mViewPager = (BannerViewPager) holder.findViewById(R.id.banner);
        if(list==null || list.size()==0){
            mViewPager.setVisibility(View.GONE);
            return;
        }
        mViewPager.setVisibility(View.VISIBLE);
        GoodsBannerAdapter bannerAdapter = new GoodsBannerAdapter();
        mViewPager.setLifecycleRegistry(lifecycle)
                .setAdapter(bannerAdapter)
                .setOnPageClickListener((clickedView, position) -> {

                })
                .setIndicatorVisibility(View.GONE)
                .disallowParentInterceptDownEvent(true)
                .create(list);
    }

    /**
     * Only clears the field; nothing else is released.
     */
    public void destroy(){
        lifecycle = null;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own getItemType becomes the view type that onCreateViewHolder uses to choose
        // a layout.
        return list.get(position).getItemType();
    }
}
