/*
 * Lists the goods of one category, whose id is passed through the fragment arguments by
 * newInstance. initData reads the id and calls onRefresh, which resets the page to 1. Load-more
 * raises the page instead. Both paths go through loadApiData to the presenter, and
 * getGoodsListSuccess replaces the list on page 1 or appends to it otherwise. Tapping a row opens
 * the detail page built from that item's id.
 */
package com.nornevex.drwhale.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.http.bean.PageList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.nornevex.drwhale.base.BaseRefreshFragment;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.databinding.FragmentGoodsListBinding;
import com.nornevex.drwhale.mvp.contract.GoodsContact;
import com.nornevex.drwhale.mvp.presenter.GoodsPresenter;
import com.nornevex.drwhale.ui.activity.GoodsDetailActivity;
import com.nornevex.drwhale.ui.adapter.YanXuanMallGoodsAdapter;

public class YanXuanMallGoodsFragment extends BaseRefreshFragment<FragmentGoodsListBinding, GoodsPresenter> implements GoodsContact.View {
    YanXuanMallGoodsAdapter mAdapter;
    /**
     * Category id read from the arguments, or -1 when no id was supplied.
     */
    int id;//分类id

    @Override
    protected FragmentGoodsListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentGoodsListBinding.inflate(inflater, container, false);
    }

    /**
     * @param id 分类id
     */
    public static YanXuanMallGoodsFragment newInstance(int id) {
        Bundle args = new Bundle();
        // The key "id" must match the one read in initData.
        args.putInt("id", id);
        YanXuanMallGoodsFragment fragment = new YanXuanMallGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter = new YanXuanMallGoodsAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is raised before the request, so the success handler sees a page above
                // 1 and appends the rows.
                page++;
                loadApiData();
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsItemBean itemBean = mAdapter.getItem(position);
                // Builds the detail URL from the tapped item's id; the other two arguments are
                // fixed at 0.
                GoodsDetailActivity.start(GoodsDetailActivity.getGoodsDetailH5Url(0, itemBean.getId(), 0));
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The id is read before the first request, so loadApiData never sends the field's default
        // value.
        id = getArguments().getInt("id", -1);
        // Passing null is allowed because onRefresh only resets the page and loads data; it never
        // touches the layout.
        onRefresh(null);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadApiData();
    }

    private void loadApiData() {
        mPresenter.getGoodsList(page, id);
    }

    @Override
    protected GoodsPresenter getPresenter() {
        return new GoodsPresenter();
    }

    @Override
    public void getGoodsListSuccess(PageList<GoodsItemBean> data) {
        // Page 1, from a refresh or the first load, replaces the list; later pages append to it.
        if (page == 1) {
            mAdapter.setList(data.getList());
        } else {
            mAdapter.addData(data.getList());
        }

        if (data.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        // Marks load-more as failed so that scrolling can retry the same page.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }
}
