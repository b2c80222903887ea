/*
 * Builds a store screen from one presenter response: a banner, two service icons, a coupon strip,
 * three three-column product grids (kill, tuan gou, jieti tuan) and a tabbed pager of goods
 * fragments. initView creates the empty adapters, the banner and the pager. initData then calls
 * onReloadApi, which asks the presenter for the info, and getYanXuanInfoSuccess fills or hides
 * each section. A coupon tap goes back through the presenter and returns through
 * lingQuCouponSuccess with the row position. The response is kept in fields so onClick can read it
 * later, and one CountDownTimer for the kill section lives until the next response or onDestroy.
 */
package com.nornevex.drwhale.ui.activity;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.elvotor.common.base.MyFragmentStateAdapter;
import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.MyToastUtils;
import com.elvotor.common.utils.RxTimeTool;
import com.elvotor.common.utils.TimeUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.bean.ADVItemBean;
import com.nornevex.drwhale.bean.CouponItemBean;
import com.nornevex.drwhale.bean.GoodsGroupItemBean;
import com.nornevex.drwhale.bean.IndexJieTiTuanBean;
import com.nornevex.drwhale.bean.IndexTuanGouBean;
import com.nornevex.drwhale.bean.KillGoodsBean;
import com.nornevex.drwhale.bean.ServiceItemBean;
import com.nornevex.drwhale.bean.YanXuanMallInfoBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityYanxuanMallBinding;
import com.nornevex.drwhale.mvp.contract.YanXuanMallContract;
import com.nornevex.drwhale.mvp.presenter.YanXuanMallPresenter;
import com.nornevex.drwhale.ui.adapter.ImageBannerAdapter;
import com.nornevex.drwhale.ui.adapter.YanXuanJietiTuanAdapter;
import com.nornevex.drwhale.ui.adapter.YanXuanKillAdapter;
import com.nornevex.drwhale.ui.adapter.YanXuanMallCouponAdapter;
import com.nornevex.drwhale.ui.adapter.YanXuanTuanGouAdapter;
import com.nornevex.drwhale.ui.fragment.YanXuanMallGoodsFragment;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * mViewBinding and mPresenter are used throughout but not declared here, so they come from the
 * base class that receives the two factory results below.
 */
public class YanXuanMallActivity extends BaseMvpActivity<ActivityYanxuanMallBinding, YanXuanMallPresenter> implements YanXuanMallContract.View {

    private YanXuanMallCouponAdapter mCouponAdapter;
    private YanXuanKillAdapter mKillAdapter;
    private YanXuanJietiTuanAdapter mJietiTuanAdapter;
    private YanXuanTuanGouAdapter mTuanGouAdapter;
    /**
     * Only one timer is kept: a new response cancels the old one before starting another, and
     * onDestroy cancels it.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Same list instance the fragment adapter was built with; getYanXuanInfoSuccess appends one
     * fragment per goods group and then notifies the adapter, so list index i lines up with tab i.
     */
    private List<Fragment> mFragments;
    private MyFragmentStateAdapter mFragmentStateAdapter;

    /**
     * Set from the latest response; onClick reads entries 0 and 1 for the two service icons, and
     * those icons are only shown when the list has at least two entries.
     */
    List<ServiceItemBean> mServiceList;
    /**
     * Latest response, kept so onClick can read the kill section id.
     */
    YanXuanMallInfoBean mYanXuanMallInfoBean;


    @Override
    protected YanXuanMallPresenter getPresenter() {
        return new YanXuanMallPresenter();
    }


    @Override
    protected ActivityYanxuanMallBinding getViewBinding() {
        return ActivityYanxuanMallBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(statusBarDarkFont())
                .init();
    }

