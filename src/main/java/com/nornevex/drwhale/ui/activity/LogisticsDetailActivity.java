/*
 * Shows the delivery tracking for one sub-order, with one pager page per package. The static start
 * puts the sub-order id in the intent, and prepare reads it back. initView creates an empty
 * fragment list and its adapter, and initData asks the presenter for the details. When
 * getLogisticsDetailSuccess arrives, it builds the receiver address, fills the shared fragment
 * list through initTablayout and notifies the adapter. Tab selection and page selection mirror
 * each other, and swiping is disabled, so with several packages the tabs are the only way to
 * change pages.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.elvotor.common.base.MyFragmentStateAdapter;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.material.tabs.TabLayout;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.bean.LogisticsDetailBean;
import com.nornevex.drwhale.bean.LogisticsInfoItemBean;
import com.nornevex.drwhale.databinding.ActivityLogisticsDetailBinding;
import com.nornevex.drwhale.mvp.contract.LogisticsDetailContract;
import com.nornevex.drwhale.mvp.presenter.LogisticsDetailPresenter;
import com.nornevex.drwhale.ui.fragment.LogisticsDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class LogisticsDetailActivity extends BaseMvpActivity<ActivityLogisticsDetailBinding,LogisticsDetailPresenter> implements LogisticsDetailContract.View {

    private List<Fragment> mFragments;
    private MyFragmentStateAdapter mFragmentStateAdapter;
    LogisticsDetailBean mLogisticsDetailBean;
    int subOrderId;
    String address;

    /**
     * Starts from the current top activity and passes the id under the "data" key, which is the
     * key prepare reads.
     */
    public static void start(int subOrderId) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), LogisticsDetailActivity.class);
        intent.putExtra("data", subOrderId);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected ActivityLogisticsDetailBinding getViewBinding() {
        return ActivityLogisticsDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LogisticsDetailPresenter getPresenter() {
        return new LogisticsDetailPresenter();
    }

    @Override
    protected View getLoadView() {
        return mViewBinding.viewpager2;
    }

    @Override
    protected void prepare() {
        super.prepare();
        // A missing extra gives 0, and that 0 is then sent to the presenter unchanged.
        subOrderId = getIntent().getIntExtra("data", 0);
    }

    @Override
    protected void initView() {
        super.initView();
        initLoadService();
        // This must run before any data arrives, because getLogisticsDetailSuccess adds to
        // mFragments and notifies mFragmentStateAdapter, and both are created here.
        initViewPager();
    }

    @Override
    protected void initData() {
        super.initData();
        onReloadApi();
    }

    /**
     * Adds one fragment per delivery entry to the shared list. With two or more entries it also
     * adds one tab per entry. With one entry it adds a single fragment and hides the tab bar, and
     * an empty list leaves the pager with no pages.
     */
    private void initTablayout(List<LogisticsInfoItemBean> list) {
        if(list.size() > 1) { // 多个物流信息
            // 增加选项卡title
            for (int i = 0; i < list.size(); i++) {
                TabLayout.Tab tab = mViewBinding.tablayout.newTab();
                TextView tabView = (TextView) LayoutInflater.from(this).inflate(R.layout.tab_index_child, null);
                if(i == 0){
                    tabView.setTextSize(15f);
                }else{
                    tabView.setTextSize(15f);
                }
                // Labels count from 1, so entry 0 gets the tab "包裹1" and entry 2 gets "包裹3".
                tabView.setText("包裹" + (i+1));
                tab.setCustomView(tabView);
                mViewBinding.tablayout.addTab(tab);
                mViewBinding.tablayout.setVisibility(View.VISIBLE);
                // Fragment i is added in the same pass as tab i, so tab positions and pager
                // positions line up, and the tab listener relies on that. Every fragment receives
                // the same address and sub-order id.
                mFragments.add(LogisticsDetailFragment.newInstance(list.get(i),address,subOrderId));
            }
            mViewBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Because user swiping is turned off, this is how the pager changes page when
                    // there are several packages.
                    mViewBinding.viewpager2.setCurrentItem(tab.getPosition());
                }
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }
                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }else{
            if(list.size() == 1){
                mFragments.add(LogisticsDetailFragment.newInstance(list.get(0),address,subOrderId));
            }
            mViewBinding.tablayout.setVisibility(View.GONE); // 单个物流信息隐藏Tab
        }
    }

    private void initViewPager() {
        // The adapter keeps this list, so fragments added later in initTablayout appear once
        // notifyDataSetChanged is called.
        mFragments = new ArrayList<>();
        mFragmentStateAdapter = new MyFragmentStateAdapter(getSupportFragmentManager(), this, mFragments);
        mViewBinding.viewpager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);// 水平方向
        mViewBinding.viewpager2.setUserInputEnabled(false); // 禁用滑动
        mViewBinding.viewpager2.setAdapter(mFragmentStateAdapter);
        mViewBinding.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // In the single-package case no tabs are ever added, so this count check keeps the
                // callback from calling select on a missing tab.
                if(mViewBinding.tablayout.getTabCount() > 0){
                    mViewBinding.tablayout.getTabAt(position).select();
                }

            }
        });
    }

    @Override
    public void getLogisticsDetailSuccess(LogisticsDetailBean data) {
        mLogisticsDetailBean = data;
        // Joins province, city, district and street with no separators. It has to be set before
        // initTablayout, because each fragment is created with this address.
        address = mLogisticsDetailBean.getReceiverProvince()+
                mLogisticsDetailBean.getReceiverCity()+mLogisticsDetailBean.getReceiverDistrict()+
                mLogisticsDetailBean.getReceiverAddress();
        initTablayout(data.getDeliveryInfo());

        // The fragments were added after the adapter was attached to the pager, so they only
        // appear once this notification is sent.
        mFragmentStateAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // initData calls this for the first load, and it repeats the same request with the stored
        // subOrderId on each reload.
        mPresenter.getLogisticsDetail(subOrderId);
    }
}
