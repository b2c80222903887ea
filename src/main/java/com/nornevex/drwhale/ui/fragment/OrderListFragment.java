/*
 * Shows a paged list of orders for one status and handles the actions on each order row. The
 * status comes from the fragment arguments set by newInstance. prepare builds one shared parameter
 * map; onRefresh and the load-more listener rewrite its pageNum before each call to the
 * presenter's getOrderList. Results arrive in getOrderListSuccess, which replaces or appends rows
 * depending on the inherited page field. Row buttons show a loading dialog and start a presenter
 * call, and the cancel, delete and confirm success callbacks each show a toast and reload from
 * page one.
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
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshFragment;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.bean.OrderListItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.EmptyviewCommonBinding;
import com.nornevex.drwhale.databinding.FragmentOrderListBinding;
import com.nornevex.drwhale.mvp.contract.OrderListContract;
import com.nornevex.drwhale.mvp.presenter.OrderListPresenter;
import com.nornevex.drwhale.ui.activity.GoodsDetailActivity;
import com.nornevex.drwhale.ui.activity.LogisticsDetailActivity;
import com.nornevex.drwhale.ui.activity.OrderDetailActivity;
import com.nornevex.drwhale.ui.activity.OrderListActivity;
import com.nornevex.drwhale.ui.activity.ShopCartActivity;
import com.nornevex.drwhale.ui.activity.WebActivity;
import com.nornevex.drwhale.ui.adapter.OrderListAdapter;
import com.nornevex.drwhale.widget.CancelReasonDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderListFragment extends BaseRefreshFragment<FragmentOrderListBinding, OrderListPresenter> implements OrderListContract.View {
    OrderListAdapter mAdapter;
    /**
     * Request parameters reused for every list call; pageSize and status stay as set in prepare,
     * while pageNum is overwritten before each load.
     */
    Map<String, Object> mParamsMap;
    /**
     * Status filter read from the "data" argument and sent as the "status" parameter.
     */
    int orderStatus;
    /**
     * Set on the first successful list load, so onResume shows the full loading view only until
     * data has arrived once.
     */
    boolean isLoaded;

    @Override
    protected FragmentOrderListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOrderListBinding.inflate(inflater, container, false);
    }

    /**
     * Stores index under the "data" key, which prepare reads back as the order status without a
     * null check, so the fragment needs these arguments.
     */
    public static OrderListFragment newInstance(int index) {
        Bundle args = new Bundle();
        args.putInt("data", index);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected OrderListPresenter getPresenter() {
        return new OrderListPresenter();
    }

    @Override
    protected SmartRefreshLayout getSwipeRefreshLayout() {
        return mViewBinding.refreshLayout;
    }

    @Override
    protected void prepare() {
        super.prepare();
        enableLoadService = true;
        orderStatus = getArguments().getInt("data");
        mParamsMap = new HashMap<>();
        mParamsMap.put("pageSize", 10);
        // This value is only the starting one; onRefresh and the load-more listener put the
        // current page before every request.
        mParamsMap.put("pageNum", page);
        mParamsMap.put("status", orderStatus);
    }

    @Override
    protected void initView() {
        super.initView();
        initRecyclerView();
        initRefreshLayout();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page one on every resume, so coming back from the detail, pay or web pages shows
        // fresh order states.
        if (!isLoaded) {
            showLoadingView();
        }
        onRefresh(null);
    }

    private void initRecyclerView() {
        mAdapter = new OrderListAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerView.setAdapter(mAdapter);

        EmptyviewCommonBinding emptyviewBinding = EmptyviewCommonBinding.inflate(getLayoutInflater(), null, false);
        emptyviewBinding.tvContent.setText("暂无订单");
        mAdapter.setEmptyView(emptyviewBinding.getRoot());

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advancing page before loading makes getOrderListSuccess append; for example,
                // after page 1 this requests pageNum 2 and adds its rows below.
                page++;
                mParamsMap.put("pageNum", page);
                loadApiData();
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderListItemBean bean = mAdapter.getItem(position);
                // Split-aware id used by every action below except the consultation URL, which
                // takes the bean's main order id.
                int orderId = getOrderId(bean);
                switch (view.getId()){
                    case R.id.tv_buy:
                        if (bean.isNeedRecipel() && bean.getRecipel()==null){
                            // A prescription is required first, open the consultation page
                            String url = WebActivity.getWenZhenH5Url(1, "", bean.getOrderId());
                            WebActivity.start(url);
                        }else {
                            showLoadingDialog();
                            mPresenter.againBuy(orderId, CommonUtils.isSplitOrder(bean.getStatus()));
                        }
                        break;

                    case R.id.tv_cancel:
                        showLoadingDialog();
                        // Only fetches the reasons here; the dialog opens in
                        // getCancelRealsonListSuccess, which gets the order id back from the
                        // presenter.
                        mPresenter.getCancelRealsonList(orderId);
                        break;

                    case R.id.tv_confirm:
                        // Asks for confirmation first; the presenter is called only from
                        // onConfirm.
                        new XPopup.Builder(getContext())
                                .isDestroyOnDismiss(true)
                                .asConfirm(null, "是否确认收货", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        showLoadingDialog();
                                        mPresenter.confirmRecive(orderId);
                                    }
                                })
                                .show();
                        break;

                    case R.id.tv_delete:
                        showLoadingDialog();
                        mPresenter.deleteOrder(orderId);
                        break;

                    case R.id.tv_logistics:
                        LogisticsDetailActivity.start(orderId);
                        break;

                    case R.id.tv_pay:
                        String payUrl = WebActivity.getPayH5Url(orderId);
                        WebActivity.start(payUrl);
                        break;
                    default:
                        break;
                }
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                OrderListItemBean bean = mAdapter.getItem(position);
                int orderId = getOrderId(bean);
                // Passes the status along with the id so the detail page receives the same
                // split-order distinction used here.
                OrderDetailActivity.start(orderId, bean.getStatus());
            }
        });

        mAdapter.setCallback(new OrderListAdapter.Callback() {
            @Override
            public void clickGoods(int orderPosition, int subOrderPosition) {
                OrderListItemBean bean = mAdapter.getItem(orderPosition);
                int orderId = getOrderId(bean);
                OrderDetailActivity.start(orderId, bean.getStatus());
            }
        });
    }

    /**
     * Returns the sub-order id when CommonUtils.isSplitOrder reports the status as split,
     * otherwise the main order id.
     */
    public int getOrderId(OrderListItemBean bean) {
        return CommonUtils.isSplitOrder(bean.getStatus()) ? bean.getSubOrderId() : bean.getOrderId();
    }

    private void initRefreshLayout() {
        mViewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // Pull-up loading on the refresh layout is off because paging is driven by the adapter's
        // load-more module.
        mViewBinding.refreshLayout.setEnableLoadMore(false);
    }

    private void loadApiData() {
        mPresenter.getOrderList(mParamsMap);
    }

    private void showCancelDialog(int orderId, List<String> reasonList) {
        // The dialog is destroyed on dismiss, so each reason fetch builds a new one; orderId is
        // captured for the cancel callback.
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asCustom(new CancelReasonDialog(getContext(), new CancelReasonDialog.Callback() {
                    @Override
                    public void cancelOrder(String reason) {
                        showLoadingDialog();
                        mPresenter.cancelOrder(orderId, reason);
                    }
                }, reasonList))
                .show();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Resetting to page 1 makes getOrderListSuccess replace the whole list instead of
        // appending to it.
        page = 1;
        mParamsMap.put("pageNum", page);
        loadApiData();
    }

    /**
     * Shows the message, then finishes activities down to GoodsDetailActivity if it is in the
     * stack, otherwise down to OrderListActivity; false keeps that target activity open.
     */
    public void start(String msg) {
        MyToastUtils.showShortMsg(msg);
        if (ActivityUtils.isActivityExistsInStack(GoodsDetailActivity.class)) {
            ActivityUtils.finishToActivity(GoodsDetailActivity.class, false);
        } else {
            ActivityUtils.finishToActivity(OrderListActivity.class, false);
        }
    }

    @Override
    public void getOrderListSuccess(PageList<OrderListItemBean> data) {
        isLoaded = true;
        // Page 1 replaces the adapter data, so a refresh also clears rows loaded from later pages.
        if (page == 1) {
            mAdapter.setList(data.getList());
        } else {
            mAdapter.addData(data.getList());
        }
        // When more pages exist, the load-more module is re-armed; otherwise loadMoreEnd(true)
        // stops further loads and hides the end footer.
        if (data.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    public void cancelOrderSuccess() {
        MyToastUtils.showShortMsg("已取消订单");
        // Reloads from page one so the cancelled order shows its new state or leaves this status
        // filter.
        onRefresh(null);
    }

    @Override
    public void deleteOrderSuccess() {
        MyToastUtils.showShortMsg("已删除订单");
        // Same reload after deletion, so the removed order disappears from the list.
        onRefresh(null);
    }

    @Override
    public void confirmReciveSuccess() {
        MyToastUtils.showShortMsg("已确认收货");
        // Same reload after receipt is confirmed, since the order's status has changed.
        onRefresh(null);
    }

    @Override
    public void againBuySuccess(ConfirmOrderInfoBean bean) {
        // The returned bean is not used; success only opens the shopping cart.
        ShopCartActivity.start();
    }

    @Override
    public void getCancelRealsonListSuccess(List<String> list, int orderId) {
        // The presenter hands back the order id it was called with, which is then bound into the
        // cancel dialog's callback.
        showCancelDialog(orderId, list);
    }

    @Override
    protected void onReloadApi() {
        // Retrying after a load failure resets to page one through onRefresh instead of repeating
        // the failed page.
        super.onReloadApi();
        onRefresh(null);
    }
}
