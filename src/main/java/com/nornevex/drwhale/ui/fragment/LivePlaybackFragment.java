/*
 * Pages through one streamer's playback list and opens the detail screen when a row is tapped.
 * newInstance stores streamerId in the arguments, and prepare copies it into mParamsMap together
 * with the page size. initData, refresh and load-more all rewrite "pageNum" in that shared map
 * from the inherited page counter before asking the presenter. The presenter answers through
 * getLivePlaybackListSuccess, which replaces the list when page is 1 and appends otherwise. The
 * success callback casts the host to UserDynamicDetailActivity, so this fragment must live inside
 * that activity.
 */
package com.nornevex.drwhale.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.http.bean.PageList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.nornevex.drwhale.base.BaseRefreshFragment;
import com.nornevex.drwhale.bean.LivePlaybackItemBean;
import com.nornevex.drwhale.databinding.FragmentRecyclerviewBinding;
import com.nornevex.drwhale.mvp.contract.LivePlaybackContract;
import com.nornevex.drwhale.mvp.presenter.LivePlaybackPresenter;
import com.nornevex.drwhale.ui.activity.LiveRoomDetailActivity;
import com.nornevex.drwhale.ui.activity.UserDynamicDetailActivity;
import com.nornevex.drwhale.ui.activity.WebActivity;
import com.nornevex.drwhale.ui.adapter.LivePlaybackAdapter;

import java.util.HashMap;
import java.util.Map;

public class LivePlaybackFragment extends BaseRefreshFragment<FragmentRecyclerviewBinding, LivePlaybackPresenter> implements LivePlaybackContract.View {

    Map<String, Object> mParamsMap;
    int streamerId;

    LivePlaybackAdapter mAdapter;

    /**
     * This is the way to create the fragment. prepare reads "streamerId" from the arguments set
     * here.
     */
    public static LivePlaybackFragment newInstance(int streamerId) {
        Bundle bundle = new Bundle();
        bundle.putInt("streamerId", streamerId);
        LivePlaybackFragment f = new LivePlaybackFragment();
        f.setArguments(bundle);
        return f;
    }


    @Override
    protected LivePlaybackPresenter getPresenter() {
        return new LivePlaybackPresenter();
    }

    @Override
    protected FragmentRecyclerviewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRecyclerviewBinding.inflate(inflater, container, false);
    }

    @Override
    protected void prepare() {
        super.prepare();
        enableLoadService = true;

        // If the argument bundle has no "streamerId" key, the value falls back to 0.
        streamerId = getArguments().getInt("streamerId", 0);

        mParamsMap = new HashMap<>();
        // The page value stored here is replaced before every request, so it only seeds the map.
        mParamsMap.put("pageNum", page);
        mParamsMap.put("pageSize", 10);
        mParamsMap.put("streamerId", streamerId);
    }

    @Override
    protected void initView() {
        super.initView();
        initRecyclerView();
    }

    @Override
    protected void initData() {
        super.initData();
        onReloadApi();
    }

    private void initRecyclerView() {
        // The adapter starts with no data. The first successful response fills it through setList.
        mAdapter = new LivePlaybackAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mViewBinding.recyclerView.setAdapter(mAdapter);

        OnLoadMoreListener mOnLoadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The counter moves forward before the request. If page 1 is showing, this asks
                // for page 2, and the response is appended because page is no longer 1.
                page++;
                mParamsMap.put("pageNum", page);
                // Load-more and refresh pass loadType 1, while onReloadApi passes 2.
                mPresenter.getLivePlaybackList(mParamsMap, 1);
            }
        };
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(mOnLoadMoreListener);


        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LivePlaybackItemBean livePlaybackItemBean = mAdapter.getItem(position);
                // The playback H5 URL is built from the item id. The item id, that URL, the video
                // source and the constant 2 all go to LiveRoomDetailActivity.
                LiveRoomDetailActivity.start(livePlaybackItemBean.getId(), WebActivity.getLivePlaybackH5Url(livePlaybackItemBean.getId()), livePlaybackItemBean.getVideoSrc(), 2);
            }
        });
    }

    /**
     * Resets to page 1 with loadType 1, so the next response replaces the whole list rather than
     * appending to it.
     */
    public void refresh() {
        page = 1;
        mParamsMap.put("pageNum", page);
        mPresenter.getLivePlaybackList(mParamsMap, 1);
    }

    @Override
    public void getLivePlaybackListSuccess(PageList<LivePlaybackItemBean> data) {
        // Page 1 means a fresh load. The list is replaced and the host activity's pull-to-refresh
        // animation is stopped. A host of any other type would fail the cast.
        if (page == 1) {
            mAdapter.setList(data.getList());

            UserDynamicDetailActivity activity = (UserDynamicDetailActivity) getActivity();
            activity.closePullToRefreshAnim();
        } else {
            mAdapter.addData(data.getList());
        }

        // loadMoreComplete lets the next scroll to the bottom trigger another page.
        // loadMoreEnd(true) stops further load-more calls once the server reports no next page.
        if (data.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }


    }

    @Override
    protected void onReloadApi() {
        // The base reload logic runs first. Then page 1 is requested with loadType 2.
        super.onReloadApi();
        page = 1;
        mParamsMap.put("pageNum", page);
        mPresenter.getLivePlaybackList(mParamsMap, 2);
    }
}
