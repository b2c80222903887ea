/*
 * Shows a paged, filterable list of achievement records for one status, with the date range and a
 * total amount above it. All request parameters live in mParamsMap, which prepare fills with page
 * size 10, the status and a range from one month before today to today. initData makes the first
 * request through onReloadApi. Load-more and the filter dialog then change the map or send a copy,
 * and each successful response merges its parameters back into it. The presenter's second argument
 * is 2 for a reload and 1 for load-more and filter requests.
 */
package com.nornevex.drwhale.ui.fragment;

import android.os.Bundle;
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
import com.nornevex.drwhale.bean.ArchievementListItemBean;
import com.nornevex.drwhale.databinding.FragmentArchievementListBinding;
import com.nornevex.drwhale.mvp.contract.ArchievementListContract;
import com.nornevex.drwhale.mvp.presenter.ArchievementListPresenter;
import com.nornevex.drwhale.ui.adapter.ArchievementListAdapter;
import com.nornevex.drwhale.widget.ArchievementFilterDialog;

import java.util.HashMap;
import java.util.Map;

public class ArchievementListFragment extends BaseRefreshFragment<FragmentArchievementListBinding, ArchievementListPresenter> implements ArchievementListContract.View {

    /**
     * Status from the "data" argument, 0 when absent; sent as the "status" parameter.
     */
    int status;
    private ArchievementListAdapter mAdapter;
    /**
     * Shared request state. Load-more and reload set pageNum in it, the filter dialog is opened
     * with it, and each success merges in the parameters the response was made with.
     */
    private Map<String, Object> mParamsMap;

    public static ArchievementListFragment newInstance(int data) {
        Bundle args = new Bundle();
        args.putInt("data", data);
        ArchievementListFragment fragment = new ArchievementListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentArchievementListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentArchievementListBinding.inflate(inflater,container, false);
    }

    @Override
    protected ArchievementListPresenter getPresenter() {
        return new ArchievementListPresenter();
    }

    @Override
    protected void prepare() {
        super.prepare();
        enableLoadService = true;
        status = getArguments().getInt("data", 0);
        mParamsMap = new HashMap<>();
        // pageNum is set again before every request, so this first value is only a placeholder
        // until onReloadApi runs.
        mParamsMap.put("pageNum", page);
        mParamsMap.put("pageSize", 10);
        mParamsMap.put("status", status);

        // Both dates use "yyyy-MM-dd", and the start date is one month before today, so the
        // default range covers the last month up to today.
        String dateStart = RxTimeTool.getLastMonth(RxTimeTool.getCurrentDate("yyyy-MM-dd"),"yyyy-MM-dd");
        mParamsMap.put("start", dateStart);

        String dateEnd = RxTimeTool.getCurrentDate("yyyy-MM-dd");
        mParamsMap.put("end", dateEnd);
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
        // The first load goes through onReloadApi, which resets to page 1.
        onReloadApi();
    }

    private void initRecyclerView() {
        mAdapter = new ArchievementListAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerView.setAdapter(mAdapter);

        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.emptyview_common_wrap, null);
        mAdapter.setEmptyView(emptyView);

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page ++;
                // The presenter reads the page from the map, so the counter has to be copied into
                // it.
                mParamsMap.put("pageNum", page);
                mPresenter.getArchievementList(mParamsMap, 1);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ly_filter:
                // The dialog gets the current parameters and returns its own map, which is sent
                // directly; mParamsMap only takes those values once the request succeeds.
                ArchievementFilterDialog mFilterDialog = new ArchievementFilterDialog(getContext(), mParamsMap, false, new ArchievementFilterDialog.Callback() {
                    @Override
                    public void filter(Map<String, Object> dateMap) {
                        showLoadingDialog();
                        // A new filter starts again from the first page, so the result replaces
                        // the list.
                        page = 1;
                        // pageNum must be in the map sent to the presenter, because mParamsMap is
                        // not the one used here.
                        dateMap.put("pageNum", page);
                        mPresenter.getArchievementList(dateMap, 1);
                    }
                });
                // The dialog is destroyed on dismiss, so a new one is built for each tap with the
                // latest parameters.
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .autoFocusEditText(false)
                        .asCustom(mFilterDialog)
                        .show();
                break;
        }
    }

    @Override
    public void getArchievementListSuccess(PageList<ArchievementListItemBean> archievementListItemBeanPageList, Map<String, Object> paramsMap) {
        // Merging keeps a filter in effect for later load-more and reload calls. For example, a
        // filtered start and end replace the defaults here, and a failed filter request leaves the
        // old values in place.
        mParamsMap.putAll(paramsMap);
        Map summaries = archievementListItemBeanPageList.getSummaries();

        // The label is built from the merged map, so it shows the range the list was loaded with,
        // as start-end.
        mViewBinding.tvDate.setText((String) mParamsMap.get("start") + "-" + (String) mParamsMap.get("end"));
        // summaries must hold a Double under "totalAmount"; its value is shown as plain Java text,
        // so 12.5 becomes "12.5".
        mViewBinding.tvAmount.setText("" + ((Double) summaries.get("totalAmount")).doubleValue());

        // Page 1, whether from a reload or a filter, replaces the rows; later pages append to
        // them.
        if (page == 1) {
            mAdapter.setList(archievementListItemBeanPageList.getList());
        } else {
            mAdapter.addData(archievementListItemBeanPageList.getList());
        }

        if (archievementListItemBeanPageList.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // Always restarts from the first page, using whatever filters mParamsMap holds.
        page = 1;
        mParamsMap.put("pageNum", page);
        mPresenter.getArchievementList(mParamsMap, 2);
    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        mAdapter.getLoadMoreModule().loadMoreFail();
    }
}
