/*
 * Shows the user's collected dynamic posts as a paged list that is reloaded from its first page
 * each time the fragment resumes. The presenter fetches pages and reports back through
 * getDynamicListSuccess, dianzanDynamicSuccess and cancelCollectSuccess, and each of these updates
 * the adapter in place. The inherited page counter is shared by refresh, the load-more listener
 * and the success callback: page 1 replaces the list, and any later page is appended to it.
 * Tapping a row opens a detail screen, while like and uncollect taps call the presenter behind a
 * loading dialog.
 */
package com.nornevex.drwhale.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.http.bean.PageList;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshFragment;
import com.nornevex.drwhale.bean.DynamicItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.FragmentDynamicCicleBinding;
import com.nornevex.drwhale.mvp.contract.MinecCollectDyamicListContract;
import com.nornevex.drwhale.mvp.presenter.MineCollectDynamicListPresenter;
import com.nornevex.drwhale.ui.activity.DynamicDetailActivity;
import com.nornevex.drwhale.ui.activity.PlayVideoActivity;
import com.nornevex.drwhale.ui.activity.UserDynamicDetailActivity;
import com.nornevex.drwhale.ui.adapter.DynamicCircleAdapter;

public class MineCollectDynamicFragment extends BaseRefreshFragment<FragmentDynamicCicleBinding, MineCollectDynamicListPresenter> implements MinecCollectDyamicListContract.View {
    DynamicCircleAdapter mAdapter;
    LinearLayoutManager mLinearLayoutManager;

    /**
     * Set by the first refresh, so only the first load shows the full-screen loading view and
     * later reloads run without it.
     */
    boolean isLoaded;

    @Override
    protected MineCollectDynamicListPresenter getPresenter() {
        return new MineCollectDynamicListPresenter();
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

    }

    @Override
    protected void initView() {
        super.initView();


        initRecyclerView();


        mViewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // Pull-to-refresh and the layout's own load-more are both off. Paging comes from the
        // adapter's load-more module instead, and reloading comes from onResume.
        mViewBinding.refreshLayout.setEnableLoadMore(false);
        mViewBinding.refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so coming back from a detail or player screen reloads page 1 with
        // current data.
        refresh();

    }

    private void initRecyclerView() {
        // Starts with no data; rows arrive through setList in getDynamicListSuccess. The adapter
        // is given the fragment lifecycle and is destroyed in onDestroyView.
        mAdapter = new DynamicCircleAdapter(null, getLifecycle(), false, true);
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mViewBinding.recyclerView.setLayoutManager(mLinearLayoutManager);
        mViewBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.emptyview_common_wrap);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The position is passed on to the presenter so that the matching success callback
                // edits the same row.
                DynamicItemBean itemBean = (DynamicItemBean) mAdapter.getItem(position);

                switch (view.getId()) {

                    case R.id.iv_head:
                        UserDynamicDetailActivity.start(itemBean.getSenderId(), itemBean.getSenderType());
                        break;


                    case R.id.cl_img:
                        // Only rows of item type 0 react to a media tap. For example, a post with
                        // 3 images opens the viewer at index 0, and a post whose image list is
                        // null or empty plays its video from the resolved URL.
                        if (mAdapter.getItem(position).getItemType() == 0) {
                            if (itemBean.getImages() != null && itemBean.getImages().size() != 0) {
                                CommonUtils.showImageViewer(getContext(), itemBean.getImages(), 0);
                            } else {
                                PlayVideoActivity.start(CommonUtils.getRealImgUrl(itemBean.getVideoSrc()));
                            }
                        }

                        break;

                    case R.id.iv_dianzan:
                        showLoadingDialog();
                        mPresenter.dianzanDynamic(position, itemBean.getId());
                        break;

                    case R.id.tv_cancel_collect:
                        // The uncollect request is sent only after the user confirms this prompt;
                        // cancelling does nothing.
                        new XPopup.Builder(getContext()).asConfirm(null, "确认取消收藏吗？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                showLoadingDialog();
                                mPresenter.cancelCollect(position, itemBean.getId());
                            }
                        })
                                .show();
                        break;

                }

            }

        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {

                DynamicDetailActivity.start(mAdapter.getItem(i).getId());
            }
        });

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request. For example, after page 1 has loaded,
                // reaching the end asks for page 2, and getDynamicListSuccess appends it because
                // page is no longer 1.
                page++;
                mPresenter.getDynamicList(1, page);
            }
        });


    }

    public void refresh() {
        // Resetting to 1 makes the next success callback replace the whole list rather than
        // append.
        page = 1;

        LogUtils.e("tag", "===isLoaded====" + isLoaded);
        if (isLoaded) {
            // Later reloads pass 3 and show no loading view. The first load passes 2 after showing
            // it.
            mPresenter.getDynamicList(3, page);

        } else {
            isLoaded = true;
            showLoadingView();
            mPresenter.getDynamicList(2, page);
        }
    }

    @Override
    public void getDynamicListSuccess(PageList<DynamicItemBean> pageList) {

        // Page 1 replaces the list, which drops rows left over from earlier loads; any later page
        // is added after the existing rows.
        if (page == 1) {
            mAdapter.setList(pageList.getList());
        } else {
            mAdapter.addData(pageList.getList());
        }

        // When more pages exist, loadMoreComplete keeps the load-more listener active. Otherwise
        // loadMoreEnd(true) stops further paging.
        if (pageList.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    public void dianzanDynamicSuccess(int position) {
        // Flips the like state and moves the count to match. For example, not liked with 5 likes
        // becomes liked with 6, and liked with 6 becomes not liked with 5.
        mAdapter.getItem(position).setThumbs(!mAdapter.getItem(position).isThumbs());
        if (mAdapter.getItem(position).isThumbs()) {
            mAdapter.getItem(position).setThumbsCount(mAdapter.getItem(position).getThumbsCount() + 1);
        } else {
            mAdapter.getItem(position).setThumbsCount(mAdapter.getItem(position).getThumbsCount() - 1);

        }
        // Writes the changed item back at its position so that the row is redrawn.
        mAdapter.setData(position, mAdapter.getItem(position));

    }

    @Override
    public void cancelCollectSuccess(int position) {
        MyToastUtils.showShortMsg("取消收藏成功");
        // Removes the row locally instead of reloading, so the later rows shift up by one.
        mAdapter.removeAt(position);
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // Reloads through refresh, which resets page to 1.
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The null check covers the case where initRecyclerView never ran.
        if (mAdapter != null) {
            mAdapter.destroy();
        }
    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        // Puts the adapter's load-more module into its failed state after a paging request fails.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }
}
