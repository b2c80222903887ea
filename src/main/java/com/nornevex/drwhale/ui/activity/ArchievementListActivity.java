/*
 * Shows a paged list of ArchievementListItemBean records with a count and total-amount summary and
 * a date-range filter. One shared parameter map drives every request. prepare seeds it,
 * onReloadApi uses it for the first load and for retries, scrolling to the end advances the page,
 * and the filter dialog starts again from page 1. Each successful response merges its parameters
 * back into the map and either replaces or appends the adapter items, depending on the current
 * page.
 */
package com.nornevex.drwhale.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.bean.PageList;
import com.elvotor.common.utils.RxTimeTool;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lxj.xpopup.XPopup;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshActivity;
import com.nornevex.drwhale.bean.ArchievementListItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityArchievementListBinding;
import com.nornevex.drwhale.mvp.contract.ArchievementListContract;
import com.nornevex.drwhale.mvp.presenter.ArchievementListPresenter;
import com.nornevex.drwhale.ui.adapter.ArchievementAdapter;
import com.nornevex.drwhale.widget.ArchievementFilterDialog;

import java.util.HashMap;
import java.util.Map;

public class ArchievementListActivity extends BaseRefreshActivity<ActivityArchievementListBinding, ArchievementListPresenter> implements ArchievementListContract.View {

    /**
     * Only a logged-in user reaches the list; otherwise the login flow starts and this screen is
     * not opened.
     */
    public static void start() {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        ActivityUtils.startActivity(ArchievementListActivity.class);
    }

    ArchievementAdapter mAdapter;
    /**
     * Parameters sent with every list request; after each successful response they hold the filter
     * and page that produced it.
     */
    Map<String, Object> mParamsMap;

    @Override
    protected ActivityArchievementListBinding getViewBinding() {
        return ActivityArchievementListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void prepare() {
        super.prepare();
        mParamsMap = new HashMap<>();
        // The map stores the page value, not a link to the counter, so pageNum must be rewritten
        // each time page changes.
        mParamsMap.put("pageNum", page);
        mParamsMap.put("pageSize", 10);
        mParamsMap.put("status", 4);
        // The default range starts at the date getLastMonth derives from today and ends today,
        // both as yyyy-MM-dd; it is fixed when the screen is prepared.
        String start = RxTimeTool.getLastMonth(RxTimeTool.getCurrentDate("yyyy-MM-dd"), "yyyy-MM-dd");
        mParamsMap.put("start", start);
        mParamsMap.put("end", RxTimeTool.getCurrentDate("yyyy-MM-dd"));
    }

    @Override
    protected void initView() {
        super.initView();
        initLoadService();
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
        onReloadApi();

    }

    private void initRecyclerView() {
        mAdapter = new ArchievementAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.emptyview_common);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page advances and is stored before the request, so the response for page 2
                // onward is appended to the list rather than replacing it.
                page += 1;
                mParamsMap.put("pageNum", page);
                mPresenter.getArchievementList(mParamsMap, 1);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ly_filter) {
            new XPopup.Builder(this).isDestroyOnDismiss(true).autoFocusEditText(false).asCustom(new ArchievementFilterDialog(this, mParamsMap, true, new ArchievementFilterDialog.Callback() {
                @Override
                public void filter(Map<String, Object> paramsMap) {
                    showLoadingDialog();
                    // A new filter starts over at page 1, so the success handler replaces the list
                    // instead of appending to results from the old filter.
                    page = 1;
                    paramsMap.put("pageNum", page);
                    mPresenter.getArchievementList(paramsMap, 1);
                }
            })).show();
        }
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    protected ArchievementListPresenter getPresenter() {
        return new ArchievementListPresenter();
    }

    @Override
    public void getArchievementListSuccess(PageList<ArchievementListItemBean> itemBeanPageList, Map<String, Object> paramsMap) {
        // Merging keeps a filter chosen in the dialog for later load-more calls and for the date
        // label below.
        mParamsMap.putAll(paramsMap);
        Map<String, Object> summaries = itemBeanPageList.getSummaries();
        mViewBinding.tvDate.setText(mParamsMap.get("start") + "-" + mParamsMap.get("end"));
        // The summary values are unboxed as Double, so count must arrive as a non-null Double; for
        // example, 12.0 is shown as 12.
        mViewBinding.tvCount.setText("" + (int) ((double) summaries.get("count")));
        mViewBinding.tvAmount.setText("" + ((double) summaries.get("totalAmount")));
        if (page == 1) {
            mAdapter.setList(itemBeanPageList.getList());
        } else {
            mAdapter.addData(itemBeanPageList.getList());
        }
        // When hasNext is false, the load-more footer is ended and no further pages are requested
        // for this list.
        if (itemBeanPageList.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        mPresenter.getArchievementList(mParamsMap, 2);
    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        // Puts the footer into its failed state when the base class reports a load-more error.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }
}
