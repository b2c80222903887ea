/*
 * Shows the user's orders in five tabs, each backed by an OrderListFragment for one order status,
 * with a tab strip and a ViewPager2 kept in step. start() sends users who are not logged in to
 * login instead, and otherwise passes the tab to open as the "tabIndex" extra; prepare() reads it
 * back. initView() must build the tabs before the pager, because the pager's page callback selects
 * a tab by position and the final jump to tabIndex needs those tabs to exist. Selecting a tab
 * moves the pager, and a page change selects the tab, so either side drives the other.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.elvotor.common.base.BaseActivity;
import com.elvotor.common.base.MyFragmentStateAdapter;
import com.elvotor.common.common.UserInfoHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.material.tabs.TabLayout;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityMineOrderBinding;
import com.nornevex.drwhale.ui.fragment.OrderListFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends BaseActivity<ActivityMineOrderBinding> {

    private MyFragmentStateAdapter mFragmentStateAdapter;
    private List<Fragment> mFragments;

    /**
     * Tab titles in display order. Their positions must match the fragment order in initViewPager,
     * since a tab position and a page index are used interchangeably.
     */
    String[] titleArray = new String[]{"全部","待付款","待发货","待收货","已完成"};

    int tabIndex;

    /**
     * The index is a page position into titleArray (0 to 4), not an order status value.
     */
    public static void start(int index){

        if (!UserInfoHelper.isLogin){
            CommonUtils.startLogin();
            return;
        }

        Intent intent = new Intent(ActivityUtils.getTopActivity(),OrderListActivity.class);
        intent.putExtra("tabIndex",index);
        ActivityUtils.startActivity(intent);
    }


    @Override
    protected ActivityMineOrderBinding getViewBinding(){
        return ActivityMineOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void prepare() {
        super.prepare();
        // Falls back to the first tab, the all-orders page, when the extra is absent.
        tabIndex = getIntent().getIntExtra("tabIndex",0);
    }

    @Override
    protected void initView() {
        super.initView();
        initTablayout();
        initViewPager();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    private void initTablayout() {
        for (int i = 0; i < titleArray.length; i++) {
            TabLayout.Tab tab = mViewBinding.tablayout.newTab();
            // Inflated with no parent, so the root of tab_order_list must be a TextView for this
            // cast to succeed.
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.tab_order_list,null);
            textView.setText(titleArray[i]);
            tab.setCustomView(textView);
            mViewBinding.tablayout.addTab(tab);
        }

        mViewBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewBinding.viewpager2.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initViewPager() {
        mFragments = new ArrayList<>();
        // Each fragment gets the order-status value noted beside it. The list order must follow
        // titleArray so that page i shows the status named by tab i.
        mFragments.add(OrderListFragment.newInstance(-1)); //全部 -1
        mFragments.add(OrderListFragment.newInstance(0));  //待付款 0
        mFragments.add(OrderListFragment.newInstance(2));  //待发货 2
        mFragments.add(OrderListFragment.newInstance(3));  //待收货 3
        mFragments.add(OrderListFragment.newInstance(8)); //已完成 8

        mFragmentStateAdapter = new MyFragmentStateAdapter(getSupportFragmentManager(),this,mFragments);
        mViewBinding.viewpager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Swiping is turned off, so pages change only through tab selection or setCurrentItem.
        mViewBinding.viewpager2.setUserInputEnabled(false);
        mViewBinding.viewpager2.setAdapter(mFragmentStateAdapter);
        mViewBinding.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the tab strip in step when the page changes in code, such as the initial
                // jump below.
                mViewBinding.tablayout.getTabAt(position).select();
            }
        });

        // Runs after the adapter and callback are set, so the callback highlights the matching
        // tab. For example, start(2) opens the third page and selects its tab.
        mViewBinding.viewpager2.setCurrentItem(tabIndex);
    }

}