    @Override
    protected void initView() {
        // Creates every adapter and the fragment list that getYanXuanInfoSuccess later fills; that
        // callback would dereference null fields if it ran before these steps.
        super.initView();
        initLoadService();
        initBanner();
        initRecyclerView();
        initViewPager();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // All six views share this activity's onClick, which dispatches on view id.
        mViewBinding.constraintlaoutKill.setOnClickListener(this);
        mViewBinding.constraintlaoutTuangou.setOnClickListener(this);
        mViewBinding.constraintlaoutJietituan.setOnClickListener(this);
        mViewBinding.ivBack.setOnClickListener(this);
        mViewBinding.ivService1.setOnClickListener(this);
        mViewBinding.ivService2.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        super.initData();
        // The first load goes through onReloadApi, so it runs the same request as any later
        // reload.
        onReloadApi();
    }


    /**
     * Rebuilds the tabs, one per goods group, each with a custom TextView whose size and bold flag
     * mark the selected tab; null or empty input returns early and leaves the current tabs as they
     * are.
     */
    private void initTablayout(List<GoodsGroupItemBean> goodsGroupItemList) {
        if (goodsGroupItemList == null || goodsGroupItemList.size() == 0) {
            return;
        }
        mViewBinding.tablayout.removeAllTabs();
        // Keeps every page offscreen, so each group's fragment stays alive once created, e.g. 4
        // groups keep all 4 pages.
        mViewBinding.viewpager2.setOffscreenPageLimit(goodsGroupItemList.size());
        for (int i = 0; i < goodsGroupItemList.size(); i++) {
            TabLayout.Tab tab = mViewBinding.tablayout.newTab();
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.tab_index_child, null);
            // The listener is only added after this loop, so the first tab's automatic selection
            // fires no callback and its selected style (15sp, bold) has to be set here; the others
            // start at 14sp, not bold.
            if (i == 0) {
                textView.setTextSize(15);
                textView.getPaint().setFakeBoldText(true);
            } else {
                textView.setTextSize(14);
                textView.getPaint().setFakeBoldText(false);
            }
            textView.setText(goodsGroupItemList.get(i).getName());
            tab.setCustomView(textView);

            mViewBinding.tablayout.addTab(tab);
            mViewBinding.tablayout.setVisibility(View.VISIBLE);
        }


