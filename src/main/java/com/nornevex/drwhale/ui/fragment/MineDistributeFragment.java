/*
 * Shows the user's distribution history as a paged list with a summary of count and total amount,
 * filtered by a date range. prepare builds one shared request map (page, page size of 10, and a
 * start-to-end range from one month ago to today), and initData sends the first request through
 * onReloadApi. Scrolling to the end raises the page number, and the filter dialog resets it to 1.
 * getDistributeHistorySuccess either replaces or appends rows depending on that page number.
 */
package com.nornevex.drwhale.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.http.bean.PageList;
import com.elvotor.common.utils.RxTimeTool;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.hjq.bar.OnTitleBarListener;
import com.lxj.xpopup.XPopup;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshFragment;
import com.nornevex.drwhale.bean.DistributeHistoryItemBean;
import com.nornevex.drwhale.databinding.FragmentMineDistributeBinding;
import com.nornevex.drwhale.mvp.contract.DistributeHistoryContract;
import com.nornevex.drwhale.mvp.presenter.DistributeHistoryPresenter;
import com.nornevex.drwhale.ui.adapter.DistributeHistoryAdapter;
import com.nornevex.drwhale.widget.FilterDistributeHistoryDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 我的分销
 */
public class MineDistributeFragment extends BaseRefreshFragment<FragmentMineDistributeBinding, DistributeHistoryPresenter> implements
        DistributeHistoryContract.View {

    private DistributeHistoryAdapter mAdapter;
    /**
     * Request parameters shared by the first load, reload and load-more; the filter dialog
     * receives this map as its starting values.
     */
    Map<String, Object> mParamsMap;

    @Override
    protected FragmentMineDistributeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {

        return FragmentMineDistributeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void prepare() {
        super.prepare();
        enableLoadService = true;
        mParamsMap = new HashMap<>();
        mParamsMap.put("pageNum", page);
        mParamsMap.put("pageSize", 10);
        // Start of the default range: the date one month before today, in the same yyyy-MM-dd
        // format as the end date.
        String lastMonth = RxTimeTool.getLastMonth(RxTimeTool.getCurrentDate("yyyy-MM-dd"), "yyyy-MM-dd");
        mParamsMap.put("start", lastMonth);
        mParamsMap.put("end", RxTimeTool.getCurrentDate("yyyy-MM-dd"));
    }

    @Override
    protected void initView() {
        super.initView();
        initRecyclerView();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                //返回
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        mViewBinding.lyFilter.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        onReloadApi();
    }

    private void initRecyclerView() {
        mAdapter = new DistributeHistoryAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.emptyview_common_wrap);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                showLoadingDialog();
                // The page is raised before the request and written into the map so the request
                // asks for the next page; getDistributeHistorySuccess then sees page above 1 and
                // appends.
                page += 1;
                mParamsMap.put("pageNum", page);
                mPresenter.getDistributeHistory(mParamsMap,1);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v.getId() == R.id.ly_filter) {
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(new FilterDistributeHistoryDialog(getContext(), mParamsMap, new FilterDistributeHistoryDialog.Callback() {
                        @Override
                        public void filter(Map<String, Object> paramsMap) {
                            showLoadingDialog();
                            // Resetting to 1 makes getDistributeHistorySuccess replace the whole
                            // list with the filtered results instead of appending them to the old
                            // rows.
                            page = 1;
                            paramsMap.put("pageNum", page);
                            mPresenter.getDistributeHistory(paramsMap,1);
                        }
                    })).show();
        }
    }

    @Override
    protected DistributeHistoryPresenter getPresenter() {
        return new DistributeHistoryPresenter();
    }

    @Override
    public void getDistributeHistorySuccess(PageList<DistributeHistoryItemBean> data, Map<String, Object> requestMap) {
        Map<String, Object> summaries = data.getSummaries();
        // The range label comes from the map that was actually sent, so it follows the dates
        // chosen in the filter dialog.
        mViewBinding.tvDate.setText((String) requestMap.get("start") + "-" + (String) requestMap.get("end"));
        // The count is read as a double and cast to int before display, so a value of 3.0 shows as
        // "3".
        mViewBinding.tvCount.setText((int) ((double) summaries.get("count")) +"");
        mViewBinding.tvAmount.setText((double) summaries.get("totalAmount") + "");
        // Page 1 means a first load, reload or new filter, so the rows replace the list; any later
        // page is appended to it.
        if(page == 1) {
            mAdapter.setList(data.getList());
        }else {
            mAdapter.addData(data.getList());
        }
        // If more pages exist, the footer stays ready for the next load-more; otherwise
        // loadMoreEnd(true) ends further loading.
        if(data.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }else {
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        mPresenter.getDistributeHistory(mParamsMap,2);
    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        // Puts the load-more footer into its failure state so it no longer shows loading.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }
}
