/*
 * Shows a paged list of invite records for one live id and member id pair, both taken from the
 * intent. The first load and retries call the presenter with the current page, and load-more
 * raises page before calling. getLiveInviteListSuccess replaces the list on page 1 and appends
 * otherwise, ending load-more when the response reports no next page.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.bean.PageList;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshActivity;
import com.nornevex.drwhale.bean.LiveInviteItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityLiveInviteListBinding;
import com.nornevex.drwhale.mvp.contract.LiveInviteListContract;
import com.nornevex.drwhale.mvp.presenter.LiveInviteListPresenter;
import com.nornevex.drwhale.ui.adapter.LiveInviteAdapter;

public class LiveInviteListActivity extends BaseRefreshActivity<ActivityLiveInviteListBinding, LiveInviteListPresenter> implements LiveInviteListContract.View {

    LiveInviteAdapter mAdapter;

    /**
     * Both fall back to 0 when the extras are absent.
     */
    int liveId,memberId;

    /**
     * A logged-out user is sent to login; neither id is checked.
     */
    public static void start(int liveId,int memberId) {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        Intent intent = new Intent(ActivityUtils.getTopActivity(), LiveInviteListActivity.class);
        intent.putExtra("liveId", liveId);
        intent.putExtra("memberId", memberId);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected LiveInviteListPresenter getPresenter() {
        return new LiveInviteListPresenter();
    }

    @Override
    protected ActivityLiveInviteListBinding getViewBinding() {
        return ActivityLiveInviteListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void prepare() {
        super.prepare();
        liveId = getIntent().getIntExtra("liveId",0);
        memberId = getIntent().getIntExtra("memberId",0);
    }

    @Override
    protected void initView() {
        super.initView();
        initLoadService();
        initRecyclerView();

    }

    @Override
    protected void initData() {
        super.initData();
        onReloadApi();
    }

    private void initRecyclerView() {
        mAdapter = new LiveInviteAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(mAdapter);
        // Shown when a loaded page has no rows.
        mAdapter.setEmptyView(R.layout.emptyview_common_wrap);

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                // page is raised first, so the presenter receives the next page number.
                page++;
                mPresenter.getLiveInviteList(liveId, memberId,page);

            }
        });


    }


    @Override
    public void getLiveInviteListSuccess(PageList<LiveInviteItemBean> mData) {
        // Page 1 replaces the list; later pages are appended.
        if (page == 1) {
            mAdapter.setList(mData.getList());
        } else {
            mAdapter.addData(mData.getList());
        }
        if (mData.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            // No next page, so load-more ends and the end footer is hidden.
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();

        // Sends whatever value page currently holds.
        mPresenter.getLiveInviteList(liveId, memberId,page);

    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        // Puts the footer into its failed state so load-more can be tried again.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }
}
