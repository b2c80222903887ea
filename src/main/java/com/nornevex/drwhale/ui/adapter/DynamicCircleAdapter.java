/*
 * Binds feed posts to one of two row layouts, chosen by the item's type. Type 0 shows a single
 * image or video cover, and type 1 shows a three-column grid of images through a nested
 * DynamicImgAdapter. Each row also gets its text, counts, sender header and like icon, plus a
 * product banner built by initBanner with the Lifecycle passed to the constructor. Clicks on the
 * registered child ids are not handled here; they go to the child-click listener that the owning
 * screen sets. destroy drops the lifecycle reference.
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

/**
 * 动态圈 adapter
 */
public class DynamicCircleAdapter extends BaseMultiItemQuickAdapter<DynamicItemBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Handed to every banner created in initBanner so the banner follows the host's lifecycle.
     * After destroy it is null, and banners bound later get a null registry.
     */
    Lifecycle lifecycle;
    boolean isPiazzaManager;
    //是否允许自已删除
    boolean isEnableOwnDelete;
    //是否我的收藏（可取消收藏）
    boolean isCollect;

    /**
     * The item type picks the layout: 0 uses item_dynamic_user_1 and 1 uses item_dynamic_user_2.
     * Taps on cl_img, iv_dianzan and iv_head are only forwarded to the child-click listener, never
     * handled in convert.
     */
    public DynamicCircleAdapter(List<DynamicItemBean> data, Lifecycle lifecycle) {
        super(data);
        addItemType(0, R.layout.item_dynamic_user_1);
        addItemType(1, R.layout.item_dynamic_user_2);
        addChildClickViewIds(R.id.cl_img, R.id.iv_dianzan, R.id.iv_head);
        this.lifecycle = lifecycle;
        parentWidth = ScreenUtils.getScreenWidth();
    }

    /**
     * For the own lists: isEnableOwnDelete shows iv_delete on the user's own posts, isCollect shows
     * tv_cancel_collect. Both go to the child-click listener.
     */
    public DynamicCircleAdapter(List<DynamicItemBean> data, Lifecycle lifecycle, boolean isEnableOwnDelete, boolean isCollect) {
        // Delegates first so the base layouts and click ids are registered before the two extra
        // ids are added.
        this(data, lifecycle);
        addChildClickViewIds(R.id.iv_delete, R.id.tv_cancel_collect);
        this.isEnableOwnDelete = isEnableOwnDelete;
        this.isCollect = isCollect;
    }

    protected static final int MAX_W_H_RATIO = 3;
    int parentWidth;

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DynamicItemBean dynamicItemBean) {
        // The counts are concatenated onto an empty string so setText receives a String; an int
        // argument would be taken as a string resource id. The creation time string is parsed to
        // milliseconds and then shown relative to now.
        holder
                .setText(R.id.tv_content, dynamicItemBean.getContent())
                .setText(R.id.tv_dianzan,"" + dynamicItemBean.getThumbsCount())
                .setText(R.id.tv_comment,"" +dynamicItemBean.getCommentCount())
                .setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(RxTimeTool.string2Milliseconds(dynamicItemBean.getCreateTime())));
        holder.setGone(R.id.tv_content, StringUtils.isEmpty(dynamicItemBean.getContent())) ;
        // When sender info is null the whole cl_user header is hidden, so the name and avatar are
        // only read when the sender is present.
        if(dynamicItemBean.getSenderInfo()!=null){
            holder.setText(R.id.tv_name, dynamicItemBean.getSenderInfo().getNickName());
            GlideUtils.setCircleImage(dynamicItemBean.getSenderInfo().getAvatar(), holder.getView(R.id.iv_head), 0, 0);
            holder.setGone(R.id.cl_user, false) ;
        }else{
            holder.setGone(R.id.cl_user, true) ;
        }
        // The auth badge is visible only for senderType 0; every other value hides it.
        if(dynamicItemBean.getSenderType()==0)
            holder.setGone(R.id.iv_auth, false);
        else
            holder.setGone(R.id.iv_auth, true);
        initBanner(holder, dynamicItemBean.getProducts(), dynamicItemBean);
        holder.setGone(R.id.iv_share, true);
        // Delete is visible only when own-delete is enabled, the sender exists and the sender id
        // equals UserInfoHelper.userId. The null check comes before getId. For example, with the
        // flag on and userId 42, a post by sender 42 shows the icon and a post by 43 hides it.
        holder.setGone(R.id.iv_delete, !(isEnableOwnDelete && dynamicItemBean.getSenderInfo() != null && dynamicItemBean.getSenderInfo().getId() == UserInfoHelper.userId));
        holder.setGone(R.id.tv_cancel_collect, !isCollect);
        // Both branches set the icon because holders are recycled; setting only the liked state
        // would leave a stale icon on reused rows.
        if (dynamicItemBean.isThumbs()) {
            holder.setImageResource(R.id.iv_dianzan,R.mipmap.icon_dian_zan_3);
        } else {
            holder.setImageResource(R.id.iv_dianzan,R.mipmap.icon_dianzan_2);
        }

        // In the single-media layout, post type 0 shows only the first image. Any other type is
        // treated as video: its cover is loaded from videoSrc, and the play icon is shown only
        // when that source is non-empty.
        if (holder.getItemViewType() == 0) {
            if (dynamicItemBean.getType() == 0) {
                if(dynamicItemBean.getImages()==null || dynamicItemBean.getImages().size()==0){
                    holder.setGone(R.id.cl_img, true);
                }else {
                    holder.setGone(R.id.cl_img, false);
                    CommonUtils.loadSingleImg(dynamicItemBean.getImages().get(0), (ImageView)holder.getView(R.id.iv_img));
                }
                holder.setGone(R.id.iv_play, true);
            } else {
                if(StringUtils.isEmpty(dynamicItemBean.getVideoSrc())){
                    holder.setGone(R.id.cl_img, true);
                    holder.setGone(R.id.iv_play, true);
                }else {
                    holder.setGone(R.id.cl_img, false);
                    holder.setGone(R.id.iv_play, false);
                    CommonUtils.loadSingleImg(dynamicItemBean.getVideoSrc(), (ImageView)holder.getView(R.id.iv_img));
                }
            }
        } else {
            // A new DynamicImgAdapter and GridLayoutManager are created on every bind, so a
            // recycled holder shows the current post's images.
            RecyclerView recyclerView = (RecyclerView) holder.findView(R.id.recyclerView_img);
            DynamicImgAdapter dynamicImgAdapter = new DynamicImgAdapter(dynamicItemBean.getImages());
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(3, SizeUtils.dp2px(7), false);
            // A decoration is added only when the view has none or its first slot is null. This
            // keeps spacing from stacking each time a recycled row is rebound.
            if (recyclerView.getItemDecorationCount() > 0) {
                if (recyclerView.getItemDecorationAt(0) == null) {
                    recyclerView.addItemDecoration(gridSpacingItemDecoration);
                }
            } else {
                recyclerView.addItemDecoration(gridSpacingItemDecoration);
            }
            recyclerView.setAdapter(dynamicImgAdapter);
            // Tapping a grid cell opens the viewer on all of this post's images, starting at the
            // tapped position.
            dynamicImgAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    CommonUtils.showImageViewer(getContext(),dynamicItemBean.getImages(), position);
                }
            });
        }
    }

    /**
     * Hides the banner when the post has no products. Otherwise the banner cannot be swiped, does
     * not auto-play and shows no indicator. A page tap opens the goods detail page with an H5 URL
     * built from that product's id and whether the post's sender is the current user.
     */
    private void initBanner(BaseViewHolder holder, List<GoodsItemBean> list, DynamicItemBean dynamicItemBean) {
        BannerViewPager mViewPager = holder.getView(R.id.banner);
        if(list==null || list.size()==0){
            mViewPager.setVisibility(View.GONE);
            return;
        }
        mViewPager.setVisibility(View.VISIBLE);
        mViewPager.setUserInputEnabled(false);
        GoodsBannerAdapter bannerAdapter = new GoodsBannerAdapter();
        mViewPager.setLifecycleRegistry(lifecycle)
                .setAdapter(bannerAdapter)
                .setOnPageClickListener((clickedView, position) -> GoodsDetailActivity.start(WebActivity.getGoodsDetailH5Url(list.get(position).getId(), dynamicItemBean.getSenderId()== UserInfoHelper.userId)))
                .setAutoPlay(false)
                .setIndicatorVisibility(View.GONE)
                .disallowParentInterceptDownEvent(true)
                .create(list);
    }

    /**
     * Only clears the field; banners that were already created keep the lifecycle they were given.
     */
    public void destroy(){
        lifecycle = null;
    }
}
