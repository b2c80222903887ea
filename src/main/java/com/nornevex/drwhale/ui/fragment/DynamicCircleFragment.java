/*
 * Shows a pull-to-refresh feed of dynamic posts whose rows can open a media viewer, a post detail
 * page or a sender's page, or toggle a like. prepare clears isLoaded, so data is first fetched on
 * the first onResume. Later fetches come from pull-to-refresh, load-more scrolling, or a
 * RefreshDynamicEvent posted on the EventBus while UserInfoHelper.isLogin is set. Each request
 * path sets page before calling the presenter, and getDynamicListSuccess uses that shared value to
 * choose between replacing and appending rows. A like request carries the row position through the
 * presenter back to dianzanDynamicSuccess, which updates that row locally.
 */
package com.nornevex.drwhale.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.common.PictureSelectorUtils;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.bean.PageList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshFragment;
import com.nornevex.drwhale.bean.DynamicItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.FragmentDynamicCicleBinding;
import com.nornevex.drwhale.event.RefreshDynamicEvent;
import com.nornevex.drwhale.mvp.contract.DynamicCircleContract;
import com.nornevex.drwhale.mvp.presenter.DynamicCirclePresenter;
import com.nornevex.drwhale.ui.activity.DynamicDetailActivity;
import com.nornevex.drwhale.ui.activity.UserDynamicDetailActivity;
import com.nornevex.drwhale.ui.adapter.DynamicCircleAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicCircleFragment extends BaseRefreshFragment<FragmentDynamicCicleBinding, DynamicCirclePresenter> implements DynamicCircleContract.View {


    DynamicCircleAdapter mAdapter;

    LinearLayoutManager mLinearLayoutManager;

    @Override
    protected DynamicCirclePresenter getPresenter() {
        return new DynamicCirclePresenter();
    }

    @Override
    protected SmartRefreshLayout getSwipeRefreshLayout() {
        return mViewBinding.refreshLayout;
    }

    @Override
    protected FragmentDynamicCicleBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDynamicCicleBinding.inflate(inflater, container, false);
    }

    @Override
    protected void prepare() {
        super.prepare();
        enableLoadService = true;
        // Registered here and unregistered in onDestroyView, so refreshDynamic receives events
        // only between those two calls.
        EventBus.getDefault().register(this);
        // Cleared so the next onResume performs the first load.
        isLoaded = false;
    }

    @Override
    protected void initView() {
        super.initView();
        initRecyclerView();
        mViewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // The refresh layout handles only pull-down. Paging is driven by the adapter's load-more
        // module set up in initRecyclerView.
        mViewBinding.refreshLayout.setEnableLoadMore(false);
    }

    //首次显示时才加载数据
    boolean isLoaded;

    @Override
    public void onResume() {
        super.onResume();
        // Later resumes, such as coming back from a detail page, skip this branch, so the list is
        // not fetched again automatically.
        if (!isLoaded) {
            isLoaded = true;
            onReloadApi();
        }
    }

    private void initRecyclerView() {
        // The adapter receives the fragment's lifecycle and is destroyed in onDestroyView.
        mAdapter = new DynamicCircleAdapter(null, getLifecycle());
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mViewBinding.recyclerView.setLayoutManager(mLinearLayoutManager);
        mViewBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.emptyview_common_wrap);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DynamicItemBean item = mAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.cl_img:
                        // Only rows of item type 0 react to a media tap. Taps on other types do
                        // nothing.
                        if (mAdapter.getItem(position).getItemType() == 0) {
                            // A row with no images is treated as a video: its video source becomes
                            // a single MP4 LocalMedia shown at index 0. Otherwise the image viewer
                            // opens on the first image.
                            if (item.getImages() == null || item.getImages().size()==0) {
                                List<LocalMedia> list = new ArrayList<>();
                                LocalMedia media = new LocalMedia();
                                media.setMimeType(PictureMimeType.ofMP4());
                                media.setPath(CommonUtils.getRealImgUrl(item.getVideoSrc()));
                                list.add(media);
                                PictureSelectorUtils.showLocalPicture(getContext(),
                                        list, 0);
                            } else
                                CommonUtils.showImageViewer(getContext(), item.getImages(), 0);
                        }
                        break;
                    case R.id.iv_dianzan:
                        showLoadingDialog();
                        // The position goes with the request so dianzanDynamicSuccess can update
                        // the same row once the call succeeds.
                        mPresenter.dianzanDynamic(position, item.getId());
                        break;
                    case R.id.iv_head:
                        UserDynamicDetailActivity.start(item.getSenderId(), item.getSenderType());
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
                // Load-more sends 1 as the first argument, refresh sends 3 and reload sends 2.
                // page is bumped first so the response is appended.
                page++;
                mPresenter.getDynamicList(1, page);
            }
        });

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Resetting page makes getDynamicListSuccess replace the list rather than append to it.
        page = 1;
        mPresenter.getDynamicList(3, page);
    }

    @Override
    public void getDynamicListSuccess(PageList<DynamicItemBean> pageList) {
        // After a refresh page is 1 and the list is replaced. After two load-more scrolls page is
        // 3 and the new rows are appended.
        if (page == 1) {
            mAdapter.setList(pageList.getList());
        } else {
            mAdapter.addData(pageList.getList());
        }
        // loadMoreComplete keeps load-more armed for the next scroll, while loadMoreEnd(true)
        // stops further requests until page is reset.
        if (pageList.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    public void dianzanDynamicSuccess(int position) {
        // The like is toggled locally instead of fetching again. A row not liked with a count of 5
        // becomes liked with 6, and a second successful tap brings it back to 5.
        mAdapter.getItem(position).setThumbs(!mAdapter.getItem(position).isThumbs());
        if (mAdapter.getItem(position).isThumbs()) {
            mAdapter.getItem(position).setThumbsCount(mAdapter.getItem(position).getThumbsCount() + 1);
        } else {
            mAdapter.getItem(position).setThumbsCount(mAdapter.getItem(position).getThumbsCount() - 1);
        }
        // Writing the same item back at its position makes the adapter rebind that row so the new
        // like state and count show.
        mAdapter.setData(position, mAdapter.getItem(position));
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        page = 1;
        mPresenter.getDynamicList(2, page);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDynamic(RefreshDynamicEvent event) {
        // Runs only while a user is logged in. It calls onRefresh directly with no layout, reusing
        // its page reset and request.
        if (UserInfoHelper.isLogin) {
            onRefresh(null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mAdapter is only created during view setup, so it is checked before destroy is called.
        if (mAdapter != null)
            mAdapter.destroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        // Puts the adapter's load-more footer into its failed state after a page request fails.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }
}
