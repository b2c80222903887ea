/*
 * Builds the drug mall home screen: top and middle ad banners, a category grid, a flash-sale block
 * with a live countdown, a group-buy block, a topic banner, a featured recommendation with a grid
 * of further picks, and tabbed product pages. initView wires every widget with empty data. Loading
 * goes through the presenter's getCommentConifg, started by onReloadApi and by pull-to-refresh.
 * getDrugMallInfoSuccess then fills all sections from one DrugMallInfoBean and keeps it in
 * mDrugMallInfoBean, which the click handlers read later. The single mCountDownTimer is replaced
 * on each new result and cancelled in onDestroy.
 */
package com.nornevex.drwhale.ui.activity;

import android.graphics.Paint;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elvotor.common.base.MyFragmentStateAdapter;
import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.RxTimeTool;
import com.elvotor.common.utils.TimeUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshActivity;
import com.nornevex.drwhale.bean.ADVItemBean;
import com.nornevex.drwhale.bean.DrugMallInfoBean;
import com.nornevex.drwhale.bean.DrugTuiJianItemBean;
import com.nornevex.drwhale.bean.GoodsGroupItemBean;
import com.nornevex.drwhale.bean.GoodsKindItemBean;
import com.nornevex.drwhale.bean.IndexTuanGouBean;
import com.nornevex.drwhale.bean.KillGoodsBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityMallBinding;
import com.nornevex.drwhale.mvp.contract.DrugMallContract;
import com.nornevex.drwhale.mvp.presenter.DrugMallPresenter;
import com.nornevex.drwhale.ui.adapter.DrugMallTuijianAdapter;
import com.nornevex.drwhale.ui.adapter.GoodsKindViewHoler;
import com.nornevex.drwhale.ui.adapter.ImageBannerAdapter;
import com.nornevex.drwhale.ui.adapter.IndexKillAdapter;
import com.nornevex.drwhale.ui.adapter.IndexTuanGouAdapter;
import com.nornevex.drwhale.ui.adapter.SpecialBannerAdapter;
import com.nornevex.drwhale.ui.fragment.IndexProductFragment;
import com.zaaach.transformerslayout.TransformersLayout;
import com.zaaach.transformerslayout.holder.Holder;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;
import com.zaaach.transformerslayout.listener.OnTransformersItemClickListener;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MallActivity extends BaseRefreshActivity<ActivityMallBinding, DrugMallPresenter> implements DrugMallContract.View {

    /**
     * Category grid; its click handler looks up the clicked position in mDrugMallInfoBean's kind
     * list, so the two must stay in the same order.
     */
    TransformersLayout mTransformersLayout;
    BannerViewPager<ADVItemBean> mBannerTop;
    BannerViewPager<ADVItemBean> mBannerCenter;
    BannerViewPager mBannerSpecial;
    RecyclerView mRecyclerViewTuijian;
    ConstraintLayout mClKill;
    ConstraintLayout mClTuanGou;
    ConstraintLayout mClJptj;
    private IndexKillAdapter mIndexKillAdapter;
    private RecyclerView mRecyclerViewKill;
    private RecyclerView mRecyclerViewTuanGou;

    DrugMallTuijianAdapter mTuijianAdapter;

    /**
     * Shared with mFragmentStateAdapter, which reads this same list, so pages added here appear
     * once the adapter is notified.
     */
    private List<Fragment> mFragments;
    private MyFragmentStateAdapter mFragmentStateAdapter;

    /**
     * Null until the first successful load; onClick and the category click handler dereference it,
     * so those clicks assume data has arrived.
     */
    DrugMallInfoBean mDrugMallInfoBean;
    private IndexTuanGouAdapter mIndexTuanGouAdapter;
    ImageView mIvImgTuijian;
    ImageView mIvJifen;
    ImageView mIvMessage;
    ImageView mIvYanXuan;
    private TextView mTvKillChangCi;
    TextView mTvKillTime;

    TextView mTvGoodTuijianFlag;
    TextView mTvGoodTuijianName;
    TextView mTvGoodTuijianSubTitle;
    TextView mTvGoodTuijianPrice;
    TextView mTvGoodTuijianOrignalPrice;

    /**
     * At most one live timer; it is cancelled before a new one is made and again in onDestroy.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected ActivityMallBinding getViewBinding() {
        return ActivityMallBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    protected void initView() {
        super.initView();
        // Runs after the base initView, so the loading service can wrap the layout that is already
        // in place.
        super.initLoadService();

        mTransformersLayout = findViewById(R.id.transformersLayout);
        mBannerTop = findViewById(R.id.banner_top);
        mBannerCenter = findViewById(R.id.banner_center);
        mBannerSpecial = findViewById(R.id.banner_special);
        mRecyclerViewKill = findViewById(R.id.recyclerView_kill);
        mRecyclerViewTuanGou = findViewById(R.id.recyclerView_tuanngou);
        mRecyclerViewTuijian = findViewById(R.id.recyclerView_jptj);
        mIvImgTuijian = findViewById(R.id.iv_img_tuijian);
        mIvJifen = findViewById(R.id.iv_jifen_mall);
        mIvYanXuan = findViewById(R.id.iv_yanxuan_mall);
        mTvGoodTuijianFlag = findViewById(R.id.tv_goods_tuijian_flag);
        mTvGoodTuijianName = findViewById(R.id.tv_tuijian_goods_name);
        mTvGoodTuijianSubTitle = findViewById(R.id.tv_tuijian_goods_sub_title);
        mTvGoodTuijianPrice = findViewById(R.id.tv_tuijian_goods_price);
        mTvGoodTuijianOrignalPrice = findViewById(R.id.tv_tuijian_goods_orginal_price);
        mClKill = findViewById(R.id.constraintlaout_kill);
        mClTuanGou = findViewById(R.id.constraintlaout_tuangou);
        mClJptj = findViewById(R.id.constraintlaout_jptj);
        mTvKillChangCi = findViewById(R.id.tv_kill_changci);
        mTvKillTime = findViewById(R.id.tv_kill_time);
        mIvMessage = findViewById(R.id.iv_message);


        // initViewPager must run before initRefreshLayout's listener can fire, because that
        // listener reads mFragments, which is created here.
        initViewPager();
        initRefreshLayout();
        initBanner();
        initNavView();
        initRecyclerview();
    }

    @Override
    protected void initData() {
        super.initData();

        // The first load uses the same path as a retry from the loading service.
        onReloadApi();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // All these clicks go to this activity's onClick, which branches on the view id.
        mClTuanGou.setOnClickListener(this);
        mClKill.setOnClickListener(this);
        mClJptj.setOnClickListener(this);
        mIvJifen.setOnClickListener(this);
        mIvYanXuan.setOnClickListener(this);
        mIvMessage.setOnClickListener(this);
        // These three views have no field and are only looked up once, to attach the click
        // listener.
        findViewById(R.id.iv_wenzhen).setOnClickListener(this);
        findViewById(R.id.view_jptj_one).setOnClickListener(this);
        findViewById(R.id.tv_search).setOnClickListener(this);
    }


    /**
     * Rebuilds the tab strip from the goods groups, one tab per group in list order, each with a
     * custom TextView title.
     */
    private void initTablayout(List<GoodsGroupItemBean> serverTabEntity) {
        if (serverTabEntity == null) return;


        // A null or empty list returns early, leaving any existing tabs and their visibility
        // unchanged.
        if (serverTabEntity.size() == 0) return;
        // Clearing first stops a reload from appending a second set of tabs after the first.
        mViewBinding.tablayout.removeAllTabs();
        // The limit equals the tab count, so every product page stays alive once created instead
        // of being rebuilt when swiped far away.
        mViewBinding.viewpager2.setOffscreenPageLimit(serverTabEntity.size());

        for (int i = 0; i < serverTabEntity.size(); i++) {
            TabLayout.Tab tab;
            TextView textView;
            tab = mViewBinding.tablayout.newTab();
            textView = (TextView) LayoutInflater.from(this).inflate(R.layout.tab_index_child, null);
            // TabLayout selects the first tab added to an empty strip, so tab 0 starts in the
            // selected style (18sp, bold) and the rest in the unselected style (16sp, normal).
            if (i == 0) {
                textView.setTextSize(18);
                textView.getPaint().setFakeBoldText(true);
            } else {
                textView.setTextSize(16);
                textView.getPaint().setFakeBoldText(false);
            }
            textView.setText(serverTabEntity.get(i).getName());
            tab.setCustomView(textView);
            mViewBinding.tablayout.addTab(tab);
            mViewBinding.tablayout.setVisibility(View.VISIBLE);
        }
        // The selected and unselected callbacks keep the same size and bold pairs as the initial
        // styling, so a tab's look always matches its state.
        mViewBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast works because every tab was given a TextView as its custom view in the
                // loop above.
                TextView textView = (TextView) (mViewBinding.tablayout.getTabAt(tab.getPosition()).getCustomView());
                textView.setTextSize(18);
                textView.getPaint().setFakeBoldText(true);
                // Tab selection drives the pager, and the pager callback in initViewPager selects
                // the tab, which keeps the two in step.
                mViewBinding.viewpager2.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) (mViewBinding.tablayout.getTabAt(tab.getPosition()).getCustomView());
                textView.setTextSize(16);
                textView.getPaint().setFakeBoldText(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private void initNavView() {
        // The grid starts with an empty list and gets the real kinds in getDrugMallInfoSuccess
        // through notifyDataChanged.
        mTransformersLayout.addOnTransformersItemClickListener(new OnTransformersItemClickListener() {
            @Override
            public void onItemClick(int i) {
                HashMap<String, Object> map = new HashMap<>();
                // Opens search results filtered by the clicked kind, passing its id as "cid" and
                // its name as "kindName".
                map.put("cid", mDrugMallInfoBean.getGoodsKindList().get(i).getId());
                map.put("kindName", mDrugMallInfoBean.getGoodsKindList().get(i).getName());
                SearchResultActivity.start(map, 0);
            }
        }).load(new ArrayList<>(), new TransformersHolderCreator<GoodsKindItemBean>() {
            @Override
            public Holder<GoodsKindItemBean> createHolder(View view) {
                return new GoodsKindViewHoler(view);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_index_kind;
            }
        });
    }


    private void initBanner() {
        // The top banner rounds its corners to 10dp. A click passes the banner's own data item at
        // the clicked position to CommonUtils.advStart. Disallowing the parent's interception of
        // the down event stops the enclosing scroll view from stealing horizontal swipes.
        mBannerTop.setLifecycleRegistry(getLifecycle()).setAdapter(new ImageBannerAdapter())
                .setRoundCorner(SizeUtils.dp2px(10))
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        CommonUtils.advStart(mBannerTop.getData().get(position));
                    }
                })
                .setIndicatorMargin(0, 0, 0, SizeUtils.dp2px(8))
                .setIndicatorSliderWidth(SizeUtils.dp2px(8), SizeUtils.dp2px(8))
                .disallowParentInterceptDownEvent(true)
                .create();

        // The middle banner is set up the same way as the top one, but clicks index its own data
        // list.
        mBannerCenter.setLifecycleRegistry(getLifecycle()).setAdapter(new ImageBannerAdapter())
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        CommonUtils.advStart(mBannerCenter.getData().get(position));
                    }
                })
                .setRoundCorner(SizeUtils.dp2px(10))

                .setIndicatorMargin(0, 0, 0, SizeUtils.dp2px(8))
                .setIndicatorSliderWidth(SizeUtils.dp2px(8), SizeUtils.dp2px(8))
                .disallowParentInterceptDownEvent(true)
                .create();
        // The topic banner does not auto-play, and it gets its data later through create(list)
        // rather than refreshData.
        mBannerSpecial.setLifecycleRegistry(getLifecycle()).setAdapter(new SpecialBannerAdapter())
                .disallowParentInterceptDownEvent(true)
                .setAutoPlay(false)
                .create();


    }

    /**
     * Builds three 3-column grids with 10dp spacing. Each starts with no data and is filled
     * through setList when results arrive.
     */
    public void initRecyclerview() {
        mIndexKillAdapter = new IndexKillAdapter(null);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mRecyclerViewKill.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(10), false));
        mRecyclerViewKill.setLayoutManager(layoutManager);
        mRecyclerViewKill.setAdapter(mIndexKillAdapter);
        mIndexKillAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                KillGoodsBean.ProductsBean item = mIndexKillAdapter.getItem(position);
                // Flash-sale and group-buy items open the goods detail page with 1 as the last URL
                // argument; recommendation items below pass 0.
                GoodsDetailActivity.start(WebActivity.getGoodsDetailH5Url(item.getMarketingId(), item.getId(), 1));
            }
        });


        mIndexTuanGouAdapter = new IndexTuanGouAdapter(null);
        GridLayoutManager layoutManagerTuangou = new GridLayoutManager(this, 3);
        mRecyclerViewTuanGou.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(10), false));
        mRecyclerViewTuanGou.setLayoutManager(layoutManagerTuangou);
        mRecyclerViewTuanGou.setAdapter(mIndexTuanGouAdapter);
        mIndexTuanGouAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                IndexTuanGouBean.ComponentBean.ProductsBean item = mIndexTuanGouAdapter.getItem(position);
                GoodsDetailActivity.start(WebActivity.getGoodsDetailH5Url(item.getMarketingId(), item.getId(), 1));
            }
        });

        mTuijianAdapter = new DrugMallTuijianAdapter(null);
        GridLayoutManager layoutManagerTuijian = new GridLayoutManager(this, 3);
        mRecyclerViewTuijian.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(10), false));
        mRecyclerViewTuijian.setLayoutManager(layoutManagerTuijian);
        mRecyclerViewTuijian.setAdapter(mTuijianAdapter);
        mTuijianAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                DrugTuiJianItemBean item = mTuijianAdapter.getItem(position);
                GoodsDetailActivity.start(WebActivity.getGoodsDetailH5Url(item.getMarketingId(), item.getId(), 0));
            }
        });


    }

    private void initViewPager() {
        mFragments = new ArrayList<>();
        // The adapter gets the activity's fragment manager and lifecycle along with the shared
        // mFragments list.
        mFragmentStateAdapter = new MyFragmentStateAdapter(getSupportFragmentManager(), this, mFragments);
        mViewBinding.viewpager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Swiping is off, so pages change only through tab selection.
        mViewBinding.viewpager2.setUserInputEnabled(false);
        mViewBinding.viewpager2.setAdapter(mFragmentStateAdapter);
        mViewBinding.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the selected tab matched to the page when the page changes in code.
                mViewBinding.tablayout.getTabAt(position).select();
            }
        });

    }

    /**
     * Pull-to-refresh re-requests the mall data and refreshes only the visible product page.
     * Load-more is switched off, so the footer has no effect.
     */
    private void initRefreshLayout() {
        mViewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mViewBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mViewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (mFragments == null | mFragments.size() == 0) {

                    // With no product pages yet there is nothing to reload locally, so the refresh
                    // simply ends after 500 ms.
                    mViewBinding.refreshLayout.finishRefresh(500);
                } else {
                    int currentItem = mViewBinding.viewpager2.getCurrentItem();
                    // Reloads the screen-level sections, then asks the visible page to refresh
                    // itself. The cast holds because only IndexProductFragment instances are ever
                    // added to mFragments.
                    mPresenter.getCommentConifg();
                    ((IndexProductFragment) mFragments.get(currentItem)).onRefresh(null);
                }
            }
        });
        mViewBinding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Stops the pull-to-refresh header animation started by the listener above.
     */
    public void closeRefreshAnim() {
        mViewBinding.refreshLayout.finishRefresh();
    }


    @Override
    protected DrugMallPresenter getPresenter() {
        return new DrugMallPresenter();
    }

    /**
     * Fills each section from one result and decides each section's visibility from its data. The
     * icon holder and both ad lists are dereferenced without null checks, so they must be present.
     */
    @Override
    public void getDrugMallInfoSuccess(DrugMallInfoBean bean) {

        // Kept so that later clicks (kill, jptj, view_jptj_one, categories) read the same data
        // that is on screen.
        mDrugMallInfoBean = bean;

        GlideUtils.setImage(bean.getDrugMallIcon().getMallLogo(), mIvYanXuan, 0, 0);
        GlideUtils.setImage(bean.getDrugMallIcon().getScoreMallLogo(), mIvJifen, 0, 0);

        //头部广告
        mBannerTop.refreshData(bean.getAdvList());

        //中间广告
        mBannerCenter.refreshData(bean.getAdvMidList());
        // The middle banner collapses when it has no ads, so no empty space is left.
        mBannerCenter.setVisibility(bean.getAdvMidList().size() > 0 ? View.VISIBLE : View.GONE);

        // 首页分类
        mTransformersLayout.notifyDataChanged(bean.getGoodsKindList());
        // 秒杀
        if (bean.getKillGoodsBean() == null || bean.getKillGoodsBean().getProducts() == null || bean.getKillGoodsBean().getProducts().size() == 0) {
            mClKill.setVisibility(View.GONE);
        } else {
            mClKill.setVisibility(View.VISIBLE);
            // The flash-sale block shows only while its end time is in the future. For example,
            // 3,725,000 ms remaining is passed on as 3725 seconds to TimeUtils.timeConversion.
            long endTime = RxTimeTool.string2Milliseconds(bean.getKillGoodsBean().getEndTime());
            long currentTime = RxTimeTool.getCurTimeMills();
            // An expired sale hides the block and skips the list, the label and the timer
            // entirely.
            if (endTime - currentTime <= 0) {
                mClKill.setVisibility(View.GONE);
            } else {

                mIndexKillAdapter.setList(bean.getKillGoodsBean().getProducts());

                // Sets the label at once, so it is correct before the timer's first tick.
                mTvKillTime.setText(TimeUtils.timeConversion((endTime - currentTime) / 1000));

                // Cancelling the previous timer stops a reload from leaving two timers writing to
                // the same label.
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
                // Ticks once per second until the sale ends, then hides the whole flash-sale
                // block.
                mCountDownTimer = new CountDownTimer(endTime - currentTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        mTvKillTime.setText(TimeUtils.timeConversion(millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {

                        mClKill.setVisibility(View.GONE);
                    }
                }.start();

                mTvKillChangCi.setText(bean.getKillGoodsBean().getName());
            }
        }

        //团购

        if (bean.getIndexTuanGouBean() == null || bean.getIndexTuanGouBean().getComponent() == null || bean.getIndexTuanGouBean().getComponent().getProducts() == null || bean.getIndexTuanGouBean().getComponent().getProducts().size() == 0) {

            mClTuanGou.setVisibility(View.GONE);
        } else {
            List<IndexTuanGouBean.ComponentBean.ProductsBean> groupByList = bean.getIndexTuanGouBean().getComponent().getProducts();
            // A missing end time becomes 0, so the difference below is negative and the group-buy
            // block is hidden.
            long endTime = StringUtils.isEmpty(bean.getIndexTuanGouBean().getEndTime()) ? 0 : RxTimeTool.string2Milliseconds(bean.getIndexTuanGouBean().getEndTime());
            long currentTime = RxTimeTool.getCurTimeMills();
            // Even with products present, the group-buy block is hidden once its end time has
            // passed.
            if (groupByList == null | groupByList.size() == 0 | endTime - currentTime <= 0) {
                mClTuanGou.setVisibility(View.GONE);
            } else {
                mClTuanGou.setVisibility(View.VISIBLE);
                // onClick for this block reads the first item of this list, so the block is only
                // visible while the list is non-empty.
                mIndexTuanGouAdapter.setList(groupByList);
            }
        }

        //广告
        if (bean.getZhuantiList() == null || bean.getZhuantiList().size() == 0) {
            mBannerSpecial.setVisibility(View.GONE);
        } else {
            mBannerSpecial.setVisibility(View.VISIBLE);
        }
        // create is called even for a null or empty list, after visibility has already been set
        // from that same list.
        mBannerSpecial.create(bean.getZhuantiList());
        //精品推荐

        if (bean.getTuijianList() == null || bean.getTuijianList().size() < 2) {
            mRecyclerViewTuijian.setVisibility(View.GONE);

        } else {
            mTuijianAdapter.setList(bean.getTuijianList().subList(1, bean.getTuijianList().size()));
            mRecyclerViewTuijian.setVisibility(View.VISIBLE);
        }

        // The featured card needs only one recommendation.
        if (bean.getTuijianList() == null || bean.getTuijianList().size() < 1) {
            mClJptj.setVisibility(View.GONE);

        } else {
            mClJptj.setVisibility(View.VISIBLE);
            DrugTuiJianItemBean itemBean = bean.getTuijianList().get(0);
            GlideUtils.setImage(itemBean.getLogo(), mIvImgTuijian);
            // Only the first tag is shown, and the flag is hidden when there are no tags.
            if (itemBean.getTags() != null && itemBean.getTags().size() > 0) {
                mTvGoodTuijianFlag.setText(itemBean.getTags().get(0).getName());
                mTvGoodTuijianFlag.setVisibility(View.VISIBLE);
            } else {
                mTvGoodTuijianFlag.setVisibility(View.GONE);
            }
            mTvGoodTuijianName.setText(itemBean.getName());
            mTvGoodTuijianSubTitle.setText(itemBean.getSubTitle());
            // Both price views are formatted from getUnitPrice: one with formartPriceValue, one
            // with formartPrice.
            mTvGoodTuijianPrice.setText(CommonUtils.formartPriceValue(itemBean.getUnitPrice()));
            mTvGoodTuijianOrignalPrice.setText(CommonUtils.formartPrice(itemBean.getUnitPrice()));
            // setFlags replaces every paint flag, which turns anti-aliasing off, so the next line
            // turns it back on.
            mTvGoodTuijianOrignalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mTvGoodTuijianOrignalPrice.getPaint().setAntiAlias(true);

        }


        // 首页商品分类
        initTablayout(bean.getGoodsGroupItemList());
        // One product page per goods group, in tab order, built once: a refresh reloads only the
        // page shown. Unlike initTablayout, this loop does not tolerate a null group list.
        if (!mFragments.isEmpty()) return;
        for (int i = 0; i < bean.getGoodsGroupItemList().size(); i++) {
            mFragments.add(IndexProductFragment.newInstance(bean.getGoodsGroupItemList().get(i).getId()));

        }

        // Without this notify, ViewPager2 would not see the pages just added to the shared list.
        mFragmentStateAdapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {

            case R.id.constraintlaout_tuangou:
                // Opens the group-buy list using the id of the first product shown in the
                // group-buy grid.
                GoodsDetailActivity.start(WebActivity.getTuanGouListH5Url(mIndexTuanGouAdapter.getItem(0).getId()));
                break;
            case R.id.constraintlaout_kill:
                // Opens the flash-sale list by the sale's own id from the stored result.
                GoodsDetailActivity.start(WebActivity.getKillListH5Url(mDrugMallInfoBean.getKillGoodsBean().getId()));
                break;
            case R.id.constraintlaout_jptj:
                // Uses the first grid item, or the featured item when the grid is empty (for
                // example, when there is exactly one recommendation).
                DrugTuiJianItemBean jptjItem = mTuijianAdapter.getData().isEmpty() ? mDrugMallInfoBean.getTuijianList().get(0) : mTuijianAdapter.getItem(0);
                GoodsDetailActivity.start(WebActivity.getZhuanTiListH5Url(jptjItem.getMarketingId()));

                break;
            case R.id.iv_jifen_mall:
                // The point-mall and strict-selection icons open separate mall screens with no
                // extra data.
                JifenMallActivity.start();

                break;
            case R.id.iv_yanxuan_mall:
                ActivityUtils.startActivity(YanXuanMallActivity.class);
                break;

            case R.id.iv_wenzhen:

                WenZhenActivity.start();
                break;

            case R.id.iv_message:
                // Opens the system message list with the "sys" argument.
                SystemMessageListActivity.start("sys");
                break;
            case R.id.tv_search:
                // Search starts with a null argument, so no preset query is passed.
                SearchActivity.start(null);
                break;

            case R.id.view_jptj_one:
                // the featured item shows the first recommendation, the adapter holds the rest
                DrugTuiJianItemBean item = mDrugMallInfoBean.getTuijianList().get(0);
                GoodsDetailActivity.start(WebActivity.getGoodsDetailH5Url(item.getMarketingId(), item.getId(), 0));

                break;
        }
    }

    @Override
    protected void onReloadApi() {
        // The base reload runs first, then the mall data is requested again.
        super.onReloadApi();
        mPresenter.getCommentConifg();
    }

    @Override
    protected void onDestroy() {
        // Stops a pending timer, so ticks and the finish callback don't touch views after the
        // activity is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
