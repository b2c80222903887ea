/*
 * Renders a user's collected feed posts in a RecyclerView that mixes two row layouts and supports
 * load-more paging. Type 0 rows show one picture or one video cover, and type 1 rows show an image
 * grid. The manager flag is read once when the adapter is built. convert fills the author,
 * counters, time, like and delete controls, then initBanner adds a product carousel when the post
 * carries products, and last the media area for the row type is filled. The host lifecycle is
 * handed to every banner until destroy clears it.
 */
package com.nornevex.drwhale.ui.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.RxTimeTool;
import com.elvotor.common.utils.TimeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.DynamicItemBean;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.ui.activity.GoodsDetailActivity;
import com.nornevex.drwhale.ui.activity.WebActivity;
import com.yalantis.ucrop.decoration.GridSpacingItemDecoration;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

public class MineCollectDynamicAdapter extends BaseMultiItemQuickAdapter<DynamicItemBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Host lifecycle given to each product banner; it is null after destroy, so banners bound
     * later receive null.
     */
    Lifecycle lifecycle;
    protected static final int MAX_W_H_RATIO = 3;
    int parentWidth;
    MineInfoBean mineInfoBean;
    //是否广场管理员
    boolean isPiazzaManager;
    //是否允许自已删除
    boolean isEnableOwnDelete;

    public MineCollectDynamicAdapter(List<DynamicItemBean> data, Lifecycle lifecycle) {
        this(data, lifecycle, false);
    }

    /**
     * The item type of each DynamicItemBean picks the layout. The two-argument constructor passes
     * false, so in that case only managers see a delete icon.
     */
    public MineCollectDynamicAdapter(List<DynamicItemBean> data, Lifecycle lifecycle, boolean isEnableOwnDelete) {
        super(data);
        addItemType(0, R.layout.item_dynamic_user_1);
        addItemType(1, R.layout.item_dynamic_user_2);
        // Taps on these child views reach the host through the adapter's child-click listener, so
        // the host decides what the image area, like icon, avatar and delete icon do.
        addChildClickViewIds(R.id.cl_img, R.id.iv_dianzan, R.id.iv_head, R.id.iv_delete);
        this.lifecycle = lifecycle;
        parentWidth = ScreenUtils.getScreenWidth();
        //是否广场管理员
        mineInfoBean = UserInfoHelper.getLoginInfo();
        if (mineInfoBean != null) {
            isPiazzaManager = mineInfoBean.isPiazzaManager();
        } else {
            isPiazzaManager = false;
        }
        this.isEnableOwnDelete = isEnableOwnDelete;
    }


    @Override
    protected void convert(BaseViewHolder holder, DynamicItemBean dynamicItemBean) {
        holder.setText(R.id.tv_content, dynamicItemBean.getContent())
                .setText(R.id.tv_dianzan, "" + dynamicItemBean.getThumbsCount())
                .setText(R.id.tv_comment, "" + dynamicItemBean.getCommentCount())
                .setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(RxTimeTool.string2Milliseconds(dynamicItemBean.getCreateTime())));

        holder.setGone(R.id.tv_content, StringUtils.isEmpty(dynamicItemBean.getContent()));
        if (dynamicItemBean.getSenderInfo() != null) {
            holder.setText(R.id.tv_name, dynamicItemBean.getSenderInfo().getNickName());
            GlideUtils.setCircleImage(dynamicItemBean.getSenderInfo().getAvatar(), (ImageView) holder.getView(R.id.iv_head), 0, 0);
            holder.setGone(R.id.cl_user, false);
        } else {
            holder.setGone(R.id.cl_user, true);
        }

        if (dynamicItemBean.getSenderType() == 0) {
            holder.setGone(R.id.iv_auth, false);
        } else {
            holder.setGone(R.id.iv_auth, true);
        }
        initBanner(holder, dynamicItemBean.getProducts(), dynamicItemBean);
        //我的收藏没有分享
        holder.setGone(R.id.iv_share, true);
        if (dynamicItemBean.isThumbs()) {
            holder.setImageResource(R.id.iv_dianzan, R.mipmap.icon_dian_zan_3);
        } else {
            holder.setImageResource(R.id.iv_dianzan, R.mipmap.icon_dianzan_2);
        }
        // Delete shows on every post for a square manager, or for the post's own sender when
        // own-delete is enabled; a post without sender info can only be deleted by a manager.
        if (isPiazzaManager || (isEnableOwnDelete && dynamicItemBean.getSenderInfo() != null && dynamicItemBean.getSenderInfo().getId() == UserInfoHelper.userId)) {
            holder.setGone(R.id.iv_delete, false);
        } else {
            holder.setGone(R.id.iv_delete, true);
        }
        //视频与图片做区分
        int viewType = holder.getItemViewType();
        if (viewType == 0) {
            // Every path below sets both cl_img and iv_play, so a recycled holder never keeps the
            // previous post's media state. Type 0 is a picture post that shows only its first
            // image; any other type is treated as video.
            if (dynamicItemBean.getType() == 0) {
                //图片
                if (dynamicItemBean.getImages() != null && dynamicItemBean.getImages().size() != 0) {
                    holder.setGone(R.id.cl_img, false);
                    CommonUtils.loadSingleImg(dynamicItemBean.getImages().get(0), (ImageView) holder.getView(R.id.iv_img));
                } else {
                    holder.setGone(R.id.cl_img, true);
                }
                holder.setGone(R.id.iv_play, true);
            } else {
                // A video post with no source hides the media area; otherwise the video address
                // goes through the same single-image loader to make the cover, with the play icon
                // shown on top.
                if (StringUtils.isEmpty(dynamicItemBean.getVideoSrc())) {
                    holder.setGone(R.id.cl_img, true);
                    holder.setGone(R.id.iv_play, true);
                } else {
                    Log.e("Tag", "dynamicItemBean.getVideoSrc()" + dynamicItemBean.getVideoSrc());
                    holder.setGone(R.id.cl_img, false);
                    holder.setGone(R.id.iv_play, false);
                    CommonUtils.loadSingleImg(dynamicItemBean.getVideoSrc(), (ImageView) holder.getView(R.id.iv_img));
                }
            }
        } else {
            //多张图片
            RecyclerView recyclerView = holder.findView(R.id.recyclerView_img);
            // A new image adapter and a three-column grid manager are created on every bind, so
            // the grid always shows all of the current post's images.
            DynamicImgAdapter dynamicImgAdapter = new DynamicImgAdapter(dynamicItemBean.getImages());
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            int spanCount = 3; // 3 columns
            int spacing = SizeUtils.dp2px(7);
            boolean includeEdge = false;
            GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(spanCount, spacing, includeEdge);
            //避免重复添加
            if (recyclerView.getItemDecorationCount() > 0) {
                if (recyclerView.getItemDecorationAt(0) == null) {
                    recyclerView.addItemDecoration(gridSpacingItemDecoration);
                }
            } else {
                recyclerView.addItemDecoration(gridSpacingItemDecoration);
            }
            recyclerView.setAdapter(dynamicImgAdapter);
            dynamicImgAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    CommonUtils.showImageViewer(getContext(), dynamicItemBean.getImages(), position);
                }
            });
        }
    }

    /**
     * Hides the banner when the product list is null or empty. Otherwise it builds a fresh
     * adapter, turns off swiping and auto-play, and hides the indicator.
     */
    private void initBanner(BaseViewHolder holder, List<GoodsItemBean> products, DynamicItemBean dynamicItemBean) {
        BannerViewPager banner = holder.getView(R.id.banner);
        if (products != null && products.size() != 0) {
            banner.setVisibility(View.VISIBLE);
            banner.setUserInputEnabled(false);
            GoodsBannerAdapter adapter = new GoodsBannerAdapter();
            banner.setLifecycleRegistry(lifecycle)
                    .setAdapter(adapter)
                    .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                        @Override
                        public void onPageClick(View clickedView, int position) {
                            // The detail URL is built from the tapped product's id and a flag that
                            // is true when the post's sender id equals the signed-in user id.
                            GoodsDetailActivity.start(WebActivity.getGoodsDetailH5Url(products.get(position).getId(), dynamicItemBean.getSenderId() == UserInfoHelper.userId));
                        }
                    })
                    .setAutoPlay(false)
                    .setIndicatorVisibility(View.GONE)
                    .disallowParentInterceptDownEvent(true)
                    .create(products);
        } else {
            banner.setVisibility(View.GONE);
        }
    }


    /**
     * Call when the host is torn down so the adapter stops holding the lifecycle; rows bound
     * afterwards pass null to their banners.
     */
    public void destroy() {
        this.lifecycle = null;
    }
}
