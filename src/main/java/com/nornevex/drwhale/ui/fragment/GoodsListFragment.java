/*
 * Lists goods matching a set of search parameters, one page at a time. The caller's parameter map,
 * passed through newInstance, is copied into mParamMap with pageNum and pageSize added. Every
 * request sends that map to the presenter. Load-more changes pageNum, and refreshData merges new
 * parameters and restarts at page 1. getGoodsListSuccess replaces the list on page 1 and appends
 * on later pages.
 */
package com.nornevex.drwhale.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.http.bean.PageList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.nornevex.drwhale.base.BaseRefreshFragment;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.databinding.FragmentGoodsListBinding;
import com.nornevex.drwhale.mvp.contract.SearchResultContract;
import com.nornevex.drwhale.mvp.presenter.SearchResultPresenter;
import com.nornevex.drwhale.ui.activity.GoodsDetailActivity;
import com.nornevex.drwhale.ui.activity.WebActivity;
import com.nornevex.drwhale.ui.adapter.SearchResultAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * 搜索商品结果列表
 */
public class GoodsListFragment extends BaseRefreshFragment<FragmentGoodsListBinding, SearchResultPresenter> implements SearchResultContract.View {
    SearchResultAdapter mAdapter;
    /**
     * Request parameters shared by every call, including pageNum, which must follow page before
     * each request.
     */
    Map<String, Object> mParamMap;

    /**
     * The map is stored as Serializable under "data", which prepare casts back to a HashMap.
     */
    public static GoodsListFragment newInstance(HashMap<String, Object> paramMap) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", paramMap);
        GoodsListFragment fragment = new GoodsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected SearchResultPresenter getPresenter() {
        return new SearchResultPresenter();
    }

    @Override
    protected FragmentGoodsListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentGoodsListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void prepare() {
        super.prepare();
        enableLoadService = true;
        mParamMap = new HashMap<>();
        HashMap<String, Object> paramMap = (HashMap<String, Object>) getArguments().getSerializable("data");
        // Copies the caller's map, so later changes to pageNum or merged filters do not touch the
        // map the caller passed in.
        mParamMap.putAll(paramMap);
        // Takes the starting page the base class holds at this point; pageSize stays at 10 for
        // every request.
        mParamMap.put("pageNum", page);
        mParamMap.put("pageSize", 10);

    }

    @Override
    protected void initView() {
        super.initView();
        initRecyclerview();
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load starts as soon as data initialisation runs, without waiting for a resume.
        onReloadApi();
    }

    private void initRecyclerview() {
        mAdapter = new SearchResultAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                GoodsItemBean goodsItemBean = mAdapter.getItem(position);
                GoodsDetailActivity.start(WebActivity.getGoodsDetailH5Url(goodsItemBean.getMarketingId(), goodsItemBean.getId(), 0));
            }
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                // The map must get the new page before the request, because the presenter only
                // sees mParamMap.
                mParamMap.put("pageNum", page);
                loadApiData();
            }
        });
    }

    public void refreshData(HashMap<String, Object> paramMap) {
        if (paramMap == null) return;
        // Keys in the new map overwrite old ones, and keys it does not contain keep their previous
        // values. For example, sending only a new sort key leaves the search keyword in place.
        mParamMap.putAll(paramMap);
        // A new search always starts at page 1, so the result replaces the list.
        page = 1;
        mParamMap.put("pageNum", page);
        showLoadingDialog();
        loadApiData();
    }

    private void loadApiData() {
        mPresenter.getGoodsList(mParamMap);
    }

    @Override
    public void getGoodsListSuccess(PageList<GoodsItemBean> listPageList) {
        // page here is the number that was sent, because each caller updates page and pageNum
        // together before calling the presenter.
        if (page == 1) {
            mAdapter.setList(listPageList.getList());
        } else {
            mAdapter.addData(listPageList.getList());
        }
        // When there is no next page, loadMoreEnd(true) stops further load-more requests until the
        // next page-1 result.
        if (listPageList.isHasNext()) mAdapter.getLoadMoreModule().loadMoreComplete();
        else mAdapter.getLoadMoreModule().loadMoreEnd(true);
    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        // Marks the pending load-more as failed so the adapter leaves its loading state.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // Resends the current map unchanged, including whatever pageNum it last held.
        mPresenter.getGoodsList(mParamMap);
    }
}
