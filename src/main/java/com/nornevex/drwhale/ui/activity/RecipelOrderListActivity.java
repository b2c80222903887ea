/*
 * Shows prescription orders as a paged list where each row can open its result screen, buy its
 * medicines, or be deleted. Initialisation builds the load-state wrapper and the adapter, then
 * initData makes the first fetch through onReloadApi. Later pages come from the adapter's
 * load-more callback, which advances the inherited page counter before asking the presenter. The
 * presenter answers through the contract callbacks. A list result replaces or appends rows
 * depending on the page, a delete success removes the row at the position captured when it was
 * tapped, and a buy success opens order confirmation with the returned code.
 */
package com.nornevex.drwhale.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.bean.PageList;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshActivity;
import com.nornevex.drwhale.bean.BuyDrugGoodsParamsBean;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.bean.RecipelOrderItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityRecipelOrderListBinding;
import com.nornevex.drwhale.mvp.contract.RecipelOrderListContract;
import com.nornevex.drwhale.mvp.presenter.RecipelOrderListPresenter;
import com.nornevex.drwhale.ui.adapter.RecipelOrderAdapter;

import java.util.ArrayList;
import java.util.List;

public class RecipelOrderListActivity extends BaseRefreshActivity<ActivityRecipelOrderListBinding, RecipelOrderListPresenter> implements RecipelOrderListContract.View {


    /**
     * Entry point gated on login: when UserInfoHelper.isLogin is false it opens login instead and
     * this screen is not started.
     */
    public static void start() {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        ActivityUtils.startActivity(RecipelOrderListActivity.class);
    }

    @Override
    protected RecipelOrderListPresenter getPresenter() {
        return new RecipelOrderListPresenter();
    }

    @Override
    protected ActivityRecipelOrderListBinding getViewBinding() {
        return ActivityRecipelOrderListBinding.inflate(getLayoutInflater());
    }


    @Override
    protected View getLoadView() {
        return mViewBinding.recyclerView;
    }

    @Override
    protected void initView() {
        super.initView();
        initLoadService();
        initRecyclerView();
    }


    @Override
    protected void initData() {
        super.initData();
        // The first fetch goes through onReloadApi, so the initial load and any later reload share
        // one path into the presenter.
        onReloadApi();
    }

    RecipelOrderAdapter mAdapter;

    private void initRecyclerView() {
        // Starts with no data, because rows arrive in getRecipelOrderListSuccess; the empty view
        // set below appears while the adapter holds no rows.
        mAdapter = new RecipelOrderAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.emptyview_common);

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request, so getRecipelOrderListSuccess sees a
                // value other than 1 and appends rather than replaces.
                page++;
                mPresenter.getRecipelOrderList(page);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                RecipelOrderItemBean bean = mAdapter.getItem(position);
                WenZhenResultActivity.start(bean.getId(), bean.getOrderFrom());
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                RecipelOrderItemBean itemBean = mAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_buy:
                        List<RecipelOrderItemBean.RpMedicineListBean> rpMedicineList = itemBean.getRpMedicineList();
                        // An order with a null or empty medicine list ignores the tap entirely, so
                        // no loading dialog is shown and no request is made.
                        if (rpMedicineList == null || rpMedicineList.size() == 0) {
                            return;
                        }
                        List<BuyDrugGoodsParamsBean> mData = new ArrayList<>();

                        // Each prescribed medicine becomes one purchase line with its amount and
                        // product id. Goods IDs arrive as strings, and Integer.parseInt throws
                        // NumberFormatException if one is not a plain integer.
                        for (int i = 0; i < rpMedicineList.size(); i++) {
                            BuyDrugGoodsParamsBean bean = new BuyDrugGoodsParamsBean();
                            bean.setQty(rpMedicineList.get(i).getMedicineAmount());
                            bean.setProductId(Integer.parseInt(rpMedicineList.get(i).getGoodsID()));
                            mData.add(bean);
                        }
                        showLoadingDialog();
                        mPresenter.buy(mData);
                        break;
                    case R.id.tv_xiaojie:
                        // Goes to the same destination as tapping the whole row.
                        WenZhenResultActivity.start(itemBean.getId(), itemBean.getOrderFrom());
                        break;
                    case R.id.iv_delete:
                        // Deletion waits for confirmation; isDestroyOnDismiss(true) discards the
                        // popup after it closes, so each tap builds a new one.
                        new XPopup.Builder(RecipelOrderListActivity.this).isDestroyOnDismiss(true)
                                .asConfirm(null, "是否删除该处方订单", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        showLoadingDialog();
                                        // position and itemBean are captured from the click so
                                        // that deleteOrderSuccess removes that same adapter index
                                        // once the presenter confirms.
                                        mPresenter.deleteOrder(position, itemBean.getId(), itemBean.getInquiryType());
                                    }
                                }).show();
                        break;

                }
            }
        });
    }



    @Override
    public void getRecipelOrderListSuccess(PageList<RecipelOrderItemBean> pageList) {
        // Page 1 replaces the rows, which covers both the first load and a reload; any later page
        // appends. Example: page 3, after two loaded pages, adds its items below the existing
        // ones.
        if (page == 1) {
            mAdapter.setList(pageList.getList());
        } else {
            mAdapter.addData(pageList.getList());
        }
        // When hasNext is true, load-more stays armed for the next scroll. Otherwise
        // loadMoreEnd(true) stops further onLoadMore calls and hides the end footer.
        if (pageList.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    public void deleteOrderSuccess(int position) {
        MyToastUtils.showShortMsg("删除成功");
        // Removes only the local row at the captured index; no refetch follows.
        mAdapter.removeAt(position);
    }

    @Override
    public void buySuccess(ConfirmOrderInfoBean bean) {
        // The code from the buy response is the only value passed to ConfirmOrderActivity.
        ConfirmOrderActivity.start(bean.getCode());
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // Requests whatever page the counter currently holds.
        mPresenter.getRecipelOrderList(page);
    }
}
