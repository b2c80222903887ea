/*
 * Builds the signed-in user's profile screen. It has a collapsible header with avatar, name,
 * points, coins, coupons, shop name, order badges and a grid of service entries, and below it a
 * tab bar and pager that hold one activity list. initView looks up the views, wires the service
 * grid, tag row, tabs and pager, and pins the header. initEvent sends every tappable view to
 * onClick and fades the toolbar background as the header moves. onRefresh, also run from onResume,
 * asks MinePresenter for order counts, profile and services only when logged in, and the three
 * get...Success callbacks write the answers into the views.
 */
package com.nornevex.drwhale.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elvotor.common.base.MyFragmentStateAdapter;
import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshFragment;
import com.nornevex.drwhale.bean.OrderNumBean;
import com.nornevex.drwhale.bean.ServiceItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.common.ConfigManager;
import com.nornevex.drwhale.databinding.FragmentMineBinding;
import com.nornevex.drwhale.mvp.contract.MineContract;
import com.nornevex.drwhale.mvp.presenter.MinePresenter;
import com.nornevex.drwhale.ui.activity.AftermarketActivity;
import com.nornevex.drwhale.ui.activity.DistributeCenterActivity;
import com.nornevex.drwhale.ui.activity.HeXiaoActivity;
import com.nornevex.drwhale.ui.activity.MineAttentionListActivity;
import com.nornevex.drwhale.ui.activity.MineCoinActivity;
import com.nornevex.drwhale.ui.activity.MineCollectListActivity;
import com.nornevex.drwhale.ui.activity.MineCouponActivity;
import com.nornevex.drwhale.ui.activity.MineFootActivity;
import com.nornevex.drwhale.ui.activity.MineInfoActivity;
import com.nornevex.drwhale.ui.activity.MineJifenActivity;
import com.nornevex.drwhale.ui.activity.MineQRCodeActivity;
import com.nornevex.drwhale.ui.activity.OrderListActivity;
import com.nornevex.drwhale.ui.activity.RecipelOrderListActivity;
import com.nornevex.drwhale.ui.activity.SettingActivity;
import com.nornevex.drwhale.ui.activity.StoreDetailActivity;
import com.nornevex.drwhale.ui.activity.SystemMessageListActivity;
import com.nornevex.drwhale.ui.activity.VipCenterActivity;
import com.nornevex.drwhale.ui.activity.WebActivity;
import com.nornevex.drwhale.ui.adapter.MineServiceAdapter;
import com.zhengsr.tablib.view.adapter.LabelFlowAdapter;
import com.zhengsr.tablib.view.flow.LabelFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseRefreshFragment<FragmentMineBinding, MinePresenter> implements MineContract.View{


    MineServiceAdapter mMineServiceAdapter;
    LabelFlowLayout mLabelFlowLayout;
    RecyclerView mRecyclerViewService;
    LinearLayout mLyBianMin;
    ImageView mIvHead;
    LinearLayout mLyJifen, mLyCoin;
    TextView mTvCollect, mTvFoot, mTvMineOrder, mTvWaitPay, mTvWaitRecive;
    TextView mTvName, mTvCouponNum, mTvJifenNum, mTvCoinNum, mTvStoreName;
    ImageView mIvVip,mIvHuangGuan,mIvCode;
    TextView mTvWaitPayNum,mTvWaitReciveNum,mTvShouHouNum;

    LabelFlowAdapter mLabelFlowAdapter;
    List<String> mTagList;

    /**
     * Current user's profile. initView loads it from stored login info and each getMineInfoSuccess
     * replaces it. While it is null, tapping the store name opens login and service lists are
     * dropped.
     */
    MineInfoBean mMineInfoBean;

    /**
     * Pager pages, kept in the same order as titleArray so a tab index and a page index point at
     * the same content.
     */
    private List<Fragment> mFragments;
    private MyFragmentStateAdapter mFragmentStateAdapter;
    /**
     * Tab titles: one tab is created per entry, and entry 0 starts with the selected style.
     */
    String[] titleArray = {"我的活动"};
    @Override
    protected FragmentMineBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return FragmentMineBinding.inflate(layoutInflater,container,false);
    }

    @Override
    protected SmartRefreshLayout getSwipeRefreshLayout() {
        return mViewBinding.refreshLayout;
    }

    @Override
    protected void prepare() {
        super.prepare();
    }

    @Override
    protected void initView() {
        super.initView();

        // Pull-down refresh only; load-more stays off because nothing on this screen pages.
        mViewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        mViewBinding.refreshLayout.setEnableLoadMore(false);

        // These views are found from the root view rather than through the binding, so each id
        // must exist somewhere in the inflated layout.
        mLabelFlowLayout = mRootView.findViewById(R.id.flowLayout);
        mRecyclerViewService = mRootView.findViewById(R.id.recyclerView_service);
        mLyBianMin = mRootView.findViewById(R.id.ly_bianmin);
        mIvHead = mRootView.findViewById(R.id.iv_head);
        mLyJifen = mRootView.findViewById(R.id.ly_jifen);
        mLyCoin = mRootView.findViewById(R.id.ly_coin);
        mTvCollect = mRootView.findViewById(R.id.tv_collect);
        mTvFoot = mRootView.findViewById(R.id.tv_foot);
        mTvMineOrder = mRootView.findViewById(R.id.tv_mine_order);
        mTvWaitPay = mRootView.findViewById(R.id.tv_wait_pay);
        mTvWaitRecive = mRootView.findViewById(R.id.tv_wait_recive);
        mTvName = mRootView.findViewById(R.id.tv_name);
        mTvCouponNum = mRootView.findViewById(R.id.tv_coupon_num);
        mTvJifenNum = mRootView.findViewById(R.id.tv_jifen_num);
        mTvCoinNum = mRootView.findViewById(R.id.tv_coin_num);
        mIvVip = mRootView.findViewById(R.id.iv_vip);
        mTvStoreName = mRootView.findViewById(R.id.tv_store_name);
        mTvWaitPayNum = mRootView.findViewById(R.id.tv_wait_pay_num);
        mTvWaitReciveNum = mRootView.findViewById(R.id.tv_wait_recive_num);
        mTvShouHouNum = mRootView.findViewById(R.id.tv_shouhou_num);
        mIvHuangGuan = mRootView.findViewById(R.id.iv_huangguan);
        mIvCode = mRootView.findViewById(R.id.iv_code);

        initRecyclerView();

        // The tag row holds exactly one entry, and getMineInfoSuccess overwrites index 0, so this
        // list must never be left empty.
        mTagList = new ArrayList();

        mTagList.add("实名认证");
        mLabelFlowAdapter = new LabelFlowAdapter<String>(R.layout.item_mine_flag, mTagList) {
            @Override
            public void bindView(View view, String data, int position) {
                setText(view, R.id.tv_flag_name, data);
            }


            @Override
            public void onItemSelectState(View v, boolean selected) {
                super.onItemSelectState(v,selected);
            }
        };
        mLabelFlowLayout.setAdapter(mLabelFlowAdapter);
        // INVISIBLE keeps the row's space reserved, so showing the tag later does not change the
        // header's height.
        mLabelFlowLayout.setVisibility(View.INVISIBLE);

        initTablayout();

        initViewPager();

        // The header starts pinned and the tab bar hidden; showSuccessCall later makes it
        // scrollable and shows the tabs.
        banAppBarScroll(false);

        mViewBinding.tablayout.setVisibility(View.GONE);
        mViewBinding.viewpager2.setVisibility(View.VISIBLE);

        // Guests get no cached profile here, so mMineInfoBean stays null until getMineInfoSuccess
        // delivers one.
        if (UserInfoHelper.isLogin) {
            mMineInfoBean = UserInfoHelper.getLoginInfo();
            LogUtils.e("tag","==mMineInfoBean=="+ GsonUtils.toJson(mMineInfoBean));
            LogUtils.e("tag","==UserId=="+ UserInfoHelper.userId);
        }


    }


    private void initRecyclerView() {
        //初始化 RecyclerView
        mMineServiceAdapter = new MineServiceAdapter(null);

        // Four service entries per row.
        mRecyclerViewService.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRecyclerViewService.setAdapter(mMineServiceAdapter);

        mMineServiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Routes by the item's display name, so an entry whose name matches no case does
                // nothing when tapped.
                String name = mMineServiceAdapter.getItem(position).getName();
                switch(name){
                    case "核销":
                        HeXiaoActivity.start();
                        break;
                    case "便民服务":
                        WebActivity.start(WebActivity.getBianMinH5Url());
                        break;
                    case "分销中心":
                        DistributeCenterActivity.start();
                        break;
                    case "健康服务":
                        RecipelOrderListActivity.start();
                        break;
                    case "我的关注":
                        MineAttentionListActivity.start(1);
                        break;
                }
            }
        });
    }

    private void initTablayout() {
        // With one title only tab 0 is built, at 20sp and bold; any further tab would start at
        // 16sp, not bold.
        for (int i = 0; i < titleArray.length; i++) {
            TabLayout.Tab tab = mViewBinding.tablayout.newTab();
            TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tab_mine, null);
            if (i==0){
                textView.setTextSize(20);
                textView.getPaint().setFakeBoldText(true);
            }else{
                textView.setTextSize(16);
                textView.getPaint().setFakeBoldText(false);
            }
            textView.setText(titleArray[i]);
            tab.setCustomView(textView);
            mViewBinding.tablayout.addTab(tab);
        }

        mViewBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab enlarges its text and moves the pager to the same index. The
                // pager's callback then selects that tab again, but since it is already selected
                // only the empty onTabReselected runs, so no loop forms.
                TextView textView = (TextView) mViewBinding.tablayout.getTabAt(tab.getPosition()).getCustomView();
                textView.setTextSize(20);
                textView.getPaint().setFakeBoldText(true);
                mViewBinding.viewpager2.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Puts the unselected style back on the tab that lost selection.
                TextView textView = (TextView) mViewBinding.tablayout.getTabAt(tab.getPosition()).getCustomView();
                textView.setTextSize(16);
                textView.getPaint().setFakeBoldText(false);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }



        });


    }

    @Override
    protected void initEvent() {
        super.initEvent();

        // This fragment is the listener for all of these views, and onClick tells them apart by
        // view id. A new tappable view needs both a registration here and a case there.
        mRootView.findViewById(R.id.ly_coupon).setOnClickListener(this);
        mIvCode.setOnClickListener(this);
        mIvHead.setOnClickListener(this);
        mViewBinding.ivSetting.setOnClickListener(this);
        mLyCoin.setOnClickListener(this);
        mLyJifen.setOnClickListener(this);
        mTvCollect.setOnClickListener(this);
        mTvFoot.setOnClickListener(this);
        mViewBinding.ivMeesage.setOnClickListener(this);
        mIvVip.setOnClickListener(this);
        mTvStoreName.setOnClickListener(this);
        mTvMineOrder.setOnClickListener(this);
        mTvWaitPay.setOnClickListener(this);
        mTvWaitRecive.setOnClickListener(this);
        mRootView.findViewById(R.id.tv_shouhou).setOnClickListener(this);


        mViewBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Opacity grows linearly with scroll distance and is full after 50dp. For example,
                // at density 3 dp2px(50) is 150, so an offset of -75 gives 0.5 and -300 is clamped
                // to 1.
                float bgAlpha = Math.abs(verticalOffset) * 1.0f / SizeUtils.dp2px(50);
                bgAlpha = bgAlpha > 1 ? 1 : bgAlpha;
                mViewBinding.viewToolbarBg.setAlpha(bgAlpha);
            }
        });

    }





    @Override
    protected void initData() {
        super.initData();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Shows the VIP icon only when logged in and online; nothing in this method hides it
        // again.
        if (UserInfoHelper.isLogin&&NetworkUtils.isConnected()) {
            mIvVip.setVisibility(View.VISIBLE);
        }

        // Three separate requests. Their answers arrive through getOrderNumSuccess,
        // getMineInfoSuccess and getServiceListSuccess.
        if(UserInfoHelper.isLogin) {
            mPresenter.getOrderNum();
            mPresenter.getMineInfo();
            mPresenter.getServiceList();
            // Also reloads the page on screen, but only when the pager is visible and that page is
            // a MineActivityFragment. With a single page, currentItem is 0.
            if (mFragments != null && mFragments.size() != 0) {
                int currentItem = mViewBinding.viewpager2.getCurrentItem();
                Fragment fragment = mFragments.get(currentItem);
                if (mViewBinding.viewpager2.getVisibility() == View.VISIBLE) {
                    if (fragment instanceof MineActivityFragment) {
                        ((MineActivityFragment) fragment).refresh();
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //会到 "我的"界面 刷新数据
        this.onRefresh(null);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_head:
                ActivityUtils.startActivity(MineInfoActivity.class);
                break;
            case R.id.iv_code:
                MineQRCodeActivity.start();
                break;
            case R.id.iv_setting:
                ActivityUtils.startActivity(SettingActivity.class);
                break;
            case R.id.ly_coupon:
                MineCouponActivity.start();
                break;
            case R.id.ly_jifen:
                MineJifenActivity.start();
                break;
            case R.id.ly_coin:
                LogUtils.e("tag", "ly_coin");
                MineCoinActivity.start();
                break;
            case R.id.tv_collect:
                MineCollectListActivity.start();
                break;
            case R.id.tv_foot:
                MineFootActivity.start();
                break;
            case R.id.iv_meesage:
                SystemMessageListActivity.start("sys");
                break;
            case R.id.iv_vip:
                VipCenterActivity.start();
                break;
            case R.id.tv_shouhou:
                AftermarketActivity.start();
                break;
            case R.id.tv_store_name:
                // With no profile loaded, the tap leads to login instead of a store page.
                if(mMineInfoBean == null){
                    CommonUtils.startLogin();
                }else
                    StoreDetailActivity.start(mMineInfoBean.getShopId());

                break;
            case R.id.tv_mine_order:
                LogUtils.e("tag", "tv_mine_order");
                // The number picks the order list: 0 for the full order entry, 1 for the wait-pay
                // entry and 3 for the wait-receive entry.
                OrderListActivity.start(0);
                break;
            case R.id.tv_wait_pay:
                OrderListActivity.start(1);
                break;
            case R.id.tv_wait_recive:
                OrderListActivity.start(3);
                break;
        }
    }

    private void initViewPager() {
        mFragments = new ArrayList<>();

        mFragments.add(new MineActivityFragment());

        mFragmentStateAdapter = new MyFragmentStateAdapter(getChildFragmentManager(), this, mFragments);

        mViewBinding.viewpager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Swiping is off, so the page changes only when a tab selection calls setCurrentItem.
        mViewBinding.viewpager2.setUserInputEnabled(false);
        mViewBinding.viewpager2.setAdapter(mFragmentStateAdapter);
        mViewBinding.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the selected tab in step with the page the pager shows.
                mViewBinding.tablayout.getTabAt(position).select();
            }
        });
    }

    private void banAppBarScroll(boolean enable) {



        // Only the app bar's first child is changed. setLayoutParams is called again so the new
        // scroll flags take effect.
        View appbarChild = mViewBinding.appBar.getChildAt(0);
        AppBarLayout.LayoutParams lp = (AppBarLayout.LayoutParams) appbarChild.getLayoutParams();
        if (enable) {
            lp.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
            appbarChild.setLayoutParams(lp);
        } else {
            // Flags 0 hold the header in place. The enabled flags let it scroll away down to its
            // collapsed height.
            lp.setScrollFlags(0);
            appbarChild.setLayoutParams(lp);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    protected MinePresenter getPresenter() {
        // Supplies a new MinePresenter each time it is called.
        return new MinePresenter();
    }

    @Override
    public void getMineInfoSuccess(MineInfoBean data) {
        mMineInfoBean = data;
        GlideUtils.setImage(data.getAvatar(),mIvHead);
        mTvName.setText(data.getNickName());
        // Numbers are joined with "" to make strings, because TextView.setText(int) would treat a
        // bare int as a resource id.
        mTvJifenNum.setText(data.getScore()+"");
        mTvCoinNum.setText(data.getCoin()+"");
        mTvCouponNum.setText(data.getCouponCount() + "");
        mTvStoreName.setText(data.getShopName());
        // VIP users get the crown and VIP image 2; everyone else loses the crown and gets image 1.
        if (mMineInfoBean.isVip()) {
            mIvHuangGuan.setVisibility(View.VISIBLE);
            GlideUtils.setImage(ConfigManager.IMG_URL_VIP_2, mIvVip, 0, 0);
        } else {
            mIvHuangGuan.setVisibility(View.GONE);
            GlideUtils.setImage(ConfigManager.IMG_URL_VIP_1, mIvVip, 0, 0);
        }
        // The tag is shown only when an ID card value is present. Index 0 is rewritten and the
        // adapter notified so the flow layout redraws.
        if (!StringUtils.isEmpty(data.getIdCard())) {
            mTagList.set(0,"实名认证");
            mLabelFlowLayout.setVisibility(View.VISIBLE);
            mLabelFlowAdapter.notifyDataChanged();
        } else
            mLabelFlowLayout.setVisibility(View.INVISIBLE);

    }

    @Override
    public void getServiceListSuccess(List<ServiceItemBean> data) {
        // Without a profile the list is ignored, because the filter below needs the user's type.
        if (mMineInfoBean == null)
            return;
        // Users whose type is not 2 lose entries coded "write-off". The loop runs backwards, so
        // removing index i never shifts entries not yet checked. The caller's list is changed in
        // place.
        if (mMineInfoBean.getType() != 2 && data != null) {
            // 不是商家,移除“核销”
            for (int i = data.size() - 1; i >= 0; i--) {
                if (data.get(i).getCode().equals("write-off")) {
                    data.remove(i);
                }
            }
        }
        // A null or empty list after filtering hides the whole section. For example, a non-type-2
        // user whose only entry was write-off sees nothing.
        if (data != null && data.size() != 0) {
            mMineServiceAdapter.setList(data);
            mLyBianMin.setVisibility(View.VISIBLE);
        } else {
            mLyBianMin.setVisibility(View.GONE);
        }
    }

    @Override
    public void getOrderNumSuccess(OrderNumBean data) {
        // Counts above 99 show as "99+". For example, 150 becomes "99+" and 99 stays "99"; a count
        // of 0 still gets text but is hidden by the block below.
        mTvWaitReciveNum.setText(data.getDelivering() > 99 ? "99+" : data.getDelivering() + "");
        mTvWaitPayNum.setText(data.getUnPaid() > 99 ? "99+" : data.getUnPaid() + "");
        mTvShouHouNum.setText(data.getServiceCount() > 99 ? "99+" : data.getServiceCount() + "");

        mTvWaitReciveNum.setVisibility(data.getDelivering() > 0 ? View.VISIBLE : View.GONE);
        mTvWaitPayNum.setVisibility(data.getUnPaid() > 0 ? View.VISIBLE : View.GONE);
        mTvShouHouNum.setVisibility(data.getServiceCount() > 0 ? View.VISIBLE : View.GONE);

    }

    /**
     * Stops the pull-to-refresh animation.
     */
    public void closeRefreshAnim() {
        mViewBinding.refreshLayout.finishRefresh();
    }

    public void showSuccessCall() {
        // Reverses the pinned start state from initView: the header can scroll again and the tab
        // bar appears.
        banAppBarScroll(true);//可以滚动了
        mViewBinding.tablayout.setVisibility(View.VISIBLE);
        mViewBinding.viewpager2.setVisibility(View.VISIBLE);
    }
}
