/*
 * Shows the user's coupons as a paged list. The first page loads when data is initialised, and
 * further pages load at the end of the list. The presenter always gets 1 as its first argument,
 * then the page, then a mode: 2 for a reload and 1 for load-more. Tapping a row's action button
 * opens coupon use with that coupon's id and scope type.
 */
package com.nornevex.drwhale.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.http.bean.PageList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshFragment;
import com.nornevex.drwhale.bean.MineCouponItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.EmptyviewCommonBinding;
import com.nornevex.drwhale.databinding.FragmentRecyclerviewBinding;
import com.nornevex.drwhale.mvp.contract.MineCouponListContract;
import com.nornevex.drwhale.mvp.presenter.MineCouponListPresenter;
import com.nornevex.drwhale.ui.adapter.MineCouponListAdapter;

public class MineCouponListFragment extends BaseRefreshFragment<FragmentRecyclerviewBinding, MineCouponListPresenter> implements MineCouponListContract.View {

    private MineCouponListAdapter mAdapter;

    @Override
    protected FragmentRecyclerviewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRecyclerviewBinding.inflate(inflater, container, false);
    }

    @Override
    protected MineCouponListPresenter getPresenter() {
        return new MineCouponListPresenter();
    }

    @Override
    protected void prepare() {
        super.prepare();
        // Lets the base class show load states for this screen.
        enableLoadService = true;
    }

    @Override
    protected void initView() {
        super.initView();
        initRecyclerView();
    }

    @Override
    protected void initData() {
        super.initData();
        // Goes through onReloadApi so the first load and any base-class reload run the same
        // request, with mode 2.
        onReloadApi();
    }

    private void initRecyclerView() {
        mAdapter = new MineCouponListAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerView.setAdapter(mAdapter);
        EmptyviewCommonBinding viewCommonBinding = EmptyviewCommonBinding.inflate(getLayoutInflater(), null, false);
        // The empty view is built in code so it can carry coupon-specific text instead of the
        // layout's default.
        viewCommonBinding.tvContent.setText("暂无优惠券");
        mAdapter.setEmptyView(viewCommonBinding.getRoot());
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the action button reacts. Clicks on other child views of the row are
                // ignored.
                if (view.getId() == R.id.tv_action){
                    MineCouponItemBean item = mAdapter.getItem(position);
                    CommonUtils.startCouponUse(item.getCouponId(),item.getScopeType());
                }
            }
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page moves forward before the request with mode 1. After a failure the page
                // stays advanced, and the footer is switched to its failed state.
                page++;
                getMineCouponList(1);
            }
        });
    }

    private void getMineCouponList(int type) {
        // The presenter's first argument is always 1 here. Only page and mode vary between calls.
        mPresenter.getMineCouponList(1,page, type);
    }

    @Override
    public void getMineCouponListSuccess(PageList<MineCouponItemBean> pageList) {
        if (page == 1){
            // Page 1 replaces any rows already shown. Later pages are appended.
            mAdapter.setList(pageList.getList());
        }else{
            mAdapter.addData(pageList.getList());
        }
        if(pageList.isHasNext()){
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }else{
            // With true, the footer is hidden once the last page has loaded, rather than showing
            // an end message.
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        getMineCouponList(2);
    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        // Puts the footer into its failed state so the user can retry loading the next page.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }
}
