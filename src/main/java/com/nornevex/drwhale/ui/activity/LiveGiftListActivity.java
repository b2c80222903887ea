/*
 * Shows a paged list of gift records for one live session, under totals taken from the bean it was
 * started with, plus a sort toggle and a name search. Every request goes through loadApiData,
 * which gets the session id from the bean and the page from the page field. The first load, a sort
 * change and a search can each request page 1; a sort change and a search first reset page to 1,
 * while load-more raises it by one. getLiveGiftListSuccess then uses page to choose between
 * replacing the list and appending to it.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.bean.PageList;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshActivity;
import com.nornevex.drwhale.bean.LiveDataDetailBean;
import com.nornevex.drwhale.bean.LiveGiftItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityLiveGiftListBinding;
import com.nornevex.drwhale.mvp.contract.LiveGiftContract;
import com.nornevex.drwhale.mvp.presenter.LiveGiftPresenter;
import com.nornevex.drwhale.ui.adapter.LiveGiftAdapter;

public class LiveGiftListActivity extends BaseRefreshActivity<ActivityLiveGiftListBinding, LiveGiftPresenter> implements LiveGiftContract.View {

    LiveGiftAdapter mAdapter;
    LiveDataDetailBean mLiveDataDetailBean;
    /**
     * Name filter for the current query; it stays empty until a page-1 load reads the edit text.
     */
    private String mQueryName = "";

    /**
     * Returns without opening for a null bean; a logged-out user is sent to login instead.
     */
    public static void start(LiveDataDetailBean mLiveDataDetailBean) {
        if (mLiveDataDetailBean == null) {
            return;
        }
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }

        Intent intent = new Intent(ActivityUtils.getTopActivity(), LiveGiftListActivity.class);
        intent.putExtra("data", mLiveDataDetailBean);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected LiveGiftPresenter getPresenter() {
        return new LiveGiftPresenter();
    }

    @Override
    protected ActivityLiveGiftListBinding getViewBinding() {
        return ActivityLiveGiftListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected View getLoadView() {
        return mViewBinding.coordinatorLayout;
    }

    @Override
    protected void prepare() {
        super.prepare();
        mLiveDataDetailBean = getIntent().getParcelableExtra("data");
    }

    @Override
    protected void initView() {
        super.initView();
        initLoadService();
        initRecyclerView();

        // The totals are set once from the start bean and are not refreshed by list loads.
        mViewBinding.tvUserCount.setText("" + mLiveDataDetailBean.getGiftMembers());
        mViewBinding.tvGiftCount.setText("" + mLiveDataDetailBean.getGiftCount());
        mViewBinding.tvGiftAmount.setText("￥" + mLiveDataDetailBean.getGiftCoin());
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two sort buttons trigger a reload. page is reset so the new order
                // replaces the list instead of being appended to it.
                if (checkedId == R.id.radioBtn_coin || checkedId == R.id.radioBtn_count) {
                    showLoadingDialog();
                    page = 1;
                    loadApiData();
                }
            }
        });
        mViewBinding.tvSearch.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        super.initData();
        onReloadApi();
    }

    private void initRecyclerView() {
        mAdapter = new LiveGiftAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(mAdapter);

        mAdapter.setEmptyView(R.layout.emptyview_common_wrap);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is raised before loadApiData reads it, so the next page is requested.
                page++;
                loadApiData();
            }
        });
    }

    /**
     * Sort is read from the current UI on every call. Name is read when loading page 1 and kept
     * for later pages. If the count button is unchecked, the sort is "-giftCoin".
     */
    public void loadApiData() {
        // For example, search for "a" and mQueryName becomes "a". If the text is then changed to
        // "b" and the list scrolled, page 2 still asks for "a", so the appended rows match the
        // rows above them.
        if (page == 1) {
            mQueryName = mViewBinding.edtName.getText().toString();
        }
        String name = mQueryName;
        mPresenter.getLiveGiftList(mLiveDataDetailBean.getId(),
                page, mViewBinding.radioBtnCount.isChecked() ? "-giftTimes" : "-giftCoin", name);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_search) {
            page = 1;
            // The search button restarts at page 1 with the typed name.
            showLoadingDialog();
            loadApiData();
        }
    }

    @Override
    public void getLiveGiftListSuccess(PageList<LiveGiftItemBean> mData) {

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
        // The first load and retries use the same loadApiData path as sorting and search.
        loadApiData();
    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        // Puts the footer into its failed state so load-more can be tried again.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }
}