        // Tab taps move the pager, and the pager callback in initViewPager selects the tab back;
        // the round trip stops because selecting the current tab again reaches onTabReselected,
        // which does nothing.
        mViewBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab created above has a TextView as its custom view, which is what makes
                // this cast hold.
                TextView textView = (TextView) mViewBinding.tablayout.getTabAt(tab.getPosition()).getCustomView();
                textView.setTextSize(15);
                textView.getPaint().setFakeBoldText(true);
                mViewBinding.viewpager2.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) mViewBinding.tablayout.getTabAt(tab.getPosition()).getCustomView();
                textView.setTextSize(14);
                textView.getPaint().setFakeBoldText(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    private void initRecyclerView() {
        // The adapters start with no data; getYanXuanInfoSuccess supplies their lists through
        // setList.
        mCouponAdapter = new YanXuanMallCouponAdapter(null);
        mViewBinding.recyclerViewCoupon.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mViewBinding.recyclerViewCoupon.setAdapter(mCouponAdapter);
        mCouponAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // There are three outcomes. A coupon the user already owns opens its use screen.
                // An unowned coupon with a password first asks for the password in an input popup.
                // Any other coupon is claimed at once. The position travels with the request so
                // lingQuCouponSuccess can update that row.
                CouponItemBean couponItemBean = mCouponAdapter.getItem(position);
                if (!couponItemBean.isMined()) {
                    if (couponItemBean.isHasPassword()) {
                        new XPopup.Builder(YanXuanMallActivity.this)
                                .asInputConfirm("输入领取密码", null, new OnInputConfirmListener() {
                                    @Override
                                    public void onConfirm(String text) {
                                        showLoadingDialog();
                                        // The typed text is sent as the password; the branch
                                        // without a password sends null instead.
                                        mPresenter.lingQuCoupon(position, couponItemBean.getId(), text);
                                    }
                                }).show();

                    } else {
                        showLoadingDialog();
                        mPresenter.lingQuCoupon(position, couponItemBean.getId(), null);
                    }
                } else {
                    CommonUtils.startCouponUse(couponItemBean.getId(), couponItemBean.getScopeType());
                }
            }
        });

        mKillAdapter = new YanXuanKillAdapter(null);
        GridLayoutManager killLayoutManager = new GridLayoutManager(this, 3);
        // The same three-column grid with 10dp spacing is repeated for the jieti tuan and tuan gou
        // lists below.
        mViewBinding.recyclerViewKill.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(10), false));
        mViewBinding.recyclerViewKill.setLayoutManager(killLayoutManager);
        mViewBinding.recyclerViewKill.setAdapter(mKillAdapter);
        mKillAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                KillGoodsBean.ProductsBean productsBean = mKillAdapter.getItem(position);
                // Opens goods detail for the tapped product; all three grids build the URL the
                // same way, from marketing id, product id and the constant 1.
                GoodsDetailActivity.start(WebActivity.getGoodsDetailH5Url(productsBean.getMarketingId(), productsBean.getId(), 1));
            }
        });


        mJietiTuanAdapter = new YanXuanJietiTuanAdapter(null);
        GridLayoutManager jietiTuanLayoutManager = new GridLayoutManager(this, 3);
        mViewBinding.recyclerViewJietituan.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(10), false));
        mViewBinding.recyclerViewJietituan.setLayoutManager(jietiTuanLayoutManager);
        mViewBinding.recyclerViewJietituan.setAdapter(mJietiTuanAdapter);
        mJietiTuanAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                IndexJieTiTuanBean.ComponentBean.ProductsBean productsBean = mJietiTuanAdapter.getItem(position);
                GoodsDetailActivity.start(WebActivity.getGoodsDetailH5Url(productsBean.getMarketingId(), productsBean.getId(), 1));
            }
        });


        mTuanGouAdapter = new YanXuanTuanGouAdapter(null);
        GridLayoutManager tuanGouLayoutManager = new GridLayoutManager(this, 3);
        mViewBinding.recyclerViewTuangou.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(10), false));
        mViewBinding.recyclerViewTuangou.setLayoutManager(tuanGouLayoutManager);
        mViewBinding.recyclerViewTuangou.setAdapter(mTuanGouAdapter);
        mTuanGouAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                IndexTuanGouBean.ComponentBean.ProductsBean productsBean = mTuanGouAdapter.getItem(position);
                GoodsDetailActivity.start(WebActivity.getGoodsDetailH5Url(productsBean.getMarketingId(), productsBean.getId(), 1));
            }
        });

        // Fades in the toolbar background as the app bar scrolls away.
        mViewBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // i is the app bar's vertical offset, zero or negative when scrolled up. alpha
                // grows linearly over the first 80dp and is capped at 1: an offset of -40dp gives
                // 0.5, and -100dp gives 1.
                float alpha = (Math.abs(i) * 1.0f / SizeUtils.dp2px(80));
                if (alpha >= 1) {
                    alpha = 1;
                }
                mViewBinding.viewToolbarBg.setAlpha(alpha);
                // Above 0.1, the title and back icon switch to their dark versions and fade in
                // with the background. At or below 0.1 (an offset of -8dp gives exactly 0.1) they
                // stay white and fully opaque.
                if (alpha > 0.1f) {
                    mViewBinding.tvTitle.setTextColor(0xff333333);
                    mViewBinding.tvTitle.setAlpha(alpha);
                    mViewBinding.ivBack.setImageResource(R.mipmap.icon_back_black);
                    mViewBinding.ivBack.setAlpha(alpha);
                } else {
                    mViewBinding.tvTitle.setTextColor(-1);
                    mViewBinding.tvTitle.setAlpha(1);
                    mViewBinding.ivBack.setImageResource(com.elvotor.common.R.mipmap.icon_back_white);
                    mViewBinding.ivBack.setAlpha(1);
                }
            }
        });
    }


    private void initBanner() {
        mViewBinding.banner.setLifecycleRegistry(getLifecycle())
                .setAdapter(new ImageBannerAdapter())
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        // The cast holds because the banner is only given the response's adv list
                        // through refreshData.
                        CommonUtils.advStart((ADVItemBean) mViewBinding.banner.getData().get(position));
                    }
                })
                .setIndicatorMargin(0, 0, 0, SizeUtils.dp2px(55))
                .setIndicatorSliderWidth(SizeUtils.dp2px(8), SizeUtils.dp2px(8))
                .disallowParentInterceptDownEvent(true)
                .create();
    }

    private void initViewPager() {
        // The list is empty here and filled when the data arrives; additions appear once
        // notifyDataSetChanged runs.
        mFragments = new ArrayList<>();
        mFragmentStateAdapter = new MyFragmentStateAdapter(getSupportFragmentManager(), this, mFragments);
        mViewBinding.viewpager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Swiping is disabled, so pages change only through tab selection.
        mViewBinding.viewpager2.setUserInputEnabled(false);
        mViewBinding.viewpager2.setAdapter(mFragmentStateAdapter);
        mViewBinding.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // getTabAt finds a tab because the tabs and the fragments are both built from the
                // same goods group list.
                mViewBinding.tablayout.getTabAt(position).select();
            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.constraintlaout_kill:
                // These list pages are keyed by the kill bean's id from the stored response, and
                // by the id of the first item in the jieti tuan and tuan gou adapters.
                GoodsDetailActivity.start(WebActivity.getKillListH5Url(mYanXuanMallInfoBean.getKillGoodsBean().getId()));
                break;
            case R.id.constraintlaout_jietituan:
                GoodsDetailActivity.start(WebActivity.getJietiTuanListH5Url(mJietiTuanAdapter.getItem(0).getId()));
                break;
            case R.id.constraintlaout_tuangou:
                GoodsDetailActivity.start(WebActivity.getTuanGouListH5Url(mTuanGouAdapter.getItem(0).getId()));
                break;
            case R.id.iv_service_1:
                // Service entries 0 and 1 match the two icons filled in getYanXuanInfoSuccess; the
                // entry's code is handed to WebActivity.
                WebActivity.start(mServiceList.get(0).getCode());
                break;
            case R.id.iv_service_2:
                WebActivity.start(mServiceList.get(1).getCode());
                break;
        }
    }


    @Override
    public void getYanXuanInfoSuccess(YanXuanMallInfoBean bean) {
        // Each section below is shown or hidden on its own terms from this one response.
        mYanXuanMallInfoBean = bean;
        mViewBinding.banner.refreshData(bean.getAdvList());

        mServiceList = bean.getServiceList();
        // Only the first two services are used: fewer than two hides the whole row, and any beyond
        // two are ignored.
        if (mServiceList != null && mServiceList.size() >= 2) {
            mViewBinding.lyBianmin.setVisibility(View.VISIBLE);
            GlideUtils.setImage(mServiceList.get(0).getIcon(), mViewBinding.ivService1);
            GlideUtils.setImage(mServiceList.get(1).getIcon(), mViewBinding.ivService2);
        } else {
            mViewBinding.lyBianmin.setVisibility(View.GONE);
        }


        KillGoodsBean killGoodsBean = bean.getKillGoodsBean();
        if (killGoodsBean == null || killGoodsBean.getProducts() == null || killGoodsBean.getProducts().size() == 0) {
            mViewBinding.constraintlaoutKill.setVisibility(View.GONE);
        } else {
            // Remaining time in milliseconds is the end time minus now, and a result of zero or
            // less hides the section. Example: an end time 90 seconds away gives 90000, and the
            // label shows timeConversion(90).
            long timeConversion = RxTimeTool.string2Milliseconds(killGoodsBean.getEndTime()) - RxTimeTool.getCurTimeMills();
            if (timeConversion <= 0) {
                mViewBinding.constraintlaoutKill.setVisibility(View.GONE);
            } else {
                mViewBinding.tvKillTime.setText(TimeUtils.timeConversion(timeConversion / 1000));
                mKillAdapter.setList(killGoodsBean.getProducts());
                // Cancelling the previous timer before replacing it stops a reload from leaving
                // two timers writing to tvKillTime.
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
                // The duration is computed again here, so it can be a few milliseconds shorter
                // than the value checked above. Ticks come once a second, and onFinish hides the
                // section when the time runs out.
                mCountDownTimer = new CountDownTimer(RxTimeTool.string2Milliseconds(killGoodsBean.getEndTime()) - RxTimeTool.getCurTimeMills(), 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        mViewBinding.tvKillTime.setText(TimeUtils.timeConversion(millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        mViewBinding.constraintlaoutKill.setVisibility(View.GONE);
                    }
                }.start();
            }
        }


        if (bean.getIndexTuanGouBean() == null ||
                bean.getIndexTuanGouBean().getComponent() == null) {
            mViewBinding.constraintlaoutTuangou.setVisibility(View.GONE);
        } else {
            List<IndexTuanGouBean.ComponentBean.ProductsBean> products = bean.getIndexTuanGouBean().getComponent().getProducts();
            // An empty end time yields 0, which the next check treats as expired, so a missing end
            // time hides the section just as a past one does.
            long timeConversion = StringUtils.isEmpty(bean.getIndexTuanGouBean().getEndTime()) ? 0 : RxTimeTool.string2Milliseconds(bean.getIndexTuanGouBean().getEndTime()) - RxTimeTool.getCurTimeMills();
            if (products == null || products.size() == 0 || timeConversion <= 0) {
                mViewBinding.constraintlaoutTuangou.setVisibility(View.GONE);
            } else {
                mViewBinding.constraintlaoutTuangou.setVisibility(View.VISIBLE);
                mTuanGouAdapter.setList(products);
            }
        }


        if (bean.getIndexJieTiTuanBean() == null ||
                bean.getIndexJieTiTuanBean().getComponent() == null) {
            mViewBinding.constraintlaoutJietituan.setVisibility(View.GONE);
        } else {
            List<IndexJieTiTuanBean.ComponentBean.ProductsBean> products = bean.getIndexJieTiTuanBean().getComponent().getProducts();
            // Same rule as the tuan gou block: no products, an empty end time or a past end time
            // hides the section.
            long timeConversion = StringUtils.isEmpty(bean.getIndexJieTiTuanBean().getEndTime()) ? 0 : RxTimeTool.string2Milliseconds(bean.getIndexJieTiTuanBean().getEndTime()) - RxTimeTool.getCurTimeMills();
            if (products == null || products.size() == 0 || timeConversion <= 0) {
                mViewBinding.constraintlaoutJietituan.setVisibility(View.GONE);
            } else {
                mViewBinding.constraintlaoutJietituan.setVisibility(View.VISIBLE);
                mJietiTuanAdapter.setList(products);
            }
        }


        if (bean.getCouponList() == null || bean.getCouponList().size() == 0) {
            mViewBinding.recyclerViewCoupon.setVisibility(View.GONE);
        } else {
            mCouponAdapter.setList(bean.getCouponList());
        }

        // Tabs and fragments are built from the goods group list in the same order, so tab i shows
        // fragment i, and each fragment receives its group's id.
        initTablayout(bean.getGoodsGroupItemList());
        if (bean.getGoodsGroupItemList() != null) {
            for (int i = 0; i < bean.getGoodsGroupItemList().size(); i++) {
                mFragments.add(YanXuanMallGoodsFragment.newInstance(bean.getGoodsGroupItemList().get(i).getId()));
            }
        }
        // Notifying after the appends lets the pager create the new pages.
        mFragmentStateAdapter.notifyDataSetChanged();
    }


    @Override
    public void lingQuCouponSuccess(int position) {
        MyToastUtils.showShortMsg("领取成功");
        // position is the one sent with lingQuCoupon. Marking the coupon as mined and refreshing
        // that row makes the next tap open the use screen instead of claiming it again.
        mCouponAdapter.getItem(position).setMined(true);
        mCouponAdapter.notifyItemChanged(position);
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // The result arrives in getYanXuanInfoSuccess, which rebuilds every section from it.
        mPresenter.getYanXuanMallInfo();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer before super.onDestroy stops its ticks from updating views after
        // the screen is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
