/*
 * Shows the logged-in user's store-team page: a header with the user's avatar, name, shop name and
 * three amounts, above a paged list of commission goods. onReloadApi sets the inherited page
 * counter back to 1 and asks the presenter for the achievement figures and the first goods page.
 * Scrolling to the end raises page and asks for the next page, and getGoodsListSuccess replaces or
 * appends rows depending on page. Tapping share on a row requests a share code, and
 * getGoodsShareCodeSuccess opens a share dialog for that same row.
 */
package com.nornevex.drwhale.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.ShareUtils;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.bean.PageList;
import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lxj.xpopup.XPopup;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshActivity;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.bean.MineAchievementBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityStoreLeaderDetailBinding;
import com.nornevex.drwhale.databinding.HeaderviewStoreLeaderBinding;
import com.nornevex.drwhale.mvp.contract.StoreLeaderContract;
import com.nornevex.drwhale.mvp.presenter.StoreLeaderPresenter;
import com.nornevex.drwhale.ui.adapter.StoreCommissionGoodsAdapter;
import com.nornevex.drwhale.widget.ShareGoodNewDialog;

/**
 * 门店团队首页
 */
public class StoreLeaderActivity extends BaseRefreshActivity<ActivityStoreLeaderDetailBinding, StoreLeaderPresenter> implements StoreLeaderContract.View {
    /**
     * Created in initRecyclerView and null before then. initEvent and getMineAchievementSuccess
     * both dereference it.
     */
    HeaderviewStoreLeaderBinding headerviewBinding;
    StoreCommissionGoodsAdapter mAdapter;

    /**
     * Read once in prepare. The header's avatar, name and shop name come from this object, not
     * from the achievement response.
     */
    MineInfoBean mMineInfoBean;

    @Override
    protected StoreLeaderPresenter getPresenter() {
        return new StoreLeaderPresenter();
    }

    /**
     * A user who is not logged in is sent to login, and this activity is not opened.
     */
    public static void start() {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        ActivityUtils.startActivity(StoreLeaderActivity.class);
    }


    @Override
    protected ActivityStoreLeaderDetailBinding getViewBinding() {
        return ActivityStoreLeaderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void prepare() {
        super.prepare();
        mMineInfoBean = UserInfoHelper.getLoginInfo();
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
        // The first load uses the same path as a refresh, so page starts at 1.
        onReloadApi();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // lyDetail belongs to the header binding, so this needs initView to have run
        // initRecyclerView first.
        headerviewBinding.lyDetail.setOnClickListener(this);
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        ShareUtils.inviteFriend(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.ly_detail) {
            DistributeCenterActivity.start();
        }
    }

    private void initRecyclerView() {
        // Starts with no rows. getGoodsListSuccess fills the list.
        mAdapter = new StoreCommissionGoodsAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(mAdapter);

        // Inflated with no parent and not attached, because the adapter places the header itself.
        headerviewBinding = HeaderviewStoreLeaderBinding.inflate(getLayoutInflater(), null, false);
        mAdapter.addHeaderView(headerviewBinding.getRoot());
        mAdapter.setEmptyView(R.layout.emptyview_common_wrap);
        // Keeps the header visible next to the empty view, so the achievement figures still show
        // when there are no goods.
        mAdapter.setHeaderWithEmptyEnable(true);

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is raised before the request so that getGoodsListSuccess sees a value above
                // 1 and appends. For example, 1 becomes 2.
                page++;
                mPresenter.getGoodsList(2, page);
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.tv_share) {//团队拓客分享
                    showLoadingDialog();
                    // The row position is passed through so the success callback can look up the
                    // same item.
                    mPresenter.getGoodsShareCode(mAdapter.getItem(position).getId(), position);
                }
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                GoodsDetailActivity.start(GoodsDetailActivity.getGoodsDetailH5Url(0, mAdapter.getItem(position).getId(), 0));
            }
        });
    }

    /**
     * 获取商品列表成功
     */
    @Override
    public void getGoodsListSuccess(PageList<GoodsItemBean> list) {
        // A refresh leaves page at 1 and the new list replaces all rows. Any later page, such as 2
        // or 3, is added after the existing rows.
        if (page == 1) {
            mAdapter.setList(list.getList());
        } else {
            mAdapter.addData(list.getList());
        }
        // When another page exists, loading more stays enabled. Otherwise it is ended, with true
        // passed to loadMoreEnd.
        if (list.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    public void getMineAchievementSuccess(MineAchievementBean bean) {
        // Mixes the login info stored in prepare with the numeric fields of bean, which are turned
        // into text by concatenation.
        GlideUtils.setCircleImage(mMineInfoBean.getAvatar(), headerviewBinding.ivHead);
        headerviewBinding.tvName.setText(mMineInfoBean.getNickName());
        headerviewBinding.tvStoreName.setText(mMineInfoBean.getShopName());
        headerviewBinding.tvAmount.setText(bean.getRebateAmount() + "");
        headerviewBinding.tvWaitAmount.setText(bean.getInvalidAmount() + "");
        headerviewBinding.tvBalance.setText(bean.getBalance() + "");
    }

    @Override
    public void getGoodsShareCodeSuccess(String shareCode, int position) {
        // The item is looked up by position again when the code arrives. isDestroyOnDismiss(true)
        // tells XPopup to destroy the dialog when it closes.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(new ShareGoodNewDialog(this, mAdapter.getItem(position), shareCode))
                .show();
    }

    @Override
    public int getBarCar() {
        return com.elvotor.common.R.color.colorActivityGrayBg;
    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        // Marks the adapter's load-more as failed so the footer can offer a retry.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // Reset before the goods request so that its success replaces the list. The two requests
        // are independent, and either may return first.
        page = 1;
        mPresenter.getMineAchievement();
        mPresenter.getGoodsList(2, page);
    }
}
