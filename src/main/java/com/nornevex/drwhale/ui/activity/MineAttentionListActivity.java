/*
 * Shows a paged list of either the users the current user follows (type 1) or the user's followers
 * (any other type), with a follow action on each row. start sends logged-out users to login;
 * otherwise it passes the type under "data", and prepare reads it and sets the title. Pages are
 * requested through onReloadApi and the load-more listener, and both use the inherited page
 * counter. getAttentionListSuccess replaces the list on page 1 and appends later pages. A follow
 * action sends the row position to the presenter, and focusUserSuccess gets that position back to
 * update the same row.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.bean.PageList;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshActivity;
import com.nornevex.drwhale.bean.AttentionListItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityMineAttentionListBinding;
import com.nornevex.drwhale.mvp.contract.MineAttentionListContract;
import com.nornevex.drwhale.mvp.presenter.MineAttentionListPresenter;
import com.nornevex.drwhale.ui.adapter.MineAttentionListAdapter;

/**
 * 我的关注 / 我的粉丝
 */
public class MineAttentionListActivity extends BaseRefreshActivity<ActivityMineAttentionListBinding,MineAttentionListPresenter> implements MineAttentionListContract.View {

    MineAttentionListAdapter mAdapter;
    int type;// 1 关注，其他 粉丝

    public static void start(int type) {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        Intent intent = new Intent(ActivityUtils.getTopActivity(),
                MineAttentionListActivity.class);
        intent.putExtra("data", type);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected MineAttentionListPresenter getPresenter() {
        return new MineAttentionListPresenter();
    }

    @Override
    protected ActivityMineAttentionListBinding getViewBinding() {
        return ActivityMineAttentionListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void prepare() {
        super.prepare();
        // Defaults to 1, so a missing extra opens the "我的关注" list.
        type = getIntent().getIntExtra("data",1);
        getTitleBar().setTitle(type==1?"我的关注":"我的粉丝");
    }

    @Override
    protected void initView() {
        super.initView();
        initLoadService();
        initRecyclerView();
    }

    private void initRecyclerView() {
        // The adapter also receives the type and starts with no data, so the empty view shows
        // until the first page arrives.
        mAdapter = new MineAttentionListAdapter(type,null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mViewBinding.recyclerView.setLayoutManager(layoutManager);
        mViewBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.emptyview_common_wrap);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number is advanced before the request is sent, so
                // getAttentionListSuccess sees a page above 1 and appends.
                page++;
                mPresenter.getAttentionList(type,page);
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
              AttentionListItemBean itemBean = mAdapter.getItem(position);
              // In the following list every tap sends the request. In the followers list only rows
              // with follow status 0 do, so a row already set to 2 ignores taps.
              if(type == 1 || itemBean.getFollowStatus() == 0){ // 关注 或 粉丝 关注状态
                  showLoadingDialog();
                  // The row position travels through the presenter so the success callback can
                  // change this exact row.
                  mPresenter.focusUser(position,itemBean.getId(),itemBean.getFollowType());
              }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        onReloadApi();
    }

    @Override
    public void getAttentionListSuccess(PageList<AttentionListItemBean> data) {
        // Page 1 replaces the whole list, which covers the first load; any later page is appended.
        if(page == 1){
            mAdapter.setList(data.getList());
        }else{
            mAdapter.addData(data.getList());
        }
        if(data.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }else{
            // The true argument to loadMoreEnd hides the end-of-list footer once the server
            // reports no next page.
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    public void focusUserSuccess(int position) {
        if(type == 1){ // 如果是我的关注，则是取消关注
            // In the following list a success means an unfollow, so the row is removed and later
            // rows shift up one position.
            mAdapter.removeAt(position);
        }else{
           // In the followers list the row is marked as followed back (status 2) and rebound,
           // which also blocks further taps on it through the check above.
           mAdapter.getItem(position).setFollowStatus(2); // 已关注
            mAdapter.setData(position,mAdapter.getItem(position));
        }
    }


    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // Requests whatever value page holds at this moment, using the same type.
        mPresenter.getAttentionList(type,page);
    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        // Puts the load-more footer into its failed state after the base class handles the error.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }
}
