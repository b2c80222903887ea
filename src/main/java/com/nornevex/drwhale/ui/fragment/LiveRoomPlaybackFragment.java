/*
 * Pages through playback entries in a single column and lets the user follow a streamer from a
 * row's tv_action button. The page counter from the base class and mParamsMap, built in prepare,
 * are shared by refresh, load-more and the success callback. refresh picks a full-screen loading
 * view when the list is empty and a dialog otherwise. Page 1 responses replace the list and stop
 * the pull-to-refresh animation on the host, which must be a LiveRoomListNewActivity. Follow
 * results return through attentionAchorSuccess with the row position, and load-more failures
 * switch the adapter footer to its failed state.
 */
package com.nornevex.drwhale.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.http.bean.PageList;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshFragment;
import com.nornevex.drwhale.bean.LivePlaybackItemBean;
import com.nornevex.drwhale.databinding.EmptyviewCommonWrapBinding;
import com.nornevex.drwhale.databinding.FragmentRecyclerviewBinding;
import com.nornevex.drwhale.mvp.contract.LiveRoomPlaybackContract;
import com.nornevex.drwhale.mvp.presenter.LiveRoomPlaybackPresenter;
import com.nornevex.drwhale.ui.activity.LiveRoomDetailActivity;
import com.nornevex.drwhale.ui.activity.LiveRoomListNewActivity;
import com.nornevex.drwhale.ui.activity.WebActivity;
import com.nornevex.drwhale.ui.adapter.LiveRoomPlaybackAdapter;

import java.util.HashMap;
import java.util.Map;

public class LiveRoomPlaybackFragment extends BaseRefreshFragment<FragmentRecyclerviewBinding, LiveRoomPlaybackPresenter> implements LiveRoomPlaybackContract.View {

    Map<String, Object> mParamsMap;

    LiveRoomPlaybackAdapter mAdapter;


    @Override
    protected FragmentRecyclerviewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRecyclerviewBinding.inflate(inflater, container, false);
    }

    @Override
    protected void prepare() {
        super.prepare();
        enableLoadService = true;
        // Unlike the single-streamer list, no "streamerId" is added here, so requests carry only
        // paging values.
        mParamsMap = new HashMap<>();
        mParamsMap.put("pageNum", page);
        mParamsMap.put("pageSize", 10);
    }

    @Override
    protected void initView() {
        super.initView();
        initRecyclerView();
    }

    @Override
    protected void initData() {
        super.initData();
        refresh();
    }


    private void initRecyclerView() {
        mAdapter = new LiveRoomPlaybackAdapter(null);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());


        // A 10dp top padding separates the first row from the top edge of the list.
        mViewBinding.recyclerView.setPadding(0, SizeUtils.dp2px(10), 0, 0);
        mViewBinding.recyclerView.setLayoutManager(linearLayoutManager);

        mViewBinding.recyclerView.setAdapter(mAdapter);


        // The shared empty layout is restyled for this screen: a blue background and white text.
        // The logo is made INVISIBLE, so it still takes up its space in the layout.
        EmptyviewCommonWrapBinding emptyviewCommonWrapBinding = EmptyviewCommonWrapBinding.inflate(getLayoutInflater());
        emptyviewCommonWrapBinding.lyContent.setBackgroundColor(0xFF238DF6);
        emptyviewCommonWrapBinding.ivLogo.setVisibility(View.INVISIBLE);
        emptyviewCommonWrapBinding.tvContent.setTextColor(0xFFFFFFFF);
        mAdapter.setEmptyView(emptyviewCommonWrapBinding.getRoot());

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                mParamsMap.put("pageNum", page);
                // Appending pages always uses loadType 1.
                mPresenter.getLivePlaybackList(mParamsMap, 1);
            }
        });


        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                LivePlaybackItemBean liveRoomItemBean = mAdapter.getItem(position);
                // Only taps on tv_action count, and only while the streamer is not followed. Taps
                // on an already-followed row do nothing.
                if (view.getId() == R.id.tv_action && !liveRoomItemBean.isIsFollow()) {
                    showLoadingDialog();
                    // The row position goes along with the request so attentionAchorSuccess can
                    // update the same row.
                    mPresenter.attentionAnchor(position, liveRoomItemBean.getLiveId(), liveRoomItemBean.getStreamerId(), true);
                }
            }
        });


        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LivePlaybackItemBean livePlaybackItemBean = mAdapter.getItem(position);
                LiveRoomDetailActivity.start(livePlaybackItemBean.getId(), WebActivity.getLivePlaybackH5Url(livePlaybackItemBean.getId()), livePlaybackItemBean.getVideoSrc(), 2);
            }
        });


    }

    public void refresh() {
        // Before initRecyclerView has run there is no adapter, so no request is sent.
        if (mAdapter == null) return;
        int loadType = 1;
        // With an empty list the full-screen loading view is shown and loadType is 2. With rows on
        // screen, a loading dialog is shown over them and loadType is 1.
        if (mAdapter.getData().size() == 0) {
            showLoadingView();
            loadType = 2;
        } else {
            showLoadingDialog();
        }
        page = 1;
        mParamsMap.put("pageNum", page);
        mPresenter.getLivePlaybackList(mParamsMap, loadType);
    }

    @Override
    protected LiveRoomPlaybackPresenter getPresenter() {
        return new LiveRoomPlaybackPresenter();
    }


    @Override
    public void getLivePlaybackListSuccess(PageList<LivePlaybackItemBean> data) {
        // Page 1 replaces the data. Any other page is appended.
        if (page == 1) {
            mAdapter.setList(data.getList());

            // The host is cast to LiveRoomListNewActivity to stop its pull-to-refresh animation.
            // Any other host type would fail the cast.
            LiveRoomListNewActivity activity = (LiveRoomListNewActivity) getActivity();
            activity.closePullToRefreshAnim();
        } else {
            mAdapter.addData(data.getList());
        }

        // loadMoreEnd(true) stops further load-more calls when there is no next page.
        if (data.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    public void attentionAchorSuccess(int position, boolean isFollow) {

        // The item is changed in place and set back at the same position, which makes the adapter
        // rebind only that row.
        mAdapter.getItem(position).setIsFollow(isFollow);
        mAdapter.setData(position, mAdapter.getItem(position));
    }


    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        // Marks the load-more footer as failed, on top of the base class's error handling.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    protected void onReloadApi() {
        // Reload goes through refresh, so the loading view is chosen again based on whether the
        // list is empty.
        refresh();
    }

}
