/*
 * Builds a points mall screen with a three-column grid of goods fetched 15 at a time, an ad banner
 * and the user's score. onReloadApi resets to page 1 and requests goods, ads and mine info
 * together, while load-more increments the page and requests only goods. Both paths share
 * mParamsMap and change nothing but pageNum. The buy button opens a quantity dialog; its confirmed
 * quantity goes to nowBuy, and the result opens ConfirmOrderActivity. Scrolling the app bar fades
 * in the toolbar background and switches the title and back icon between light and dark.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.bean.PageList;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.XPopup;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshActivity;
import com.nornevex.drwhale.bean.ADVItemBean;
import com.nornevex.drwhale.bean.AddShopCartParamsBean;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.bean.Product;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityJifenMallBinding;
import com.nornevex.drwhale.mvp.contract.JifenMallContract;
import com.nornevex.drwhale.mvp.presenter.JifenMallPresenter;
import com.nornevex.drwhale.ui.adapter.ImageBannerAdapter;
import com.nornevex.drwhale.ui.adapter.JifenMallAdapter;
import com.nornevex.drwhale.widget.UpdateShopCartNumDialog;
import com.zhpan.bannerview.BannerViewPager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JifenMallActivity extends BaseRefreshActivity<ActivityJifenMallBinding, JifenMallPresenter> implements JifenMallContract.View {
    JifenMallAdapter mAdapter;
    /**
     * A single map reused for every goods request; pageSize and type are set once in prepare.
     */
    Map<String, Object> mParamsMap;

    /**
     * Sends a logged-out user to login instead of opening the mall.
     */
    public static void start() {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        Intent intent = new Intent(ActivityUtils.getTopActivity(), JifenMallActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected ActivityJifenMallBinding getViewBinding() {
        return ActivityJifenMallBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(statusBarDarkFont())
                .init();
    }

    @Override
    protected void prepare() {
        super.prepare();
        mParamsMap = new HashMap<>();
        // pageNum is set from the base class's page here but is overwritten with 1 in onReloadApi
        // before the first request.
        mParamsMap.put("pageNum", page);
        mParamsMap.put("pageSize", 15);
        mParamsMap.put("type", 3);
    }

    @Override
    protected void initView() {
        super.initView();
        initLoadService();
        initBanner();
        initRecyclerView();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvHistory.setOnClickListener(this);
        mViewBinding.ivBack.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load goes through the same reload path as a retry, so both send the same three
        // requests.
        onReloadApi();
    }

    private void initRecyclerView() {
        // The adapter starts with no data; the first goods response fills it.
        mAdapter = new JifenMallAdapter(null);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mViewBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(10f), false));
        mViewBinding.recyclerView.setLayoutManager(manager);
        mViewBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is taken before the id check and captured by the dialog callback, so
                // the confirmed quantity is paired with this product's id.
                GoodsItemBean itemBean = mAdapter.getItem(position);
                if (view.getId() == R.id.tv_buy) {
                    // The item's limit quantity and a title string are passed to the dialog.
                    new XPopup.Builder(JifenMallActivity.this)
                            .isDestroyOnDismiss(true)
                            .asCustom(new UpdateShopCartNumDialog(JifenMallActivity.this, new UpdateShopCartNumDialog.Callback() {
                                @Override
                                public void confirm(int qty) {
                                    AddShopCartParamsBean bean = new AddShopCartParamsBean();
                                    bean.setQty(qty);
                                    bean.setProductId(itemBean.getId());
                                    showLoadingDialog();
                                    mPresenter.nowBuy(bean);
                                }
                            }, itemBean.getLimitQty(), "兑换购买数量"))
                            .show();
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The detail page URL is built from the product id, with the other two arguments
                // set to 0.
                GoodsDetailActivity.start(GoodsDetailActivity.getGoodsDetailH5Url(0,mAdapter.getItem(position).getId(),0));
            }
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request, and the shared map carries it to the
                // presenter.
                page++;
                mParamsMap.put("pageNum", page);
                mPresenter.getGoodsList(mParamsMap);
            }
        });
        // AppBarLayout滚动时渐变标题栏
        mViewBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset in pixels is divided by 80dp in pixels and clamped to 1. For example,
                // at density 3, 80dp is 240px, so an offset of -120 gives 0.5 and -300 gives 1.25,
                // clamped to 1.
                float alpha = Math.abs(verticalOffset) * 1.0f / SizeUtils.dp2px(80f);
                alpha = alpha >= 1 ? 1 : alpha;
                mViewBinding.viewToolbarBg.setAlpha(alpha);
                // Above 0.1 the title turns dark and the back icon black, both faded in by alpha.
                // At or below 0.1 they switch to white and full opacity.
                if (alpha > 0.1f) {
                    mViewBinding.tvTitle.setTextColor(0xFF333333);
                    mViewBinding.tvTitle.setAlpha(alpha);
                    mViewBinding.ivBack.setImageResource(R.mipmap.icon_back_black);
                    mViewBinding.ivBack.setAlpha(alpha);

                } else {
                    mViewBinding.tvTitle.setTextColor(0xFFFFFFFF);
                    mViewBinding.tvTitle.setAlpha(1);
                    mViewBinding.ivBack.setImageResource(com.elvotor.common.R.mipmap.icon_back_white);
                    mViewBinding.ivBack.setAlpha(1f);
                }
            }
        });
    }

    public Product getProduct(GoodsItemBean bean) {
        // Copies logo, unit price, name and limit quantity from a goods item into a Product,
        // leaving its SKUs null.
        Product product = new Product();
        product.setMainImage(bean.getLogo());
        product.setSellingPrice(bean.getUnitPrice());
        product.setName(bean.getName());
        product.setLimitCount(bean.getLimitQty());
        product.setSkus(null);
        return product;
    }

    private void initBanner() {
        // Tying the banner to the activity lifecycle lets the banner library follow this screen's
        // lifecycle state.
        mViewBinding.banner.setLifecycleRegistry(getLifecycle())
                .setAdapter(new ImageBannerAdapter())
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        // The clicked page's data is cast to ADVItemBean; the banner's data comes
                        // from getAdvListSuccess.
                        CommonUtils.advStart((ADVItemBean) mViewBinding.banner.getData().get(position));
                    }
                })
                .setIndicatorMargin(0, 0, 0, SizeUtils.dp2px(15f))
                .setIndicatorSliderWidth(SizeUtils.dp2px(8f), SizeUtils.dp2px(8f))
                .setRoundCorner(SizeUtils.dp2px(10f))
                .disallowParentInterceptDownEvent(true)
                .create();
    }

    @Override
    protected JifenMallPresenter getPresenter() {
        return new JifenMallPresenter();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_history) {
            JifenOrderListActivity.start();
        }
    }

    @Override
    public void getGoodsListSuccess(PageList<GoodsItemBean> bean) {
        // Page 1 replaces the list, as after a reload; later pages are appended.
        if (page == 1) {
            mAdapter.setList(bean.getList());
        } else {
            mAdapter.addData(bean.getList());
        }
        // hasNext decides whether load-more stays active; otherwise it is ended with the true
        // flag, so further scrolling requests no more pages.
        if (bean.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    public void getMineInfoSuccess(MineInfoBean bean) {
        // Concatenating with an empty string turns the score into text, so setText receives a
        // string rather than a number.
        mViewBinding.tvJifenNum.setText(bean.getScore() + "");
    }

    @Override
    public void getAdvListSuccess(List<ADVItemBean> data) {
        mViewBinding.banner.refreshData(data);
    }

    @Override
    public void nowBuySuccess(ConfirmOrderInfoBean bean) {
        ConfirmOrderActivity.start(bean.getCode());
    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        // Telling the adapter that loading failed puts its load-more footer into the failed state.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // Resetting to 1 makes getGoodsListSuccess replace the list instead of appending to it.
        this.page = 1;
        mParamsMap.put("pageNum", page);
        mPresenter.getGoodsList(mParamsMap);
        mPresenter.getAdvList();
        mPresenter.getMineInfo();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen refreshes only the score; the goods and banner keep their
        // current data.
        mPresenter.getMineInfo();
        LogUtils.e("tag","====onRestart=====");
    }
}
