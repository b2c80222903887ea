/*
 * Shows one live session's records as a paged list under a header that repeats the session's
 * counts from the bean it was started with. A single parameter map, built in prepare, goes to the
 * presenter on the first load, on each load-more and after each filter. The page field tells
 * getBrowseLiveListSuccess whether the result replaces the list or extends it. The title bar's
 * right button opens a filter dialog whose result replaces the whole map; the button stays hidden
 * until a page has arrived. Tapping a row opens the invite list for that row's live id and member
 * id.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.bean.PageList;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lxj.xpopup.XPopup;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshActivity;
import com.nornevex.drwhale.bean.BrowseLiveItemBean;
import com.nornevex.drwhale.bean.LiveDataDetailBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityLiveBrowseDetailBinding;
import com.nornevex.drwhale.databinding.HeaderviewLiveBrowseDetailBinding;
import com.nornevex.drwhale.mvp.contract.BrowseLiveDetailContract;
import com.nornevex.drwhale.mvp.presenter.BrowseLiveDetailPresenter;
import com.nornevex.drwhale.ui.adapter.LiveBrowseDetailAdapter;
import com.nornevex.drwhale.widget.LiveBrowseFilterDialog;

import java.util.HashMap;
import java.util.Map;

public class LiveBrowseDetailActivity extends BaseRefreshActivity<ActivityLiveBrowseDetailBinding, BrowseLiveDetailPresenter> implements BrowseLiveDetailContract.View {

    LiveBrowseDetailAdapter mAdapter;

    HeaderviewLiveBrowseDetailBinding mHeaderviewBinding;

    LiveDataDetailBean mLiveDataDetailBean;

    /**
     * Shared by every list request. It holds a boxed copy of page, so pageNum must be written
     * again whenever page changes.
     */
    Map<String,Object>mParamsMap;

    /**
     * Returns without opening for a null bean, and sends a logged-out user to login instead. The
     * bean travels as the "data" extra, which prepare reads back.
     */
    public static void start(LiveDataDetailBean mLiveDataDetailBean) {
        if (mLiveDataDetailBean == null) {
            return;
        }
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        Intent intent = new Intent(ActivityUtils.getTopActivity(), LiveBrowseDetailActivity.class);
        intent.putExtra("data", mLiveDataDetailBean);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected ActivityLiveBrowseDetailBinding getViewBinding() {
        return ActivityLiveBrowseDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected View getLoadView() {
        return mViewBinding.recyclerView;
    }

    @Override
    protected void prepare() {
        super.prepare();
        mLiveDataDetailBean = getIntent().getParcelableExtra("data");
        mParamsMap =new HashMap<>();
        // Takes whatever value page holds at this point, so the first request asks for that page.
        mParamsMap.put("pageNum",page);
        mParamsMap.put("pageSize",20);
        // Default sort key. The filter dialog receives this map, and its result becomes the full
        // set of keys.
        mParamsMap.put("orderBy","-viewDuration");
        mParamsMap.put("liveId",mLiveDataDetailBean.getId());
    }

    @Override
    protected void initView() {
        super.initView();
        initLoadService();
        initRecyclerView();
        // The header binding is created in initRecyclerView, so these lines must run after it. The
        // counts come from the start bean, not from the list response, so reloads and filters
        // leave them unchanged.
        mHeaderviewBinding.tvOnlineCount.setText(""+mLiveDataDetailBean.getOnlineMembers());
        mHeaderviewBinding.tvShareCount.setText(""+mLiveDataDetailBean.getShareCount());
        mHeaderviewBinding.tvZanCount.setText(""+mLiveDataDetailBean.getThumbsMembers());
        mHeaderviewBinding.tvCommentCount.setText(""+mLiveDataDetailBean.getCommentCount());
        mHeaderviewBinding.tvCommentUserCount.setText(""+mLiveDataDetailBean.getCommentMembers());

        // Hidden so the filter cannot be opened before getBrowseLiveListSuccess makes the button
        // visible.
        getTitleBar().getRightView().setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load uses the same path as a retry from the load service.
        onReloadApi();
    }

    private void initRecyclerView(){
        mAdapter = new LiveBrowseDetailAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(mAdapter);

        mHeaderviewBinding = HeaderviewLiveBrowseDetailBinding.inflate(getLayoutInflater());
        mAdapter.setHeaderView(mHeaderviewBinding.getRoot());

        mAdapter.setEmptyView(R.layout.emptyview_common_wrap);
        // Keeps the header with its counts on screen when the empty view is showing.
        mAdapter.setHeaderWithEmptyEnable(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is raised before the request and copied into the map; for example, after
                // page 1 a scroll sends pageNum 2.
                page++;
                mParamsMap.put("pageNum",page);
                mPresenter.getBrowseLiveList(mParamsMap);
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                BrowseLiveItemBean mItemBean = mAdapter.getItem(position);
                // Opens the invite list for the clicked row's live id and member id.
                LiveInviteListActivity.start(mItemBean.getLiveId(), mItemBean.getMemberId());
            }
        });
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // The dialog is destroyed on dismiss, so each tap builds a new one from the current map.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(new LiveBrowseFilterDialog(this, new LiveBrowseFilterDialog.Callback() {
                    @Override
                    public void filter(Map<String,Object> mParamsMap) {
                        // The map is cleared and refilled rather than replaced, so the load-more
                        // listener and onReloadApi keep sending this same instance.
                        LiveBrowseDetailActivity.this.mParamsMap.clear();
                        LiveBrowseDetailActivity.this.mParamsMap.putAll(mParamsMap);
                        // Resetting page makes the success handler replace the list instead of
                        // appending to it.
                        page = 1;
                        showLoadingDialog();
                        mPresenter.getBrowseLiveList(LiveBrowseDetailActivity.this.mParamsMap);
                    }
                },mParamsMap))
                .show();
    }

    @Override
    protected BrowseLiveDetailPresenter getPresenter() {
        return new BrowseLiveDetailPresenter();
    }

    @Override
    public void getBrowseLiveListSuccess(PageList<BrowseLiveItemBean> mData) {
        // Page 1 replaces the list (a first load or a filter); later pages are appended.
        if (page==1){
            mAdapter.setList(mData.getList());
        }else {
            mAdapter.addData(mData.getList());
        }
        if (mData.isHasNext()){
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }else {
            // No next page, so load-more ends and the end footer is hidden.
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
        // The filter becomes usable once any page has loaded.
        getTitleBar().getRightView().setVisibility(View.VISIBLE);
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // Sends the shared map with whatever pageNum it currently holds.
        mPresenter.getBrowseLiveList(mParamsMap);
    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        // Puts the footer into its failed state so the user can trigger load-more again.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }
}
