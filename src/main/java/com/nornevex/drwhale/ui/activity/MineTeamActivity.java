/*
 * Shows the user's team: a header with the shop, the parent user and three member counts, above a
 * paged list of customers that can be filtered and dialed. onReloadApi asks the presenter for the
 * team info, and its result fills the header and the first page of the list. Later pages come from
 * getMineTeamCustomerList using mParamsMap. That map holds pageNum, pageSize and any filter
 * values, and load-more, the filter dialog and the list callback all share it. The inherited page
 * counter decides whether a result replaces the list or is added to its end.
 */
package com.nornevex.drwhale.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.bean.PageList;
import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lxj.xpopup.XPopup;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshActivity;
import com.nornevex.drwhale.bean.MineCustomerItemBean;
import com.nornevex.drwhale.bean.MineTeamInfoTotalBean;
import com.nornevex.drwhale.bean.MineTeanInfoBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityMineTeamBinding;
import com.nornevex.drwhale.databinding.HeaderviewMineTeamBinding;
import com.nornevex.drwhale.mvp.contract.MineTeamListContract;
import com.nornevex.drwhale.mvp.presenter.MineTeamListPresenter;
import com.nornevex.drwhale.ui.adapter.MineTeamAdapter;
import com.nornevex.drwhale.widget.FilterTeamDialog;

import java.util.HashMap;
import java.util.Map;

public class MineTeamActivity extends BaseRefreshActivity<ActivityMineTeamBinding, MineTeamListPresenter> implements MineTeamListContract.View {
    private HeaderviewMineTeamBinding headerBinding;
    private MineTeamAdapter mAdapter;
    Map<String, Object> mParamsMap;

    public static void start() {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        ActivityUtils.startActivity(MineTeamActivity.class);
    }

    @Override
    protected ActivityMineTeamBinding getViewBinding() {
        return ActivityMineTeamBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void prepare() {
        super.prepare();
        mParamsMap = new HashMap<>();
        // page comes from the base class. It seeds pageNum here and is written again before each
        // list request.
        mParamsMap.put("pageNum", page);
        // Every list request asks for 10 items per page.
        mParamsMap.put("pageSize", 10);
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
        onReloadApi();
    }


    private void initRecyclerView() {
        mAdapter = new MineTeamAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(mAdapter);
        // The header is handed to the adapter instead of the layout, so it scrolls as the list's
        // first row.
        headerBinding = HeaderviewMineTeamBinding.inflate(getLayoutInflater(), null, false);
        mAdapter.addHeaderView(headerBinding.getRoot());
        mAdapter.setEmptyView(R.layout.emptyview_common_wrap);
        // This keeps the team header visible even when the list is empty and the empty view is
        // showing.
        mAdapter.setHeaderWithEmptyEnable(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number goes up before the request, so after the first page this asks
                // for page 2. Because page is no longer 1, the callback then appends the results.
                page++;
                mParamsMap.put("pageNum", page);
                mPresenter.getMineTeamCustomerList(mParamsMap);
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_call:
                        // getDialIntent opens the dialer with the tapped customer's mobile number
                        // already filled in.
                        ActivityUtils.startActivity(IntentUtils.getDialIntent(mAdapter.getItem(position).getMobile()));
                        break;
                }

            }
        });
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // The dialog receives the current mParamsMap so it can start from the filters already
        // applied. Because it is destroyed on dismiss, each click builds a new dialog.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .autoFocusEditText(false)
                .asCustom(new FilterTeamDialog(this, mParamsMap, new FilterTeamDialog.Callback() {
                    @Override
                    public void filter(Map<String, Object> paramsMap) {
                        showLoadingDialog();
                        // A new filter starts again at page 1, so the callback replaces the list
                        // instead of appending to it.
                        page = 1;
                        paramsMap.put("pageNum", page);
                        // The filter values are merged into mParamsMap so later load-more requests
                        // keep the same filter.
                        mParamsMap.putAll(paramsMap);
                        mPresenter.getMineTeamCustomerList(paramsMap);
                    }
                }))
                .show();
    }

    @Override
    protected MineTeamListPresenter getPresenter() {
        return new MineTeamListPresenter();
    }


    @Override
    public void getMineTeamCustomerListSuccess(PageList<MineCustomerItemBean> pageList, Map<String, Object> map) {
        // The map handed back by the presenter is merged in, which keeps mParamsMap in step with
        // the request that produced this page.
        mParamsMap.putAll(map);
        if (page == 1) {
            mAdapter.setList(pageList.getList());
        } else {
            mAdapter.addData(pageList.getList());
        }
        // hasNext decides whether load-more stays armed for the next page or ends for good.
        if (pageList.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    public void getMineTeamInfoSuccess(MineTeamInfoTotalBean mineTeamInfoTotalBean) {
        // Team info always replaces the list with the first page it carries.
        mAdapter.setList(mineTeamInfoTotalBean.getPageList().getList());
        MineTeanInfoBean mineTeanInfoBean = mineTeamInfoTotalBean.getMineTeanInfoBean();
        headerBinding.tvStoreName.setText(mineTeanInfoBean.getShopName());
        headerBinding.tvUserName.setText(mineTeanInfoBean.getParentName());
        headerBinding.tvCount.setText(mineTeanInfoBean.getMemberCount() + "");
        headerBinding.tvFenxiaoCount.setText(mineTeanInfoBean.getResellerCount() + "");
        headerBinding.tvZhixiaoCount.setText(mineTeanInfoBean.getDirectMemberCount() + "");
        if (!StringUtils.isEmpty(mineTeanInfoBean.getParentAvatar())) {
            GlideUtils.setCircleImage(mineTeanInfoBean.getParentAvatar(), headerBinding.ivHead);
            headerBinding.ivHead.setVisibility(View.VISIBLE);
        } else {
            headerBinding.ivHead.setVisibility(View.GONE);
        }
        // The title bar's right button, which opens the filter, is hidden while there are no
        // customers.
        if (mAdapter.getData().size() == 0) {
            getTitleBar().getRightView().setVisibility(View.GONE);
        } else {
            getTitleBar().getRightView().setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        mPresenter.getMineTeamInfo();
    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        // The load-more footer switches to its failed state so the page can be requested again.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }
}
