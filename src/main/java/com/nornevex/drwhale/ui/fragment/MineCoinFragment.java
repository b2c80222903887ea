/*
 * Shows a paged coin income history for one pair of integer filters supplied through fragment
 * arguments. The first resume triggers the first load, and scrolling to the end loads each next
 * page. Results either replace the list (page 1) or are appended to it, and the load-more state
 * follows the hasNext flag.
 */
package com.nornevex.drwhale.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.http.bean.PageList;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshFragment;
import com.nornevex.drwhale.bean.CoinIncomeItemBean;
import com.nornevex.drwhale.databinding.FragmentMineCoinBinding;
import com.nornevex.drwhale.mvp.contract.IncomeContract;
import com.nornevex.drwhale.mvp.presenter.IncomePresenter;
import com.nornevex.drwhale.ui.adapter.CoinIncomeAdapter;

public class MineCoinFragment extends BaseRefreshFragment<FragmentMineCoinBinding, IncomePresenter> implements IncomeContract.View {
    private CoinIncomeAdapter mAdapter;

    /**
     * Both are read from arguments in prepare and sent unchanged with every request. A missing
     * argument reads as 0.
     */
    int fragmentType,type;
    /**
     * Guards the first load so that later resumes, such as returning from another screen, keep the
     * loaded pages instead of reloading.
     */
    boolean isLoaded;

    /**
     * Arguments survive fragment recreation, unlike constructor parameters, so prepare can always
     * read the two values back.
     */
    public static MineCoinFragment newInstance(int fragmentType,int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putInt("fragmentType", fragmentType);
        MineCoinFragment fragment = new MineCoinFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View getLoadView() {
        // The recycler view is the view handed back to the base class, instead of the whole
        // layout.
        return mViewBinding.recyclerView;
    }

    @Override
    protected FragmentMineCoinBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMineCoinBinding.inflate(inflater, container, false);
    }

    @Override
    protected IncomePresenter getPresenter() {
        return new IncomePresenter();
    }

    @Override
    protected void prepare() {
        super.prepare();
        enableLoadService = true;
        type = getArguments().getInt("type",0);
        fragmentType = getArguments().getInt("fragmentType",0);
    }

    @Override
    protected void initView() {
        super.initView();
        initRecyclerView();
    }

    private void initRecyclerView() {
        mAdapter = new CoinIncomeAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.emptyview_coin_income);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is bumped before the request. A failed request therefore leaves it one
                // ahead, and showLoadMoreError only marks the footer as failed.
                page++;
                loadApiData();
            }

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoaded) {
            isLoaded = true;
            onReloadApi();
        }
    }

    private void loadApiData() {
        mPresenter.getIncomeHistory(page,type,fragmentType);
    }

    @Override
    public void getIncomeHistorySuccess(PageList<CoinIncomeItemBean> coinIncomeItemBeanPageList) {
        if (page == 1) {
            // Page 1 replaces the list, so a reload never duplicates rows.
            mAdapter.setList(coinIncomeItemBeanPageList.getList());
        } else {
            mAdapter.addData(coinIncomeItemBeanPageList.getList());
        }
        if (coinIncomeItemBeanPageList.isHasNext()) {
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
        super.showLoadMoreError();
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

}
