/*
 * Binds a feed of DynamicItemBean entries into a multi-type RecyclerView list with load-more
 * support, picking one of four row layouts by the item type each bean reports. convert fills the
 * text, counters, time and thumbs icon on every row, adds sender name and avatar for types 0 and
 * 1, and hands the product list to initBanner. Types 0 and 2 show one image or video cover, while
 * types 1 and 3 show a three-column image grid backed by a nested DynamicImgAdapter. The Lifecycle
 * given to the constructor is passed to each product banner, and destroy clears it.
 */
package com.nornevex.drwhale.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.RxTimeTool;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.DynamicItemBean;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.ui.activity.GoodsDetailActivity;
import com.nornevex.drwhale.ui.activity.WebActivity;
import com.yalantis.ucrop.decoration.GridSpacingItemDecoration;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class DynamicRecommendAdapter extends BaseMultiItemQuickAdapter<DynamicItemBean, BaseViewHolder> implements LoadMoreModule {
    //图片高/宽的理论最大值
    protected static final int MAX_W_H_RATIO = 3;
    /**
     * Screen width in pixels, read once when the adapter is built.
     */
    int parentWidth;
    /**
     * Handed to every product banner built in initBanner; destroy sets it to null.
     */
    Lifecycle lifecycle;

    /**
     * Registers a layout for each item type 0 to 3, and the child views whose clicks are reported
     * through the base adapter's child-click listener rather than handled here.
     */
    public DynamicRecommendAdapter(List<DynamicItemBean> data,Lifecycle lifecycle) {
        super(data);
        addItemType(0, R.layout.item_dynamic_user_1);
        addItemType(1, R.layout.item_dynamic_user_2);
        addItemType(2, R.layout.item_dynamic_pingtai_1);
        addItemType(3, R.layout.item_dynamic_pingtai_2);
        addChildClickViewIds(R.id.cl_img, R.id.iv_dianzan, R.id.iv_head);
        parentWidth = ScreenUtils.getScreenWidth();
        this.lifecycle=lifecycle;
    }


    /**
     * Rows are recycled, so visibility is set for both outcomes rather than assumed from a fresh
     * layout.
     */
    @Override
    protected void convert(BaseViewHolder holder, DynamicItemBean dynamicItemBean) {
        // Counts are concatenated with an empty string so the CharSequence overload of setText is
        // used; createTime is parsed to milliseconds and shown as a span relative to now.
        holder.setText(R.id.tv_content, dynamicItemBean.getContent())
                .setText(R.id.tv_dianzan, "" + dynamicItemBean.getThumbsCount())
                .setText(R.id.tv_comment, "" + dynamicItemBean.getCommentCount())
                .setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(RxTimeTool.string2Milliseconds(dynamicItemBean.getCreateTime())));
        // Content text is hidden when it is null or empty.
        holder.setGone(R.id.tv_content, StringUtils.isEmpty(dynamicItemBean.getContent()));
        holder.setGone(R.id.iv_share, true);
        // The icon swaps between two mipmaps on isThumbs().
        if (dynamicItemBean.isThumbs()) {
            holder.setImageResource(R.id.iv_dianzan, R.mipmap.icon_dian_zan_3);
        } else {
            holder.setImageResource(R.id.iv_dianzan, R.mipmap.icon_dianzan_2);
        }

        // Only the layouts for types 0 and 1 carry name and avatar views, and getSenderInfo() must
        // be non-null for those types because it is dereferenced directly.
        if (holder.getItemViewType() == 0 || holder.getItemViewType() == 1) {
            holder.setText(R.id.tv_name, dynamicItemBean.getSenderInfo().getNickName());
            GlideUtils.setCircleImage(dynamicItemBean.getSenderInfo().getAvatar(), holder.getView(R.id.iv_head));

        }

        // Runs for all four types, so each registered layout is expected to hold an R.id.banner
        // view.
        initBanner(holder, dynamicItemBean.getProducts(), dynamicItemBean);
        // Types 0 and 2 have a single media slot; the bean's own getType() then picks image (0) or
        // video (any other value).
        if (holder.getItemViewType() == 0 || holder.getItemViewType() == 2) {
            if (dynamicItemBean.getType() == 0) {
                // A null or empty image list collapses the whole media container; otherwise only
                // the first image is loaded.
                if (dynamicItemBean.getImages() == null || dynamicItemBean.getImages().size() == 0) {
                    holder.setGone(R.id.cl_img, true);
                } else {
                    holder.setGone(R.id.cl_img, false);
                    holder.setGone(R.id.iv_img, false);
                    CommonUtils.loadSingleImg(dynamicItemBean.getImages().get(0), holder.getView(R.id.iv_img));
                }

                // Image posts never show the play badge.
                holder.setGone(R.id.iv_play, true);
            } else {
                // A video post with an empty source hides container, cover and badge; otherwise
                // the video source string itself is given to loadSingleImg for the cover.
                if (StringUtils.isEmpty(dynamicItemBean.getVideoSrc())) {
                    holder.setGone(R.id.cl_img, true);
                    holder.setGone(R.id.iv_img, true);
                    holder.setGone(R.id.iv_play, true);
                } else {
                    holder.setGone(R.id.cl_img, false);
                    holder.setGone(R.id.iv_img, false);
                    holder.setGone(R.id.iv_play, false);
                    CommonUtils.loadSingleImg(dynamicItemBean.getVideoSrc(), holder.getView(R.id.iv_img));
                    List<LocalMedia> medias=new ArrayList<>();
                    LocalMedia localMedia=new LocalMedia();
                    localMedia.setMimeType(PictureMimeType.ofMP4());
                    localMedia.setPath(dynamicItemBean.getVideoSrc());
                    medias.add(localMedia);
                }
            }
        } else {

            // Types 1 and 3 get a new DynamicImgAdapter and GridLayoutManager on every bind,
            // replacing whatever the recycled row held.
            RecyclerView recyclerView = holder.findView(R.id.recyclerView_img);
            DynamicImgAdapter imgAdapter = new DynamicImgAdapter(dynamicItemBean.getImages());
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(3, SizeUtils.dp2px(7), false);

            // Spacing is added only when the nested list has no decoration or its first slot is
            // null, so rebinding does not stack spacing: first bind has count 0 and adds one, a
            // later bind sees count 1 with a non-null decoration and skips.
            if (recyclerView.getItemDecorationCount() > 0) {
                if (recyclerView.getItemDecorationAt(0) == null) {
                    recyclerView.addItemDecoration(gridSpacingItemDecoration);
                }
            } else {
                recyclerView.addItemDecoration(gridSpacingItemDecoration);
            }
            recyclerView.setAdapter(imgAdapter);
            // The listener captures this bind's bean, so a tap opens the viewer over that item's
            // full image list at the tapped position.
            imgAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                    CommonUtils.showImageViewer(getContext(), dynamicItemBean.getImages(), position);
                }
            });
        }


    }


    /**
     * A null or empty product list hides the banner; otherwise a fresh GoodsBannerAdapter is built
     * and the pager is created with auto-play and indicator off, and parent interception of down
     * events disallowed so swipes stay with the banner.
     */
    private void initBanner(BaseViewHolder holder, List<GoodsItemBean> list, DynamicItemBean dynamicItemBean) {
        BannerViewPager bannerImage = (BannerViewPager) holder.getView(R.id.banner);
        if (list == null || list.size() == 0) {
            bannerImage.setVisibility(View.GONE);
        } else {
            bannerImage.setVisibility(View.VISIBLE);
            GoodsBannerAdapter goodsBannerAdapter = new GoodsBannerAdapter();

            bannerImage
                    .setLifecycleRegistry(lifecycle)
                    .setAdapter(goodsBannerAdapter)
                    .setAutoPlay(false)
                    .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                        @Override
                        public void onPageClick(View clickedView, int position) {
                            // Opens goods detail for the product at the tapped index; the second
                            // argument is true when getSenderId() == UserInfoHelper.userId.
                            GoodsDetailActivity.start(WebActivity.getGoodsDetailH5Url(list.get(position).getId(), dynamicItemBean.getSenderId() == UserInfoHelper.userId));
                        }
                    })
                    .setIndicatorVisibility(View.GONE)
                    .disallowParentInterceptDownEvent(true)
                    .create(list);

        }
    }

    /**
     * Banners bound after this call receive a null lifecycle.
     */
    public void destroy(){
        lifecycle=null;
    }
}
