/*
 * Lists orders filtered by the status passed in the arguments, paging through
 * JifenOrderListPresenter with one shared parameter map that holds pageSize 10, pageNum, status
 * and a fixed type. The list reloads from page 1 on every onResume. A full loading view is shown
 * only until the first page has arrived. Row buttons open logistics, confirm receipt, delete an
 * order, or open the first product's detail page. Confirm and delete show a loading dialog, and
 * their success callbacks toast and refresh. Paging runs only through the adapter's load-more
 * module, because pull-up loading on the SmartRefreshLayout is turned off.
 */
package com.nornevex.drwhale.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.http.bean.PageList;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshFragment;
import com.nornevex.drwhale.bean.OrderListItemBean;
import com.nornevex.drwhale.databinding.FragmentOrderListBinding;
import com.nornevex.drwhale.mvp.contract.JifenOrderListContract;
import com.nornevex.drwhale.mvp.presenter.JifenOrderListPresenter;
import com.nornevex.drwhale.ui.activity.GoodsDetailActivity;
import com.nornevex.drwhale.ui.activity.LogisticsDetailActivity;
import com.nornevex.drwhale.ui.activity.OrderDetailActivity;
import com.nornevex.drwhale.ui.activity.OrderListActivity;
import com.nornevex.drwhale.ui.adapter.JifenOrderListAdapter;

import java.util.HashMap;
import java.util.Map;

public class JifenOrderListFragment extends BaseRefreshFragment<FragmentOrderListBinding, JifenOrderListPresenter> implements JifenOrderListContract.View {
    JifenOrderListAdapter mAdapter;

    /**
     * Read from the "data" argument in prepare and sent as the "status" request parameter.
     */
    int orderStatus;

    /**
     * The same map object is sent on every request, so "pageNum" must be written before each
     * loadApiData call, as onRefresh and the load-more listener both do.
     */
    Map<String, Object> mParamsMap;
    /**
     * Becomes true on the first successful page, after which onResume refreshes without the full
     * loading view.
     */
    boolean isLoaded;

    /**
     * Stores the status under "data", the key prepare reads.
     */
    public static JifenOrderListFragment newInstance(int orderStatus) {
        Bundle args = new Bundle();
        args.putInt("data", orderStatus);
        JifenOrderListFragment fragment = new JifenOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected JifenOrderListPresenter getPresenter() {
        return new JifenOrderListPresenter();
    }

    @Override
    protected SmartRefreshLayout getSwipeRefreshLayout() {
        return mViewBinding.refreshLayout;
    }

    @Override
    protected FragmentOrderListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOrderListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void prepare() {
        super.prepare();
        enableLoadService = true;
        orderStatus = getArguments().getInt("data");
        mParamsMap = new HashMap<>();
        mParamsMap.put("pageSize", 10);
        // The value written here is overwritten by onRefresh and by the load-more listener before
        // any request is sent.
        mParamsMap.put("pageNum", page);
        mParamsMap.put("status", orderStatus);
        mParamsMap.put("type", 4);
    }

    @Override
    protected void initView() {
        super.initView();
        initRecyclerView();
        initRefreshLayout();
    }

    /**
     * Nothing is requested here; the first load comes from onResume.
     */
    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The full loading view is shown only before any page has loaded. Later resumes refresh
        // without it.
        if (!isLoaded) {
            showLoadingView();
        }
        // Runs on every resume, so changes made on another screen, such as an order detail, show
        // up on return.
        onRefresh(null);
    }

