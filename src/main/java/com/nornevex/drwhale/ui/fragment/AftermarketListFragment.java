/*
 * Shows a paged list of after-sales records for one status. The status comes from the "data"
 * argument, is sent with every request to AftermarketListPresenter, and is passed to
 * AftermarketListAdapter. prepare must read the status before initView builds the adapter. Each
 * successful response either replaces the list (page 1) or appends to it, then tells the load-more
 * module whether more pages remain. A row's after-sales button opens the type chooser with a goods
 * bean built from the row, and tapping the row opens its detail screen unless the status is 0.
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshFragment;
import com.nornevex.drwhale.bean.AftermarketGoodsBean;
import com.nornevex.drwhale.bean.AftermarketItemBean;
import com.nornevex.drwhale.databinding.FragmentRecyclerviewBinding;
import com.nornevex.drwhale.mvp.contract.AftermarketListContract;
import com.nornevex.drwhale.mvp.presenter.AftermarketListPresenter;
import com.nornevex.drwhale.ui.activity.AftermarketDetailActivity;
import com.nornevex.drwhale.ui.activity.ChooseAftermarketTypeActivity;
import com.nornevex.drwhale.ui.adapter.AftermarketListAdapter;

public class AftermarketListFragment extends BaseRefreshFragment<FragmentRecyclerviewBinding, AftermarketListPresenter> implements AftermarketListContract.View {

    /**
     * Created in initRecyclerView with no data; responses fill it through setList or addData.
     */
    AftermarketListAdapter mAdapter;
    /**
     * Status from the "data" argument; it chooses which records are requested, is given to the
     * adapter, and at 0 blocks opening the detail screen.
     */
    int status;
    /**
     * Stays false until the first successful response; onResume uses it to pick between a page-1
     * refetch and onReloadApi.
     */
    boolean isLoaded;

    /**
     * Stores the status under "data", the key prepare reads back with getInt.
     */
    public static AftermarketListFragment newInstance(int data) {
        Bundle args = new Bundle();
        args.putInt("data", data);
        AftermarketListFragment fragment = new AftermarketListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentRecyclerviewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRecyclerviewBinding.inflate(inflater, container, false);
    }

    @Override
    protected AftermarketListPresenter getPresenter() {
        return new AftermarketListPresenter();
    }

    @Override
    protected void prepare() {
        super.prepare();
        enableLoadService = true;
        status = getArguments().getInt("data");
    }

    @Override
    protected void initView() {
        super.initView();
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Needs status, so this only works after prepare has run; the list starts empty until the
        // first response.
        mAdapter = new AftermarketListAdapter(status, null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.emptyview_common);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page counter moves forward before the request, so the response sees page
                // greater than 1 and appends.
                page ++;
                mPresenter.getAftermarketList(page, status);
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                AftermarketItemBean bean = mAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_shouhou:
                        // The chooser takes a goods bean, so the row's fields are copied over; the
                        // goods id is the order item id, not the after-sales record id used for
                        // the detail screen.
                        AftermarketGoodsBean product = new AftermarketGoodsBean();
                        product.setName(bean.getProductName());
                        product.setId(bean.getOrderItemId());
                        product.setCount(bean.getQuantity());
                        product.setSkus(bean.getSku());
                        product.setPayAmount(bean.getPayAmount());
                        product.setImgUrl(bean.getProductLogo());
                        ChooseAftermarketTypeActivity.start(product);
                        break;
                }                
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Rows in status 0 have no detail screen to open.
                if (status == 0) return;
                AftermarketItemBean item = mAdapter.getItem(position);
                // The detail screen is keyed by the after-sales record id.
                AftermarketDetailActivity.start(item.getId());
            }
        });
    }

    @Override
    public void getAftermarketListSuccess(PageList<AftermarketItemBean> data) {
        // From now on onResume refetches page 1 instead of going through onReloadApi.
        isLoaded = true;
        // Page 1 replaces the rows and later pages append; after two load-more calls page is 3 and
        // the third page lands after the first two.
        if (page == 1) {
            mAdapter.setList(data.getList());
        } else {
            mAdapter.addData(data.getList());
        }

        // With no next page, loadMoreEnd(true) stops further load-more calls and hides the end
        // footer.
        if (data.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches every time the screen resumes, for example after returning from the chooser or
        // detail screen, from the first page so the loaded pages are not appended again.
        if (isLoaded) {
            page = 1;
            mPresenter.getAftermarketList(page, status);
        } else {
            // Before any success the request goes through onReloadApi, which also runs the base
            // class's reload hook.
            onReloadApi();
        }
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // page is not reset here, so this requests whatever page is current.
        mPresenter.getAftermarketList(page, status);
    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        // Puts the load-more footer in its failed state so the user can retry the same call.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }
}
