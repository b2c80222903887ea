/*
 * Shows one store: a header with its logo, picture, name and HTML intro, and below it a paged list
 * of the store's activities that can be opened or signed up for. onReloadApi resets page to 1 and
 * requests both the store info and the first activity page. The load-more listener advances page,
 * and getStoreActivityListSuccess replaces or appends depending on page. Sign-up goes through a
 * confirm dialog, the presenter and signUpActivitySuccess, which finds the item by position. The
 * header binding is created in initRecyclerView, so initView has to run before initEvent and
 * before any presenter callback touches the header.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.bean.PageList;
import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshActivity;
import com.nornevex.drwhale.bean.ActivityItemBean;
import com.nornevex.drwhale.bean.StoreInfoBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.common.MapUtils;
import com.nornevex.drwhale.databinding.ActivityStoreDetailBinding;
import com.nornevex.drwhale.databinding.HeaderStoreDetailBinding;
import com.nornevex.drwhale.mvp.contract.StoreDetailContract;
import com.nornevex.drwhale.mvp.presenter.StoreDetailPresenter;
import com.nornevex.drwhale.ui.adapter.StoreActivityAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoreDetailActivity extends BaseRefreshActivity<ActivityStoreDetailBinding, StoreDetailPresenter> implements StoreDetailContract.View {
    /**
     * Read from the "data" extra in prepare; it is -1 when the extra is missing.
     */
    int storeId;
    StoreActivityAdapter mAdapter;
    private HeaderStoreDetailBinding headerBinding;
    /**
     * Null until getStoreInfoSuccess arrives; the navigation click is ignored while it is null.
     */
    StoreInfoBean mStoreInfoBean;

    public static void start(int storeId) {
        // An id of 1 opens nothing, and a logged-out user is sent to login instead of this screen.
        if (storeId == 1) return;
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        Intent intent = new Intent(ActivityUtils.getTopActivity(), StoreDetailActivity.class);
        intent.putExtra("data", storeId);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected ActivityStoreDetailBinding getViewBinding() {
        return ActivityStoreDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected StoreDetailPresenter getPresenter() {
        return new StoreDetailPresenter();
    }

    @Override
    protected View getLoadView() {
        return mViewBinding.recyclerView;
    }

    @Override
    protected void prepare() {
        super.prepare();
        storeId = getIntent().getIntExtra("data", -1);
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

    @Override
    protected void initEvent() {
        super.initEvent();
        headerBinding.lyNavigation.setOnClickListener(this);
    }

    private void initRecyclerView() {
        mAdapter = new StoreActivityAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(mAdapter);
        headerBinding = HeaderStoreDetailBinding.inflate(getLayoutInflater(), null, false);
        mAdapter.addHeaderView(headerBinding.getRoot());
        // setHeaderWithEmptyEnable keeps the header above the empty view, so the store header
        // stays visible when the store has no activities.
        mAdapter.setEmptyView(R.layout.emptyview_common_wrap);
        mAdapter.setHeaderWithEmptyEnable(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is advanced before the request, so the success callback sees a page above 1
                // and appends instead of replacing.
                page++;
                mPresenter.getStoreActivityList(page, storeId);
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ActivityItemBean activityItemBean = mAdapter.getItem(position);
                Log.e("tag", "===position====" + position);
                if (view.getId() == R.id.ly_action) {
                    // Already-signed items ignore the tap. Otherwise both the id and the list
                    // position are sent, and the position comes back in signUpActivitySuccess to
                    // find the same item.
                    if (activityItemBean.isSigned()) return;
                    new XPopup.Builder(StoreDetailActivity.this)
                            .asConfirm(null, "是否确认报名"
                                    , new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    showLoadingDialog();
                                    mPresenter.signUpActivity(activityItemBean.getId(), position);
                                }
                            }).show();
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                ActivityDetailActivity.start(mAdapter.getItem(position).getId());
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ly_navigation) {
            if (mStoreInfoBean == null) return;
            // The origin is passed as 0,0 with an empty address. The destination address is
            // province, city, district and street joined without separators.
            showNavigationDialog(this, 0, 0, "", mStoreInfoBean.getLat(), mStoreInfoBean.getLng(), mStoreInfoBean.getProvince() + mStoreInfoBean.getCity() + mStoreInfoBean.getDistrict() + mStoreInfoBean.getAddress());
        }
    }

    public static void showNavigationDialog(Context context, double slat, double slng, String sAddress, double dlat, double dlng, String dAddress) {
        // Options are built in a fixed order from whichever map apps are installed. With none
        // installed, the first label is added alone so the list is never empty, and picking it
        // falls through to browser navigation. For example, with only the second app installed the
        // list has a single entry.
        List<String> list = new ArrayList<>();
        if (MapUtils.isGdMapInstalled()) {
            list.add("高德地图");
        }
        if (MapUtils.isBaiduMapInstalled()) {
            list.add("百度地图");
        }
        if (MapUtils.isTencentMapInstalled()) {
            list.add("腾讯地图");
        }
        if (list.size() == 0) {
            list.add("高德地图");
        }
        String[] ss = list.toArray(new String[list.size()]);
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asBottomList(null, ss, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // Installation is checked again at selection time, and a missing app falls
                        // back to browser navigation. That call takes each longitude before its
                        // latitude, unlike the app calls.
                        if (text.equals("高德地图")) {
                            if (MapUtils.isGdMapInstalled()) {
                                MapUtils.openGaoDeNavi(context, slat, slng, sAddress, dlat, dlng, dAddress);
                            } else {
                                MapUtils.openBrosserNaviMap(context, slng, slat, sAddress, dlng, dlat, dAddress, AppUtils.getAppName(),
                                        true);
                            }
                        } else if (text.equals("百度地图")) {
                            if (MapUtils.isBaiduMapInstalled()) {
                                MapUtils.openBaiDuNavi(context, slat, slng, sAddress, dlat, dlng, dAddress);
                            } else {
                                MapUtils.openBrosserNaviMap(context, slng, slat, sAddress, dlng, dlat, dAddress, AppUtils.getAppName(),
                                        true);
                            }
                        } else {
                            // Any label other than the first two is treated as the third app.
                            if (MapUtils.isTencentMapInstalled()) {
                                MapUtils.openTencentMap(context, slat, slng, sAddress, dlat, dlng, dAddress);
                            } else {
                                MapUtils.openBrosserNaviMap(context, slng, slat, sAddress, dlng, dlat, dAddress, AppUtils.getAppName(),
                                        true);
                            }
                        }
                    }
                }).show();
    }

    @Override
    public void getStoreActivityListSuccess(PageList<ActivityItemBean> data) {
        // Page 1 means a fresh load from onReloadApi, so the list is replaced; later pages are
        // appended.
        if (page == 1) {
            mAdapter.setList(data.getList());
        } else {
            mAdapter.addData(data.getList());
        }
        if (data.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            // With no next page, loading is ended with true, so the load-more footer is hidden
            // instead of showing an end marker.
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    public void signUpActivitySuccess(int position) {
        // The item is looked up by the position captured when sign-up was requested.
        // notifyDataSetChanged redraws the whole list so that row shows its signed state.
        mAdapter.getItem(position).setSigned(true);
        mAdapter.notifyDataSetChanged();
        MyToastUtils.showShortMsg("报名成功");
    }

    @Override
    public void getStoreInfoSuccess(StoreInfoBean data) {
        mStoreInfoBean = data;
        GlideUtils.setImage(data.getLogo(), headerBinding.ivLogo);
        GlideUtils.setImage(data.getImage(), headerBinding.ivImg);
        headerBinding.tvStoreName.setText(data.getName());
        // Old content is cleared first so that a reload does not stack a second web view under the
        // first.
        headerBinding.flContent.removeAllViews();
        headerBinding.flContent.addView(CommonUtils.webViewLoadHtml(this, data.getIntro()));
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // Resetting page here makes the next list response replace the adapter data instead of
        // appending to it.
        page = 1;
        mPresenter.getStoreInfo(storeId);
        mPresenter.getStoreActivityList(page, storeId);
    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        // Puts the load-more footer into its failed state so that loading can be attempted again.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }
}
