/*
 * Shows a paged list of past coupons for one type taken from the "data" argument. Type 2 uses the
 * used-coupon row layout, and every other value uses the other row layout. Every request goes
 * through getMineCouponList with the type and current page: load type 2 for the first load and
 * reloads, 1 for load-more. Each response replaces the rows on page 1 or appends on later pages,
 * then sets the load-more state.
 */
package com.nornevex.drwhale.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.http.bean.PageList;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshFragment;
import com.nornevex.drwhale.bean.MineCouponItemBean;
import com.nornevex.drwhale.databinding.EmptyviewCommonBinding;
import com.nornevex.drwhale.databinding.FragmentRecyclerviewBinding;
import com.nornevex.drwhale.mvp.contract.CouponHistoryContract;
import com.nornevex.drwhale.mvp.presenter.CouponHistoryPresenter;
import com.nornevex.drwhale.ui.adapter.CouponHistoryAdapter;

public class CouponHistoryFragment extends BaseRefreshFragment<FragmentRecyclerviewBinding, CouponHistoryPresenter> implements CouponHistoryContract.View {

    String[] actionArray = new String[]{"删除"};
    /**
     * Coupon type from the "data" argument; it chooses the row layout and is sent with each
     * request.
     */
    int type;
    private CouponHistoryAdapter mAdapter;

    public static CouponHistoryFragment newInstance(int data) {
        Bundle args = new Bundle();
        args.putInt("data", data);
        CouponHistoryFragment fragment = new CouponHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected CouponHistoryPresenter getPresenter() {
        return new CouponHistoryPresenter();
    }

    @Override
    protected FragmentRecyclerviewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRecyclerviewBinding.inflate(inflater, container, false);
    }

    @Override
    protected void prepare() {
        super.prepare();
        enableLoadService = true;
        type = getArguments().getInt("data");
    }

    @Override
    protected void initView() {
        super.initView();
        initRecyclerView();
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load goes through onReloadApi so the base class's reload hook runs as well.
        onReloadApi();
    }

    private void initRecyclerView() {
        // Only type 2 gets item_coupon_used; every other type, 0 included, gets
        // item_coupon_shixiao.
        mAdapter = new CouponHistoryAdapter(type ==2 ? R.layout.item_coupon_used : R.layout.item_coupon_shixiao, null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerView.setAdapter(mAdapter);

        // The empty view is inflated through its binding so its text can be replaced for this
        // screen.
        EmptyviewCommonBinding emptyviewCommonBinding = EmptyviewCommonBinding.inflate(getLayoutInflater(), null, false);
        emptyviewCommonBinding.tvContent.setText("暂无优惠券");
        mAdapter.setEmptyView(emptyviewCommonBinding.getRoot());

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page moves forward before the request, so the response appends.
                page ++;
                getMineCouponList(1);
            }
        });
    }

    /**
     * The presenter receives the load type as given: 1 from load-more, 2 from reload.
     */
    private void getMineCouponList(int loadType) {
        mPresenter.getMineCouponList(type, page, loadType);
    }

    @Override
    public void getMineCouponListSuccess(PageList<MineCouponItemBean> mineActivityMineCouponItemBeanPageList) {
        // Page 1 replaces the rows and later pages append; page 2 follows the first page's rows.
        if (page == 1) {
            mAdapter.setList(mineActivityMineCouponItemBeanPageList.getList());
        } else {
            mAdapter.addData(mineActivityMineCouponItemBeanPageList.getList());
        }

        if (mineActivityMineCouponItemBeanPageList.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            // With no next page, loadMoreEnd(true) stops load-more and hides the end footer.
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // page is not reset here, so this requests the current page.
        getMineCouponList(2);
    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        // Puts the load-more footer in its failed state so the user can retry.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void deleteCouponSuccess() {

    }
}