    private void initRecyclerView() {
        mAdapter = new JifenOrderListAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerView.setAdapter(mAdapter);
        // Shown by the adapter when the list it holds is empty.
        mAdapter.setEmptyView(R.layout.emptyview_common_wrap);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                // The map is what gets sent, so it must carry the new page number before the
                // request.
                mParamsMap.put("pageNum", page);
                loadApiData();
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderListItemBean orderListBean = mAdapter.getItem(position);
                // Every button action below works on the sub-order id, not on an order id.
                int subOrderId = orderListBean.getSubOrderId();
                switch (view.getId()) {
                    //查看物流
                    case R.id.tv_logistics:
                        LogisticsDetailActivity.start(subOrderId);
                        break;
                    //确认收货
                    case R.id.tv_confirm:
                        showLoadingDialog();
                        // Only the loading dialog is shown here. On success, confirmReciveSuccess
                        // toasts and reloads from page 1.
                        mPresenter.confirmRecive(subOrderId);
                        break;
                    //删除订单
                    case R.id.tv_delete:
                        showLoadingDialog();
                        mPresenter.deleteOrder(subOrderId);
                        break;
                    case R.id.tv_buy:
                        // Opens the detail page of the order's first product. It does nothing when
                        // the order has no items.
                        if (orderListBean.getItems() != null && orderListBean.getItems().size() > 0) {
                            GoodsDetailActivity.start(GoodsDetailActivity.getGoodsDetailH5Url(0,
                                    orderListBean.getItems().get(0).getProductId(), 0));
                        }
                        break;
                }
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                OrderListItemBean orderListBean = mAdapter.getItem(position);
                // Opens the order detail with the sub-order id and the current status.
                OrderDetailActivity.start(orderListBean.getSubOrderId(), orderListBean.getStatus());
            }
        });

        mAdapter.setCallback(new JifenOrderListAdapter.Callback() {
            @Override
            public void clickGoods(int orderPosition, int productPosition) {
                OrderListItemBean orderListBean = mAdapter.getItem(orderPosition);
                OrderDetailActivity.start(orderListBean.getSubOrderId(), orderListBean.getStatus());
            }
        });
    }

    /**
     * Sets a classic header for pull-to-refresh. The SmartRefreshLayout's own pull-up loading is
     * switched off, so only the adapter's load-more module pages.
     */
    private void initRefreshLayout() {
        mViewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        //默认关闭上拉加载
        mViewBinding.refreshLayout.setEnableLoadMore(false);
    }

    private void loadApiData() {
        // The map's current pageNum decides which page the presenter returns.
        mPresenter.getOrderList(mParamsMap);
    }

    @Override
    public void onRefresh(@androidx.annotation.Nullable RefreshLayout refreshLayout) {
        // The base class's onRefresh runs first, then page resets to 1 and the request asks for
        // the first page.
        super.onRefresh(refreshLayout);
        page = 1;
        mParamsMap.put("pageNum", page);
        loadApiData();
    }

    /**
     * Shows the message as a toast, then finishes activities down to GoodsDetailActivity if it is
     * in the stack, otherwise down to OrderListActivity. With false, ActivityUtils leaves that
     * target activity open.
     */
    public void start(String msg) {
        MyToastUtils.showShortMsg(msg);
        //如果商品详情页存在，则结束到商品详情页，否则结束到我的订单页面
        if (ActivityUtils.isActivityExistsInStack(GoodsDetailActivity.class)) {
            ActivityUtils.finishToActivity(GoodsDetailActivity.class, false);
        } else {
            ActivityUtils.finishToActivity(OrderListActivity.class, false);
        }
    }

    @Override
    public void getOrderListSuccess(PageList<OrderListItemBean> pageList) {
        // Set before the list is filled, so the next onResume skips the loading view.
        isLoaded = true;
        // Page 1 replaces the list and later pages append, matching how onRefresh and the
        // load-more listener set page.
        if (page == 1) {
            mAdapter.setList(pageList.getList());
        } else {
            mAdapter.addData(pageList.getList());
        }
        // More pages let the next scroll to the end load again. The last page ends loading and
        // hides the end footer.
        if (pageList.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    public void deleteOrderSuccess() {
        MyToastUtils.showShortMsg("已删除订单");
        // Reloads from page 1 so the deleted order drops out of the list.
        onRefresh(null);
    }

    @Override
    public void confirmReciveSuccess() {
        MyToastUtils.showShortMsg("已确认收货");
        // Reloads from page 1 so the order shows its new status.
        onRefresh(null);
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // Reloading always restarts the list from page 1.
        onRefresh(null);
    }
}
