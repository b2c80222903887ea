/*
 * Shows one tab of the dynamics feed: a list of posts and, when the header flag is set, a header
 * holding one advert image and a banner of activities that can be signed up for. The arguments set
 * in newInstance are read in prepare, the first onResume triggers onReloadApi, and the presenter
 * answers through the contract callbacks. In those callbacks, page == 1 means the list is replaced
 * and any other page means items are appended. mDynamicHeadInfoBean is filled only by
 * getHeaderInfoSuccess, and refreshHeader and the advert click read it. The fragment listens on
 * EventBus from prepare until onDestroyView, so other screens can ask it to refresh.
 */
package com.nornevex.drwhale.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.http.bean.PageList;
import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshFragment;
import com.nornevex.drwhale.bean.ADVItemBean;
import com.nornevex.drwhale.bean.ActivityItemBean;
import com.nornevex.drwhale.bean.DynamicItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.common.DynamicHeadInfoBean;
import com.nornevex.drwhale.databinding.FragmentDynamicCicleBinding;
import com.nornevex.drwhale.databinding.HeaderviewDynamicBinding;
import com.nornevex.drwhale.event.RefreshDynamicEvent;
import com.nornevex.drwhale.mvp.contract.DynamicRecommendChildContract;
import com.nornevex.drwhale.mvp.presenter.DynamicRecommendChildPresenter;
import com.nornevex.drwhale.ui.activity.ActivityDetailActivity;
import com.nornevex.drwhale.ui.activity.DynamicDetailActivity;
import com.nornevex.drwhale.ui.activity.UserDynamicDetailActivity;
import com.nornevex.drwhale.ui.adapter.ActivityBannerAdapter;
import com.nornevex.drwhale.ui.adapter.DynamicCircleAdapter;
import com.zhpan.bannerview.BannerViewPager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicRecommendChildFragment extends BaseRefreshFragment<FragmentDynamicCicleBinding, DynamicRecommendChildPresenter> implements DynamicRecommendChildContract.View {
    DynamicCircleAdapter mAdapter;
    LinearLayoutManager mLinearLayoutManager;
    /**
     * Group id passed to every getDynamicList call; it comes from the "data" argument and is 0
     * when that argument is absent.
     */
    int kindId;
    /**
     * Null until getHeaderInfoSuccess runs, which happens only in the header tab.
     */
    DynamicHeadInfoBean mDynamicHeadInfoBean;
    /**
     * Inflated only when isHasHeader is true; in other tabs it stays null, and every method that
     * touches it is guarded by that flag or reached only from header views.
     */
    HeaderviewDynamicBinding headerviewDynamicBinding;
    boolean isHasHeader;
    /**
     * Makes the first onResume the only one that loads data automatically; after that, reloads
     * come from pull-to-refresh, the event or the base class.
     */
    boolean isLoaded;

    /**
     * Stores the group id under "data" and the header flag under "isHasHeader", the two keys
     * prepare reads back.
     */
    public static DynamicRecommendChildFragment newInstance(int data, boolean isHasHeader) {
        Bundle bundle = new Bundle();
        bundle.putInt("data", data);
        bundle.putBoolean("isHasHeader", isHasHeader);
        DynamicRecommendChildFragment fragment = new DynamicRecommendChildFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected DynamicRecommendChildPresenter getPresenter() {
        return new DynamicRecommendChildPresenter();
    }


    @Override
    protected FragmentDynamicCicleBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDynamicCicleBinding.inflate(inflater, container, false);
    }

    @Override
    protected SmartRefreshLayout getSwipeRefreshLayout() {
        return mViewBinding.refreshLayout;
    }

    @Override
    protected void prepare() {
        super.prepare();
        enableLoadService = true;
        // Paired with the unregister in onDestroyView; refreshDynamic receives events only while
        // registered.
        EventBus.getDefault().register(this);
        kindId = getArguments().getInt("data", 0);
        isHasHeader = getArguments().getBoolean("isHasHeader");
        isLoaded = false;
    }

    @Override
    protected void initView() {
        super.initView();
        initRecyclerView();
        mViewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // Paging goes through the adapter's load-more module, so the refresh layout itself only
        // handles pull-to-refresh.
        mViewBinding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_adv:
                // The advert view can be clicked only in the header tab, and refreshHeader shows
                // it only when the list has an entry; this check still guards an empty list, and
                // the click always opens the first advert.
                if (mDynamicHeadInfoBean.getAdvList() != null && mDynamicHeadInfoBean.getAdvList().size() > 0) {
                    CommonUtils.advStart(mDynamicHeadInfoBean.getAdvList().get(0));
                }
                break;
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // For example, leaving and coming back to the tab runs onResume again, but isLoaded is
        // already true, so nothing is reloaded.
        if (!isLoaded) {
            isLoaded = true;
            onReloadApi();
        }
    }

    private void initRecyclerView() {
        // Starts with no data; rows come later from setList or addData. The lifecycle lets the
        // adapter follow the fragment.
        mAdapter = new DynamicCircleAdapter(null, getLifecycle());
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mViewBinding.recyclerView.setLayoutManager(mLinearLayoutManager);
        mViewBinding.recyclerView.setAdapter(mAdapter);

        if (isHasHeader) {
            headerviewDynamicBinding = HeaderviewDynamicBinding.inflate(getLayoutInflater());
            initBanner(); // 初始化轮播图
            mAdapter.addHeaderView(headerviewDynamicBinding.getRoot());
            // Keeps the header visible when the empty view is showing, so adverts and activities
            // still appear when the feed has no posts.
            mAdapter.setHeaderWithEmptyEnable(true);
            headerviewDynamicBinding.ivAdv.setOnClickListener(this);
        }
        mAdapter.setEmptyView(R.layout.emptyview_common_wrap);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                DynamicItemBean item = mAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.iv_dianzan:
                        showLoadingDialog();
                        // The position goes to the presenter and comes back in
                        // dianzanDynamicSuccess, which flips the like state of that row.
                        mPresenter.dianzanDynamic(position, item.getId());
                        break;
                    case R.id.iv_head:
                        UserDynamicDetailActivity.start(item.getSenderId(), item.getSenderType());
                        break;

                    case R.id.cl_img:
                        // Only rows of item type 0 react to a media tap. If the row has images,
                        // the viewer opens at the first one; otherwise its video source is played.
                        if (mAdapter.getItem(position).getItemType() == 0) {
                            if (mAdapter.getItem(position).getImages() != null && mAdapter.getItem(position).getImages().size() != 0) {
                                CommonUtils.showImageViewer(getContext(), mAdapter.getItem(position).getImages(), 0);
                            } else {
                                CommonUtils.playVideo(getContext(), mAdapter.getItem(position).getVideoSrc());
                            }
                        }
                        break;
                }
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                DynamicDetailActivity.start(mAdapter.getItem(position).getId());
            }
        });

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Moves to the next page before the request so that getDynamicListSuccess appends
                // instead of replacing. The first argument 1 marks this path, unlike 2 in
                // onReloadApi and 3 in onRefresh.
                page++;
                mPresenter.getDynamicList(1, kindId, page);
            }
        });

    }

    /**
     * 初始化轮播图
     */
    private void initBanner() {
        ActivityBannerAdapter bannerAdapter = new ActivityBannerAdapter(new ActivityBannerAdapter.Callback() {
            @Override
            public void signUp(int pos) {
                new XPopup.Builder(getContext())
                        .asConfirm(null, "是否确认报名", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // pos is the index the banner adapter reported. It is read again
                                // from the banner data at confirm time and also sent to the
                                // presenter, so signUpActivitySuccess can remove the same slot.
                                ActivityItemBean activityItemBean = (ActivityItemBean) headerviewDynamicBinding.banner.getData().get(pos);
                                showLoadingDialog();
                                mPresenter.signUpActivity(activityItemBean.getId(), pos);
                            }
                        })
                        .show();
            }
        });

        // Auto-play is off. The down event is kept from the parent so that horizontal swipes reach
        // the banner, and the lifecycle ties the banner to the fragment.
        headerviewDynamicBinding.banner
                .setIndicatorSliderGap(SizeUtils.dp2px(6))
                .setIndicatorView(headerviewDynamicBinding.indicator)
                .setLifecycleRegistry(getLifecycle())
                .setAdapter(bannerAdapter)
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        // Items in the banner are ActivityItemBean objects set by refreshHeader,
                        // so the cast holds for data that came from the header info.
                        ActivityItemBean activityItemBean = (ActivityItemBean) headerviewDynamicBinding.banner.getData().get(position);
                        ActivityDetailActivity.start(activityItemBean.getId());
                    }
                })
                .setAutoPlay(false)
                .disallowParentInterceptDownEvent(true)
                .create();
    }

    @Override
    public void onRefresh(RefreshLayout mRefreshLayout) {
        super.onRefresh(mRefreshLayout);
        // Pull-to-refresh always restarts at page 1, so the next success replaces the whole list.
        page = 1;
        mPresenter.getDynamicList(3, kindId, page);
    }

    @Override
    public void getDynamicListSuccess(PageList<DynamicItemBean> pageList) {
        // For example, with page 3 and ten new items the adapter grows by ten. Having no next page
        // calls loadMoreEnd(true), which stops further load-more calls until the list is set
        // again.
        if (page == 1) {
            mAdapter.setList(pageList.getList());
        } else {
            mAdapter.addData(pageList.getList());
        }
        if (pageList.isHasNext()) mAdapter.getLoadMoreModule().loadMoreComplete();
        else mAdapter.getLoadMoreModule().loadMoreEnd(true);
    }

    public void refreshHeader() {
        if (!isHasHeader) return;
        // The whole header is hidden when the advert list is null, or when it is empty and there
        // are no activities. A null advert list hides it even if activities exist.
        if (mDynamicHeadInfoBean.getAdvList() == null ||
                (mDynamicHeadInfoBean.getAdvList().size() == 0 &&
                        (mDynamicHeadInfoBean.getActivityList() == null ||
                                mDynamicHeadInfoBean.getActivityList().getList() == null ||
                                mDynamicHeadInfoBean.getActivityList().getList().size() == 0))) {
            headerviewDynamicBinding.getRoot().setVisibility(View.GONE);
        } else {
            headerviewDynamicBinding.getRoot().setVisibility(View.VISIBLE);
            //adv
            if (mDynamicHeadInfoBean.getAdvList() != null && mDynamicHeadInfoBean.getAdvList().size() > 0) {
                headerviewDynamicBinding.ivAdv.setVisibility(View.VISIBLE);
                GlideUtils.setImage(mDynamicHeadInfoBean.getAdvList().get(0).getContent(), headerviewDynamicBinding.ivAdv);
            } else {
                headerviewDynamicBinding.ivAdv.setVisibility(View.GONE);
            }
            ///activity
            if (mDynamicHeadInfoBean.getActivityList() != null && mDynamicHeadInfoBean.getActivityList().getList() != null && mDynamicHeadInfoBean.getActivityList().getList().size() > 0) {
                headerviewDynamicBinding.banner.refreshData(mDynamicHeadInfoBean.getActivityList().getList());
                headerviewDynamicBinding.banner.setVisibility(View.VISIBLE);
                // A single activity needs no page indicator. For example, 1 item hides it and 3
                // items show it.
                if (headerviewDynamicBinding.banner.getData().size() == 1) {
                    headerviewDynamicBinding.banner.setIndicatorVisibility(View.GONE);
                } else {
                    headerviewDynamicBinding.banner.setIndicatorVisibility(View.VISIBLE);
                }
            } else {
                headerviewDynamicBinding.banner.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getHeaderInfoSuccess(DynamicHeadInfoBean dynamicHeadInfoBean) {
        mDynamicHeadInfoBean = dynamicHeadInfoBean;
        // The header response also carries the first page of posts, so this tab fills its list
        // from it rather than from getDynamicList.
        mAdapter.setList(mDynamicHeadInfoBean.getDynamicList().getList());
        refreshHeader();
    }

    @Override
    public void signUpActivitySuccess(int pos) {
        MyToastUtils.showShortMsg("报名成功");
        // Removes the activity just signed up for. When none are left, the activity list is
        // cleared and refreshHeader runs again, which hides the banner or the whole header if
        // there is no advert either.
        headerviewDynamicBinding.banner.removeItem(pos);
        if (headerviewDynamicBinding.banner.getData().size() == 0) {
            mDynamicHeadInfoBean.setActivityList(null);
            refreshHeader();
        } else if (headerviewDynamicBinding.banner.getData().size() == 1) {
            headerviewDynamicBinding.banner.setIndicatorVisibility(View.GONE);
        } else {
            headerviewDynamicBinding.banner.setIndicatorVisibility(View.VISIBLE);
        }
    }

    @Override
    public void dianzanDynamicSuccess(int pos) {
        // Flips the like flag first, then moves the count in the same direction. For example, an
        // unliked post with 5 likes becomes liked with 6, and tapping again gives 5.
        mAdapter.getItem(pos).setThumbs(!mAdapter.getItem(pos).isThumbs());
        if (mAdapter.getItem(pos).isThumbs()) {
            mAdapter.getItem(pos).setThumbsCount(mAdapter.getItem(pos).getThumbsCount() + 1);
        } else {
            mAdapter.getItem(pos).setThumbsCount(mAdapter.getItem(pos).getThumbsCount() - 1);
        }
        // Redraws the whole list because the row's fields were changed in place.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // Reloading starts from page 1. The tab with the header fetches the header info, which
        // also fills the first page of the list; the other tabs load their own group.
        page = 1;
        if (isHasHeader) mPresenter.getHeaderInfo();
        else mPresenter.getDynamicList(2, kindId, page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDynamic(RefreshDynamicEvent event) {
        // Runs on the main thread because of the subscription mode, and reuses the pull-to-refresh
        // path with no layout passed in.
        onRefresh(null);
    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        // Marks the pending load-more as failed so the adapter leaves its loading state.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mAdapter != null) {
            mAdapter.destroy();
        }
        EventBus.getDefault().unregister(this);
    }
}
