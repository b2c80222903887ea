/*
 * Runs the home screen: it binds the views, sets up the banners, the section grids, the navigation
 * grid and a tab-driven ViewPager2, and then fills each section from presenter callbacks.
 * getIndexTopInfoSuccess takes one payload and hands each part to a per-section handler. Each
 * handler shows or hides its block depending on whether the data is empty and whether its end time
 * has passed, and the Kill block also runs a countdown timer. Click handlers read state that these
 * callbacks leave behind (mKillGoodsBean, specialMarketingId and the first adapter items) and open
 * activities or web pages whose URLs come from WebActivity helpers. The init methods called from
 * initView must run before any callback, because the callbacks use the adapters and mFragments
 * that those methods create.
 */
package com.nornevex.drwhale.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elvotor.common.base.MyFragmentStateAdapter;
import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.bean.PageList;
import com.elvotor.common.utils.RxTimeTool;
import com.elvotor.common.utils.TimeUtils;
import com.elvotor.common.widget.MyItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshFragment;
import com.nornevex.drwhale.bean.ADVItemBean;
import com.nornevex.drwhale.bean.AppSetttingBean;
import com.nornevex.drwhale.bean.GoodsGroupItemBean;
import com.nornevex.drwhale.bean.IndexCommentsConfigBean;
import com.nornevex.drwhale.bean.IndexInfoBean;
import com.nornevex.drwhale.bean.IndexJieTiTuanBean;
import com.nornevex.drwhale.bean.IndexNavItemBean;
import com.nornevex.drwhale.bean.IndexTuanGouBean;
import com.nornevex.drwhale.bean.KillGoodsBean;
import com.tencent.qcloud.tuicore.bean.LiveRoomItemBean;
import com.nornevex.drwhale.bean.TehuiGoodsItemBean;
import com.nornevex.drwhale.bean.YouhuiquanItemBean;
import com.nornevex.drwhale.bean.ZhuanTiGoodsItemBean;
import com.nornevex.drwhale.common.CacheHelper;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.FragmentIndexBinding;
import com.nornevex.drwhale.mvp.contract.IndexContract;
import com.nornevex.drwhale.mvp.presenter.IndexPresenter;
import com.nornevex.drwhale.ui.activity.GoodsDetailActivity;
import com.nornevex.drwhale.ui.activity.JifenMallActivity;
import com.nornevex.drwhale.ui.activity.LiveRoomDetailActivity;
import com.nornevex.drwhale.ui.activity.MallActivity;
import com.nornevex.drwhale.ui.activity.SearchActivity;
import com.nornevex.drwhale.ui.activity.StoreDetailActivity;
import com.nornevex.drwhale.ui.activity.SystemMessageListActivity;
import com.nornevex.drwhale.ui.activity.VipCenterActivity;
import com.nornevex.drwhale.ui.activity.WebActivity;
import com.nornevex.drwhale.ui.activity.YanXuanMallActivity;
import com.nornevex.drwhale.ui.adapter.ImageBannerAdapter;
import com.nornevex.drwhale.ui.adapter.IndexFanChangAdapter;
import com.nornevex.drwhale.ui.adapter.IndexKillAdapter;
import com.nornevex.drwhale.ui.adapter.IndexKindViewHoler;
import com.nornevex.drwhale.ui.adapter.IndexLiveAdapter;
import com.nornevex.drwhale.ui.adapter.IndexTuanGouAdapter;
import com.nornevex.drwhale.ui.adapter.SpecialBannerAdapter;
import com.nornevex.drwhale.ui.adapter.ZhuanXiangTeHuiAdapter;
import com.nornevex.drwhale.ui.adapter.ZhuanXiangYouHuiAdapter;
import com.nornevex.drwhale.widget.ImageAdvPopup;
import com.zaaach.transformerslayout.TransformersLayout;
import com.zaaach.transformerslayout.holder.Holder;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;
import com.zaaach.transformerslayout.listener.OnTransformersItemClickListener;
import com.zhpan.bannerview.BannerViewPager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class IndexFragment extends BaseRefreshFragment<FragmentIndexBinding, IndexPresenter> implements IndexContract.View {


    /**
     * Navigation grid; its items are loaded empty in initRecyclerView, replaced in
     * getIndexTopInfoSuccess, and dispatched on click by each item's code string.
     */
    TransformersLayout<IndexNavItemBean> mTransformersLayout;
    RecyclerView mRecyclerViewLive;
    RecyclerView mRecyclerViewTehui;
    RecyclerView mRecyclerViewYouhuiQuan;
    RecyclerView mRecyclerViewKill;
    BannerViewPager<ADVItemBean> mBanner;


    /**
     * Raw-typed banner for the ZhuanTi list; it is filled by calling create(list) in
     * getZhuanTiGoodsListSuccess instead of refreshData.
     */
    BannerViewPager mBannerSpecial;


    ZhuanXiangTeHuiAdapter mZhuanXiangTeHuiAdapter;

    ZhuanXiangYouHuiAdapter mZhuanXiangYouHuiAdapter;

    IndexKillAdapter mIndexKillAdapter;

    IndexFanChangAdapter mIndexFanChangAdapter;

    IndexTuanGouAdapter mIndexTuanGouAdapter;

    /**
     * Copied from UserInfoHelper.isLogin in prepare.
     */
    boolean isLogin;

    RecyclerView mRecyclerViewFanChang;

    RecyclerView mRecyclerViewTuanGou;

    IndexLiveAdapter mIndexLiveAdapter;

    FrameLayout mFlNewUserTop;

    ConstraintLayout mClNewUserContent;

    TextView mTvKillChangCi;

    TextView mTvMiaoShaMore;

    ConstraintLayout mClJietiTuan;

    ConstraintLayout mClKill;

    ConstraintLayout mClTuanGou;

    /**
     * At most one timer is kept: getKillGoodsListSuccess cancels the old one before starting a new
     * one, and onDestroy cancels the last.
     */
    CountDownTimer mCountDownTimer;

    TextView mTvKillTime;

    /**
     * Last Kill payload, stored even when null; clicks fall back to id 0 when it is null, and the
     * Kill container click reads it directly.
     */
    KillGoodsBean mKillGoodsBean;

    TextView mTvStoreName;

    /**
     * Login info captured in prepare; it supplies the shop name and shop id until
     * getMineInfoSuccess updates only the label text.
     */
    MineInfoBean mMineInfoBean;

    /**
     * -1 means no app setting has arrived yet; the "thrm" nav item uses this to decide between
     * fetching first and navigating directly.
     */
    int specialMarketingId = -1;

    LinearLayout mLyLiveRoom;

    /**
     * Hands the pull-to-refresh layout to the base class so that its refresh handling drives
     * onRefresh below.
     */
    @Override
    protected SmartRefreshLayout getSwipeRefreshLayout() {
        return mViewBinding.refreshLayout;
    }

    @Override
    protected void initView() {
        super.initView();
        mBanner = mRootView.findViewById(R.id.banner);
        mBannerSpecial = mRootView.findViewById(R.id.banner_special);
        mTransformersLayout = (TransformersLayout) mRootView.findViewById(R.id.transformersLayout);
        mRecyclerViewLive = (RecyclerView) mRootView.findViewById(R.id.recyclerView_live);
        mRecyclerViewTehui = (RecyclerView) mRootView.findViewById(R.id.recyclerView_tehui);
        mRecyclerViewYouhuiQuan = (RecyclerView) mRootView.findViewById(R.id.recyclerView_youhuiquan);
        mRecyclerViewKill = (RecyclerView) mRootView.findViewById(R.id.recyclerView_kill);
        mRecyclerViewFanChang = (RecyclerView) mRootView.findViewById(R.id.recyclerView_fanchang);
        mRecyclerViewTuanGou = (RecyclerView) mRootView.findViewById(R.id.recyclerView_tuanngou);
        mFlNewUserTop = (FrameLayout) mRootView.findViewById(R.id.fl_new_user);
        mClNewUserContent = (ConstraintLayout) mRootView.findViewById(R.id.constraintlaout_new_user);
        mTvKillChangCi = (TextView) mRootView.findViewById(R.id.tv_kill_changci);
        mTvMiaoShaMore = (TextView) mRootView.findViewById(R.id.tv_miaosha_more);
        mClJietiTuan = (ConstraintLayout) mRootView.findViewById(R.id.constraintlaout_fanchang);
        mClKill = (ConstraintLayout) mRootView.findViewById(R.id.constraintlaout_kill);
        mClTuanGou = (ConstraintLayout) mRootView.findViewById(R.id.constraintlaout_tuangou);
        mTvKillTime = (TextView) mRootView.findViewById(R.id.tv_kill_time);
        mTvStoreName = (TextView) mRootView.findViewById(R.id.tv_store_name);
        mLyLiveRoom = (LinearLayout) mRootView.findViewById(R.id.ly_live);

        initRefreshLayout();
        initBanner();
        initRecyclerView();
        initNewUserView();
        initViewPager();

    }

    /**
     * Type 3 only caches specialMarketingId in getAppSettingSuccess; only type 1 opens the ZhuanTi
     * page. The comments config is requested with 2 here and with 1 on pull-to-refresh.
     */
    protected void onReloadApi() {//重新加载接口
        super.onReloadApi();
        LogUtils.e("====重新加载了哦======");
        mPresenter.getAppSetting(3);
        mPresenter.getIndexCommentsConfig(2);

    }

    /**
     * The layout is inflated without being attached, because the fragment framework adds the
     * returned root itself.
     */
    protected FragmentIndexBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentIndexBinding.inflate(inflater, container, false);
    }

    @Override
    protected void prepare() {
        super.prepare();
        isLogin = UserInfoHelper.isLogin;
        enableLoadService = true;
        mMineInfoBean = UserInfoHelper.getLoginInfo();
    }

    @Override
    protected void initData() {
        super.initData();
        onReloadApi();
    }


    /**
     * Sets up a classic header and uses only its moving callback, to fade the top bar while the
     * header is pulled.
     */
    private void initRefreshLayout() {
        mViewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));

        mViewBinding.refreshLayout.setOnMultiListener(new OnMultiListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                // The top bar fades over the first 50dp of pull: at a 25dp offset alpha is 0.5 and
                // the bar is half visible, and from 50dp on alpha clamps to 1, which hides the
                // bar.
                float alpha = offset * 1.0f / SizeUtils.dp2px(50);
                alpha = alpha >= 1 ? 1.0f : alpha;
                mViewBinding.constraintlaoutTop.setAlpha(1.0f - alpha);

            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int extendHeight) {


            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {

            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterReleased(RefreshFooter footer, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {

            }

            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }
        });


        // Only pull-down refresh is allowed; paging is left to the pages inside the ViewPager2.
        mViewBinding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Builds one custom text tab per goods group; an empty or null list returns before anything is
     * cleared.
     */
    private void initTablayout(List<GoodsGroupItemBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        mViewBinding.tablayout.removeAllTabs();
        // Every page is kept offscreen-alive, so switching tabs never recreates an
        // IndexProductFragment; size is at least 1 here because of the empty check above.
        mViewBinding.viewpager2.setOffscreenPageLimit(list.size());
        for (int i = 0; i < list.size(); i++) {
            TabLayout.Tab tab = mViewBinding.tablayout.newTab();
            TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tab_index_child, null);
            // The first tab starts at 16sp bold and the others at 15sp plain; once selection
            // starts, the listener resizes tabs to 18sp and 16sp instead.
            if (i == 0) {
                textView.setTextSize(16);
                textView.getPaint().setFakeBoldText(true);
            } else {
                textView.setTextSize(15);
                textView.getPaint().setFakeBoldText(false);
            }
            textView.setText(list.get(i).getName());
            tab.setCustomView(textView);
            mViewBinding.tablayout.addTab(tab);
            mViewBinding.tablayout.setVisibility(View.VISIBLE);
        }
        // Swiping the pager is disabled, so this listener is the only thing that changes the page:
        // selecting a tab enlarges it and moves the pager to the same position.
        mViewBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) mViewBinding.tablayout.getTabAt(tab.getPosition()).getCustomView();
                textView.setTextSize(18);
                textView.getPaint().setFakeBoldText(true);
                mViewBinding.viewpager2.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) mViewBinding.tablayout.getTabAt(tab.getPosition()).getCustomView();

                textView.setTextSize(16);
                textView.getPaint().setFakeBoldText(false);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Sets up the four product grids (TeHui, coupons, Kill, FanChang, TuanGou); each starts with a
     * null list and is filled later by its success callback.
     */
    private void initNewUserView() {
        mZhuanXiangTeHuiAdapter = new ZhuanXiangTeHuiAdapter(null);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        mRecyclerViewTehui.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(15), false));
        mRecyclerViewTehui.setLayoutManager(gridLayoutManager);
        mRecyclerViewTehui.setAdapter(mZhuanXiangTeHuiAdapter);
        mZhuanXiangTeHuiAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // TeHui items open the goods detail with marketing id 0 and type 0, while Kill,
                // FanChang and TuanGou items pass their own marketing id and type 1.
                int marketingId = 0;
                int productId = mZhuanXiangTeHuiAdapter.getItem(position).getId();
                int type = 0;
                String url = WebActivity.getGoodsDetailH5Url(marketingId, productId, type);
                GoodsDetailActivity.start(url);


            }
        });

        mZhuanXiangYouHuiAdapter = new ZhuanXiangYouHuiAdapter(null);
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getContext(), 2);
        mRecyclerViewYouhuiQuan.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(9), false));
        mRecyclerViewYouhuiQuan.setLayoutManager(gridLayoutManager1);
        mRecyclerViewYouhuiQuan.setAdapter(mZhuanXiangYouHuiAdapter);
        mZhuanXiangYouHuiAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Any coupon tile opens the same new-user coupon list, whichever item was tapped.
                String url = WebActivity.getNewUserCouponListH5URL();
                WebActivity.start(url);
            }
        });

        mIndexKillAdapter = new IndexKillAdapter(null);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 3);
        mRecyclerViewKill.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(10), false));
        mRecyclerViewKill.setLayoutManager(gridLayoutManager2);
        mRecyclerViewKill.setAdapter(mIndexKillAdapter);
        mIndexKillAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is read from the adapter at the clicked position, so it always matches
                // the data last given to setList.
                KillGoodsBean.ProductsBean itemBean = mIndexKillAdapter.getItem(position);
                String url = WebActivity.getGoodsDetailH5Url(itemBean.getMarketingId(), itemBean.getId(), 1);
                GoodsDetailActivity.start(url);
            }
        });


        mIndexFanChangAdapter = new IndexFanChangAdapter(null);
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(getContext(), 3);
        mRecyclerViewFanChang.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(10), false));
        mRecyclerViewFanChang.setLayoutManager(gridLayoutManager3);
        mRecyclerViewFanChang.setAdapter(mIndexFanChangAdapter);
        mIndexFanChangAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                IndexJieTiTuanBean.ComponentBean.ProductsBean itemBean = mIndexFanChangAdapter.getItem(position);
                String url = WebActivity.getGoodsDetailH5Url(itemBean.getMarketingId(), itemBean.getId(), 1);
                GoodsDetailActivity.start(url);

            }
        });


        mIndexTuanGouAdapter = new IndexTuanGouAdapter(null);
        GridLayoutManager gridLayoutManager4 = new GridLayoutManager(getContext(), 3);
        mRecyclerViewTuanGou.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(10), false));
        mRecyclerViewTuanGou.setLayoutManager(gridLayoutManager4);
        mRecyclerViewTuanGou.setAdapter(mIndexTuanGouAdapter);
        mIndexTuanGouAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                IndexTuanGouBean.ComponentBean.ProductsBean itemBean = mIndexTuanGouAdapter.getItem(position);
                String url = WebActivity.getGoodsDetailH5Url(itemBean.getMarketingId(), itemBean.getId(), 1);
                GoodsDetailActivity.start(url);
            }
        });

    }

    /**
     * Pager adapter built over mFragments in initViewPager.
     */
    MyFragmentStateAdapter mFragmentStateAdapter;

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        int curPostion = mViewBinding.viewpager2.getCurrentItem();
        mPresenter.getIndexCommentsConfig(1);
        // Guards the case where no goods groups have arrived: getCurrentItem is then 0, mFragments
        // is empty, and the cast and call are skipped.
        if (curPostion < mFragments.size()) {
            IndexProductFragment indexProductFragment = (IndexProductFragment) mFragments.get(curPostion);
            indexProductFragment.onRefresh(null);
        }


    }

    private void initRecyclerView() {
        // The click listener is chained into load with an empty list and a holder creator that
        // inflates item_index_kind; real items arrive later through notifyDataChanged.
        mTransformersLayout.addOnTransformersItemClickListener(new OnTransformersItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Navigation is chosen by the item's code string, and an unknown code does
                // nothing.
                IndexNavItemBean itemBean = mTransformersLayout.getDataList().get(position);
                String code = itemBean.getCode();
                if (code.equals("jfsc")) {
                    JifenMallActivity.start();

                } else if (code.equals("yxsc")) {
                    ActivityUtils.startActivity(YanXuanMallActivity.class);

                } else if (code.equals("yyms")) {
                    // Without a Kill payload the list page is opened with id 0.
                    if (mKillGoodsBean != null) {
                        String url = WebActivity.getKillListH5Url(mKillGoodsBean.getId());
                        GoodsDetailActivity.start(url);
                    } else {
                        String url = WebActivity.getKillListH5Url(0);
                        GoodsDetailActivity.start(url);
                    }

                } else if (code.equals("hhfc")) {
                    // FanChang and TuanGou list pages are keyed by the id of the first product in
                    // their adapter, or by 0 when the adapter is empty.
                    if (mIndexFanChangAdapter.getData().size() > 0) {
                        String url = WebActivity.getJietiTuanListH5Url(mIndexFanChangAdapter.getItem(0).getId());
                        GoodsDetailActivity.start(url);
                    } else {
                        String url = WebActivity.getJietiTuanListH5Url(0);
                        GoodsDetailActivity.start(url);
                    }


                } else if (code.equals("hyzx")) {
                    VipCenterActivity.start();

                } else if (code.equals("yxtg")) {
                    if (mIndexTuanGouAdapter.getData().size() > 0) {
                        String ur2l = WebActivity.getTuanGouListH5Url(mIndexTuanGouAdapter.getItem(0).getId());
                        GoodsDetailActivity.start(ur2l);
                    } else {
                        String url = WebActivity.getTuanGouListH5Url(0);
                        GoodsDetailActivity.start(url);
                    }

                } else if (code.equals("thrm")) {
                    // While no setting has arrived, this shows a loading dialog and requests type
                    // 1, whose success callback opens the ZhuanTi list; after that the cached id
                    // is used directly.
                    if (specialMarketingId == -1) {
                        showLoadingDialog();
                        mPresenter.getAppSetting(1);
                    } else {
                        String url = WebActivity.getZhuanTiListH5Url(specialMarketingId);
                        GoodsDetailActivity.start(url);
                    }

                } else if (code.equals("bmfw")) {
                    WebActivity.start(WebActivity.getBianMinH5Url());

                } else if (code.equals("lstd")) {
                    WebActivity.start(WebActivity.getEggH5Url());

                } else if (code.equals("kzkt")) {
                    WebActivity.start(WebActivity.getCloudClassH5Url());


                } else if (code.equals("zxgy")) {
                    ActivityUtils.startActivity(MallActivity.class);
                }


            }
        }).load(new ArrayList<IndexNavItemBean>(), new TransformersHolderCreator<IndexNavItemBean>() {
            @Override
            public Holder<IndexNavItemBean> createHolder(View view) {
                return new IndexKindViewHoler(view);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_index_kind;
            }
        });

        // The live rooms scroll horizontally, with a transparent drawable as the divider between
        // items.
        mIndexLiveAdapter = new IndexLiveAdapter(null);
        MyItemDecoration myItemDecoration = new MyItemDecoration(getContext(), 0);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.divider_10_transparency);
        myItemDecoration.setDrawable(drawable);

        mRecyclerViewLive.addItemDecoration(myItemDecoration);
        mRecyclerViewLive.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mIndexLiveAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                LiveRoomItemBean itemData = mIndexLiveAdapter.getItem(position);
                String playUrl = itemData.getPlayUrl();
                try {
                    // An empty play URL is passed on as "" so the detail URL can still be built.
                    if (StringUtils.isEmpty(itemData.getPlayUrl())) {
                        playUrl = "";
                        String url = WebActivity.getLiveRoomDetailURL(itemData.getLiveId(), playUrl, UserInfoHelper.userId);
                        LiveRoomDetailActivity.start(url);
                    } else {
                        // The play URL is percent-encoded as UTF-8 so it can be embedded as one
                        // parameter in the live room detail URL; for example, a URL containing "?"
                        // and "&" becomes "%3F" and "%26".
                        playUrl = URLEncoder.encode(itemData.getPlayUrl(), "UTF-8");
                        String url = WebActivity.getLiveRoomDetailURL(itemData.getLiveId(), playUrl, UserInfoHelper.userId);
                        LiveRoomDetailActivity.start(url);
                    }

                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is always supported by the Java platform, so this branch only logs the
                    // error.
                    e.printStackTrace();
                }


            }
        });
        mRecyclerViewLive.setAdapter(mIndexLiveAdapter);


    }

    /**
     * Page fragments in tab order; the list is empty until getGoodsGroupSuccess fills it once.
     */
    List<Fragment> mFragments;

    /**
     * Creates the page list and adapter and keeps the tabs in sync with page changes.
     */
    private void initViewPager() {
        mFragments = new ArrayList<>();
        mFragmentStateAdapter = new MyFragmentStateAdapter(getChildFragmentManager(), this, mFragments);
        mViewBinding.viewpager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Pages change only through tab selection, which avoids swipes fighting with the nested
        // grids and the scrolling app bar.
        mViewBinding.viewpager2.setUserInputEnabled(false);
        mViewBinding.viewpager2.setAdapter(mFragmentStateAdapter);
        mViewBinding.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Requires a tab at every page position; getGoodsGroupSuccess builds the tabs
                // before adding pages to keep that true.
                mViewBinding.tablayout.getTabAt(position).select();

            }
        });

    }

    private void initBanner() {
        // The ad banner follows this fragment's lifecycle; a tap hands the tapped ad to
        // CommonUtils.advStart, and touch-down is kept from the parent scroller so horizontal
        // swipes reach the banner.
        mBanner.setLifecycleRegistry(getLifecycle())
                .setAdapter(new ImageBannerAdapter())
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        CommonUtils.advStart(mBanner.getData().get(position));
                    }
                })
                .setIndicatorMargin(0, 0, 0, SizeUtils.dp2px(55))
                .setIndicatorSliderWidth(SizeUtils.dp2px(8), SizeUtils.dp2px(8))

                .disallowParentInterceptDownEvent(true)
                .create();
        // The ZhuanTi banner shares the touch handling but does not auto-play.
        mBannerSpecial.setLifecycleRegistry(getLifecycle())

                .setAdapter(new SpecialBannerAdapter())

                .disallowParentInterceptDownEvent(true)
                .setAutoPlay(false)
                .create();


    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mTvStoreName.setOnClickListener(this);
        mViewBinding.tvSearch.setOnClickListener(this);
        mViewBinding.ivMessage.setOnClickListener(this);
        mFlNewUserTop.setOnClickListener(this);
        mClTuanGou.setOnClickListener(this);
        mClJietiTuan.setOnClickListener(this);
        mClKill.setOnClickListener(this);
        mLyLiveRoom.setOnClickListener(this);
        mRootView.findViewById(R.id.rl_wenzhen).setOnClickListener(this);
        mRootView.findViewById(R.id.iv_search).setOnClickListener(this);
        mViewBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //verticalOffset 向上为负数

                float alpha = Math.abs(verticalOffset) * 1.0f / SizeUtils.dp2px(120);
                // The background reaches full opacity over 120dp of collapse: an offset of -60dp
                // gives alpha 0.5, and -150dp clamps to 1.
                alpha = alpha > 1.F ? 1.F : alpha;
                mViewBinding.viewToolbarBg.setAlpha(
                        alpha
                );
                // The message icon switches to its selected state from half opacity on, which is
                // 60dp of collapse.
                mViewBinding.ivMessage.setSelected(
                        alpha >= 0.5F
                );


            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();


        switch (id) {
            case R.id.fl_new_user:

                String url = WebActivity.getNewUserCouponListH5URL();
                WebActivity.start(url);
                break;
            case R.id.constraintlaout_kill:

                // This container becomes visible only after a non-null Kill payload with products
                // has been stored, so mKillGoodsBean is set whenever this case runs.
                url = WebActivity.getKillListH5Url(mKillGoodsBean.getId());
                GoodsDetailActivity.start(url);
                break;
            case R.id.tv_store_name:
                if (mMineInfoBean != null) {
                    StoreDetailActivity.start(mMineInfoBean.getShopId());
                }

                break;
            case R.id.rl_wenzhen:
                url = WebActivity.getWenZhenH5Url(2, "", 0);
                WebActivity.start(url);
                break;
            case R.id.iv_search:
                //搜索
                SearchActivity.start(null);
                break;
            case R.id.iv_message:
                //消息
                SystemMessageListActivity.start("sys");
                break;
            case R.id.constraintlaout_fanchang:

                // The FanChang and TuanGou containers are shown only after their adapters receive
                // a non-empty list, so item 0 exists when these cases run.
                url = WebActivity.getJietiTuanListH5Url(mIndexFanChangAdapter.getItem(0).getId());
                GoodsDetailActivity.start(url);
                break;
            case R.id.constraintlaout_tuangou:
                url = WebActivity.getTuanGouListH5Url(mIndexTuanGouAdapter.getItem(0).getId());

                GoodsDetailActivity.start(url);
                break;
            case R.id.ly_live:
                WebActivity.start(WebActivity.getLiveRoomListH5URL());
                break;

        }
    }

    @Override
    protected IndexPresenter getPresenter() {
        return new IndexPresenter();
    }

    /**
     * Stops the header's refresh animation.
     */
    public void closeRefreshAnim() {
        mViewBinding.refreshLayout.finishRefresh();

    }

    //  初始化首页头部数据
    @Override
    public void getIndexTopInfoSuccess(IndexInfoBean indexInfoBean) {
        // Requests the popup ad before filling the sections, so the ad check runs once for each
        // top-info load.
        mPresenter.getPopupAdv();
        // Uses the login snapshot from prepare; an empty or missing shop name clears the label.
        if (mMineInfoBean != null && !StringUtils.isEmpty(mMineInfoBean.getShopName())) {
            mTvStoreName.setText(mMineInfoBean.getShopName());
        } else {
            mTvStoreName.setText("");
        }


        // The navigation items replace the empty list loaded in initRecyclerView.
        mTransformersLayout.notifyDataChanged(indexInfoBean.getNavList());
        //导航栏图标
        mBanner.refreshData(indexInfoBean.getAdvList());
        //多个轮播广告图片
        List<LiveRoomItemBean> liveRoomItemBeanList = indexInfoBean.getLiveRoomList();
        // A null or empty live list hides the whole live block; the adapter keeps any earlier
        // data.
        if (liveRoomItemBeanList == null || liveRoomItemBeanList.size() == 0) {
            mLyLiveRoom.setVisibility(View.GONE);
        } else {
            mLyLiveRoom.setVisibility(View.VISIBLE);
            mIndexLiveAdapter.setList(liveRoomItemBeanList);
        }


        // Each part of the payload goes through the same callback the presenter uses for that
        // section alone, so the show/hide rules live in one place.
        getZhuanTiGoodsListSuccess(indexInfoBean.getZhuantiList());


        getKillGoodsListSuccess(indexInfoBean.getKillGoodsBean());
        getTuanGouListSuccess(indexInfoBean.getIndexTuanGouBean());
        getJieTiTuanListSuccess(indexInfoBean.getIndexJieTiTuanBean());

        getGoodsGroupSuccess(indexInfoBean.getGroupList());
        // TeHui and coupons both toggle the same new-user views, and the coupon call runs last, so
        // it decides the outcome: a non-null TeHui page followed by an empty coupon list leaves
        // the block hidden.
        getTehuiGoodsListSuccess(indexInfoBean.getTeHuiPageList());
        getYouhuiquanListSuccess(indexInfoBean.getCouponList());


    }

    @Override
    public void getJieTiTuanListSuccess(IndexJieTiTuanBean jieTiTuanBean) {

        // A missing bean or component hides the block; the adapter is left unchanged.
        if (jieTiTuanBean == null || jieTiTuanBean.getComponent() == null) {
            mClJietiTuan.setVisibility(View.GONE);
            return;
        }

        List<IndexJieTiTuanBean.ComponentBean.ProductsBean> productsBeans = jieTiTuanBean.getComponent().getProducts();

        // Time left in milliseconds; it stays 0 when there is no end time, which hides the block.
        // An end time one hour ahead gives 3,600,000 and the block is shown.
        long dTime = 0;
        if (!StringUtils.isEmpty(jieTiTuanBean.getEndTime())) {
            dTime = RxTimeTool.string2Milliseconds(jieTiTuanBean.getEndTime()) - RxTimeTool.getCurTimeMills();

        }


        // The block is shown only with products and time remaining; unlike Kill, nothing re-checks
        // the time later, so it stays visible past its end until the next load.
        if (productsBeans == null || productsBeans.size() == 0 || dTime <= 0) {
            mClJietiTuan.setVisibility(View.GONE);
        } else {
            mClJietiTuan.setVisibility(View.VISIBLE);
            mIndexFanChangAdapter.setList(productsBeans);
        }

    }

    @Override
    public void getTuanGouListSuccess(IndexTuanGouBean tuanGouBean) {

        if (tuanGouBean == null || tuanGouBean.getComponent() == null) {
            mClTuanGou.setVisibility(View.GONE);
            return;
        }

        List<IndexTuanGouBean.ComponentBean.ProductsBean> productsBeans = tuanGouBean.getComponent().getProducts();


        long dTime = 0;
        if (!StringUtils.isEmpty(tuanGouBean.getEndTime())) {
            dTime = RxTimeTool.string2Milliseconds(tuanGouBean.getEndTime()) - RxTimeTool.getCurTimeMills();

        }

        if (productsBeans == null || productsBeans.size() == 0 || dTime <= 0) {
            mClTuanGou.setVisibility(View.GONE);
        } else {
            mClTuanGou.setVisibility(View.VISIBLE);
            mIndexTuanGouAdapter.setList(productsBeans);
        }


    }

    @Override
    public void getKillGoodsListSuccess(KillGoodsBean killGoods) {

        // Stored before the checks so that click handlers see exactly the latest payload, even a
        // null one.
        mKillGoodsBean = killGoods;
        if (killGoods == null || killGoods.getProducts() == null || killGoods.getProducts().size() == 0) {
            mClKill.setVisibility(View.GONE);
        } else {

            mClKill.setVisibility(View.VISIBLE);

            mTvKillChangCi.setText(killGoods.getName());
            // The end time is parsed without an empty check here, unlike the JieTiTuan and TuanGou
            // handlers.
            long dTime = RxTimeTool.string2Milliseconds(killGoods.getEndTime()) - RxTimeTool.getCurTimeMills();
            if (dTime <= 0) {
                mClKill.setVisibility(View.GONE);
            } else {
                mIndexKillAdapter.setList(killGoods.getProducts());
                // Shows the remaining whole seconds at once, without waiting for the first tick;
                // 90,500 ms is shown as 90 seconds.
                mTvKillTime.setText(TimeUtils.timeConversion(dTime / 1000));
                // Cancelling first stops an earlier timer from writing the same label alongside
                // the new one.
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
                // Ticks every second for the remaining time, and each tick rewrites the label from
                // the fresh remainder.
                mCountDownTimer = new CountDownTimer(dTime, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        mTvKillTime.setText(TimeUtils.timeConversion(millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // The block hides itself when time runs out, without needing a reload.
                        mClKill.setVisibility(View.GONE);
                    }
                }.start();
            }


        }

    }

    @Override
    public void getZhuanTiGoodsListSuccess(List<ZhuanTiGoodsItemBean> list) {
        //界面展示专题商品列表===
        if (list == null || list.size() == 0) {
            mBannerSpecial.setVisibility(View.GONE);
        } else {
            mBannerSpecial.setVisibility(View.VISIBLE);
            mBannerSpecial.create(list);
        }
    }

    @Override
    public void getTehuiGoodsListSuccess(PageList<TehuiGoodsItemBean> pageList) {

        if (pageList == null) {
            mFlNewUserTop.setVisibility(View.GONE);
            mClNewUserContent.setVisibility(View.GONE);
        } else {
            mFlNewUserTop.setVisibility(View.VISIBLE);
            mClNewUserContent.setVisibility(View.VISIBLE);
            mZhuanXiangTeHuiAdapter.setList(pageList.getList());
        }

    }

    @Override
    public void getYouhuiquanListSuccess(List<YouhuiquanItemBean> list) {


        if (list == null || list.size() == 0) {
            mFlNewUserTop.setVisibility(View.GONE);
            mClNewUserContent.setVisibility(View.GONE);
        } else {
            mFlNewUserTop.setVisibility(View.VISIBLE);
            mClNewUserContent.setVisibility(View.VISIBLE);
            mZhuanXiangYouHuiAdapter.setList(list);
        }


    }


    @Override
    public void getGoodsGroupSuccess(List<GoodsGroupItemBean> list) {
        // Tabs are built before the pages are added, so each page position already has a tab for
        // onPageSelected to select. They are built once: a refresh reloads only the page shown.
        if (!mFragments.isEmpty() || list == null) return;
        // An empty list makes initTablayout return and adds no pages, so mFragments stays empty
        // and a later call can still build the tabs.
        initTablayout(list);
        mViewBinding.viewpager2.setVisibility(View.VISIBLE);
        for (int i = 0; i < list.size(); i++) {
            mFragments.add(IndexProductFragment.newInstance(list.get(i).getId()));
        }
        // Tells the pager that the pages just added to mFragments exist.
        mFragmentStateAdapter.notifyDataSetChanged();

    }


    @Override
    public void getIndexCommentsConfigSuccess(IndexCommentsConfigBean bean) {

    }


    @Override
    public void getPopupAdvSuccess(List<ADVItemBean> list) {
        //弹出广告图片
        if (list != null && list.size() != 0) {
            String lastTime = CacheHelper.getIndexPopupAdvShowTime();
            String currentDate = RxTimeTool.getCurrentDate();
            if (!StringUtils.isEmpty(lastTime)) {


                // A stored date equal to today means the popup was already shown today, so nothing
                // is loaded.
                if (currentDate.equals(lastTime)) {
                    //已经弹出过了
                    return;
                }

            }

            // Only the first ad in the list is used, and its content is turned into a full image
            // URL.
            String url = CommonUtils.getRealImgUrl(list.get(0).getContent());
            CommonUtils.loadBitmap(url, new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // The date is saved only once the bitmap has loaded, so a failed image load
                    // lets a later top-info load try again the same day.
                    CacheHelper.saveIndexPopupAdvShowTime(currentDate);
                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .asCustom(new ImageAdvPopup(getContext(), resource, list.get(0)))
                            .show();
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }
            });


        }
    }

    @Override
    public void getAppSettingSuccess(int type, AppSetttingBean appSetttingBean) {
        specialMarketingId = appSetttingBean.getSpecialMarketingId();
        //跳转专题商品
        if (type == 1) {
            GoodsDetailActivity.start(WebActivity.getZhuanTiListH5Url(specialMarketingId));
        }
    }

    @Override
    public void getMineInfoSuccess(MineInfoBean mineInfoBean) {
        if (!StringUtils.isEmpty(mineInfoBean.getShopName())) {
            mTvStoreName.setText(mineInfoBean.getShopName());
        } else {
            mTvStoreName.setText("");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }


}
