/*
 * Shows a paged list of withdrawal records, filtered by a status value and a date range that
 * defaults to the last month up to today. One shared parameter map drives every request. prepare
 * builds it, initData makes the first request through onReloadApi, load-more raises the page and
 * reuses it, and the filter dialog edits it and starts again at page 1. Each successful response
 * merges its parameters back into the map, shows the date range and total amount, and then
 * replaces or appends rows depending on the current page.
 */
package com.nornevex.drwhale.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.http.bean.PageList;
import com.elvotor.common.utils.RxTimeTool;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lxj.xpopup.XPopup;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshFragment;
import com.nornevex.drwhale.bean.WithdrawHistoryItemBean;
import com.nornevex.drwhale.databinding.FragmentArchievementListBinding;
import com.nornevex.drwhale.mvp.contract.WithdrawHistoryContract;
import com.nornevex.drwhale.mvp.presenter.WithdrawHistoryPresenter;
import com.nornevex.drwhale.ui.adapter.WithdrawHistoryAdapter;
import com.nornevex.drwhale.widget.ArchievementFilterDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 提现记录
 */
public class WithdrawHistoryFragment extends BaseRefreshFragment<FragmentArchievementListBinding, WithdrawHistoryPresenter> implements WithdrawHistoryContract.View {

    /**
     * Query parameters shared by the first load, load-more and the filter dialog; they are
     * refreshed from the presenter's echoed map on every success, so later pages keep the last
     * filter.
     */
    Map<String, Object> mParamsMap;

    private WithdrawHistoryAdapter mAdapter;

    @Override
    protected FragmentArchievementListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentArchievementListBinding.inflate(inflater, container, false);
    }

    @Override
    protected WithdrawHistoryPresenter getPresenter() {
        return new WithdrawHistoryPresenter();
    }

    @Override
    protected void prepare() {
        super.prepare();
        enableLoadService = true;
        mParamsMap = new HashMap<>();
        // pageNum is seeded from the inherited page counter and rewritten before every request
        // that changes the page.
        mParamsMap.put("pageNum", page);
        mParamsMap.put("pageSize", 10);
        mParamsMap.put("status", 1);
        // Default window runs from the same day one month back to today, both as yyyy-MM-dd
        // strings, which is also the form shown in tvDate.
        String lastMonth = RxTimeTool.getLastMonth(RxTimeTool.getCurrentDate("yyyy-MM-dd"),"yyyy-MM-dd");
        mParamsMap.put("start",lastMonth);
        mParamsMap.put("end",RxTimeTool.getCurrentDate("yyyy-MM-dd"));
    }

    @Override
    protected void initView() {
        super.initView();
        initRecyclerView();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.lyFilter.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load goes through onReloadApi so that it follows the same path as a reload.
        onReloadApi();
    }

    private void initRecyclerView() {
        mAdapter = new WithdrawHistoryAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.emptyview_common_wrap);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is raised before the request, and pageNum is written back so the shared
                // map matches it.
                page++;
                mParamsMap.put("pageNum", page);
                // Passes 1 here, as the filter does, while onReloadApi passes 2.
                mPresenter.getWithdrawHistory(mParamsMap, 1);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ly_filter) {
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗对象，推荐设置这个
                    .autoFocusEditText(false) //是否让弹窗内的EditText自动获取焦点，默认是true
                    .asCustom(new ArchievementFilterDialog(getContext(), mParamsMap, false, new ArchievementFilterDialog.Callback() {
                        @Override
                        public void filter(Map<String, Object> paramsMap) {
                            showLoadingDialog();
                            // Going back to page 1 makes the success handler replace the list
                            // instead of appending to it.
                            page = 1;
                            paramsMap.put("pageNum", page);
                            mPresenter.getWithdrawHistory(paramsMap, 1);
                        }
                    }))
                    .show();
        }
    }

    @Override
    public void getWithdrawHistorySuccess(PageList<WithdrawHistoryItemBean> data, Map<String, Object> paramsMap) {
        // Merging the returned map keeps the filter just applied for later load-more requests.
        mParamsMap.putAll(paramsMap);
        Map<String, Object> summaries = data.getSummaries();

        mViewBinding.tvDate.setText((String) mParamsMap.get("start") + "-" + (String) mParamsMap.get("end"));
        // This assumes the summaries map holds totalAmount as a Double; any other type or a
        // missing key throws here.
        mViewBinding.tvAmount.setText(((Double) summaries.get("totalAmount")).doubleValue() + "");

        // Page 1 replaces the list and higher pages append, so the page counter must already match
        // the response.
        if (page == 1) {
            mAdapter.setList(data.getList());
        } else {
            mAdapter.addData(data.getList());
        }

        // When hasNext is set, load-more stays armed; otherwise the load-more module is marked as
        // ended.
        if (data.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        mPresenter.getWithdrawHistory(mParamsMap, 2);
    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        // Marking load-more as failed lets the footer offer another attempt at the same page.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }
}
