/*
 * Shows one live session's totals and a paged ranking list whose sort order follows a radio group.
 * start passes the session bean, prepare reads it, initView fills the totals and builds the list,
 * and initData triggers the first load. The inherited page counter is shared by every path: a sort
 * change resets it to 1 and scrolling to the end increments it. The success callback replaces the
 * list on page 1 and appends otherwise.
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
import com.nornevex.drwhale.bean.LiveAchievementItemBean;
import com.nornevex.drwhale.bean.LiveDataDetailBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityLiveAchievementBinding;
import com.nornevex.drwhale.mvp.contract.LiveAchievementContract;
import com.nornevex.drwhale.mvp.presenter.LiveAchievementPresenter;
import com.nornevex.drwhale.ui.adapter.LiveAchievementAdapter;

public class LiveAchievementActivity extends BaseRefreshActivity<ActivityLiveAchievementBinding, LiveAchievementPresenter> implements LiveAchievementContract.View {
    LiveDataDetailBean mLiveDataDetailBean;
    LiveAchievementAdapter mAdapter;


    public static void start(LiveDataDetailBean item) {
        // A null bean returns before the login check, so nothing opens at all.
        if (item == null) {
            return;
        }
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        Intent intent = new Intent(ActivityUtils.getTopActivity(), LiveAchievementActivity.class);
        intent.putExtra("data", item);

        ActivityUtils.startActivity(intent);
    }

    @Override
    protected LiveAchievementPresenter getPresenter() {
        return new LiveAchievementPresenter();
    }

    @Override
    protected ActivityLiveAchievementBinding getViewBinding() {
        return ActivityLiveAchievementBinding.inflate(getLayoutInflater());
    }


    @Override
    protected View getLoadView() {
        return mViewBinding.coordinatorLayout;
    }

    @Override
    protected void prepare() {
        super.prepare();
        // Read as a Parcelable. initView and every request use this bean, so the screen depends on
        // start having put it.
        mLiveDataDetailBean = getIntent().getParcelableExtra("data");
    }

    @Override
    protected void initView() {
        super.initView();
        initLoadService();

        initRecyclerView();

        // Concatenating with an empty string hands setText a String, so a numeric count is shown
        // as text rather than taken as a resource id.
        mViewBinding.tvBuyUserCount.setText("" + mLiveDataDetailBean.getOrderMembers());
        mViewBinding.tvOrderNum.setText("" + mLiveDataDetailBean.getOrderCount());
        mViewBinding.tvSaleAmount.setText("￥" + mLiveDataDetailBean.getOrderAmount());
        mViewBinding.tvCommissionAmount.setText("￥" + mLiveDataDetailBean.getRebateAmount());
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id is ignored. Both sort buttons restart from the first page
                // so the list is rebuilt in the new order.
                if (checkedId == R.id.radioBtn_commission
                        || checkedId == R.id.radioBtn_order_num) {
                    showLoadingDialog();
                    page = 1;
                    loadApiData();
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        onReloadApi();
    }

    private void initRecyclerView() {
        mAdapter = new LiveAchievementAdapter(null);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mViewBinding.recyclerView.setLayoutManager(manager);
        mViewBinding.recyclerView.setAdapter(mAdapter);

        // Shown while the adapter has no rows.
        mAdapter.setEmptyView(R.layout.emptyview_common_wrap);

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is incremented before the request, so the success callback sees a page
                // above 1 and appends.
                page++;
                loadApiData();
            }
        });
    }

    public void loadApiData() {
        // The checked button picks the sort key: "orderCount" when the order-number button is
        // checked, and "rebateAmount" otherwise, for example after choosing commission.
        mPresenter.getLiveAchievementList(mLiveDataDetailBean.getId(), page, mViewBinding.radioBtnOrderNum.isChecked() ? "orderCount" : "rebateAmount");
    }

    @Override
    public void getLiveAchievementListSuccess(PageList<LiveAchievementItemBean> pageList) {
        if (page == 1) {
            mAdapter.setList(pageList.getList());
        } else {
            mAdapter.addData(pageList.getList());
        }
        // When hasNext is true, load-more can fire again. Otherwise loadMoreEnd(true) stops
        // further loads and hides the end footer.
        if (pageList.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        loadApiData();
    }

    @Override
    protected void showLoadMoreError() {
        // Marks the load-more footer as failed after the inherited error handling runs.
        super.showLoadMoreError();
        mAdapter.getLoadMoreModule().loadMoreFail();
    }


}
