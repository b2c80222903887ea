/*
 * Shows four order-list tabs over a ViewPager2 with four JifenOrderListFragment pages, each built
 * with its own status argument. The tab titles and the fragments line up by index, so tab i shows
 * fragment i. Selecting a tab moves the pager, and selecting a page selects the matching tab.
 * Swiping is turned off, so page changes come only from the tabs.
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
import com.nornevex.drwhale.databinding.ActivityJifenOrderListBinding;
import com.nornevex.drwhale.ui.fragment.JifenOrderListFragment;

import java.util.ArrayList;
import java.util.List;

public class JifenOrderListActivity extends BaseActivity<ActivityJifenOrderListBinding> {
    /**
     * The order of these titles must match the order of the fragments added in initViewPager.
     */
    String[] titleArray = {"全部", "待发货", "待收货", "已完成"};
    private List<Fragment> mFragments;
    private MyFragmentStateAdapter mFragmentStateAdapter;

    public static void start() {
        // Sends a logged-out user to login instead of opening the list.
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        Intent intent = new Intent(ActivityUtils.getTopActivity(), JifenOrderListActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected ActivityJifenOrderListBinding getViewBinding() {
        return ActivityJifenOrderListBinding.inflate(getLayoutInflater());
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
            // Each tab gets a custom TextView inflated from tab_order_list with no parent, holding
            // that tab's title.
            TextView view = (TextView) LayoutInflater.from(this).inflate(R.layout.tab_order_list, null);
            view.setText(titleArray[i]);
            tab.setCustomView(view);
            mViewBinding.tablayout.addTab(tab);
        }
        mViewBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab to page: the tab's position is used directly as the page index.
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

        // The arguments -1, 2, 3 and 8 go to the four tabs in title order.
        mFragments.add(JifenOrderListFragment.newInstance(-1));
        mFragments.add(JifenOrderListFragment.newInstance(2));
        mFragments.add(JifenOrderListFragment.newInstance(3));
        mFragments.add(JifenOrderListFragment.newInstance(8));

        mFragmentStateAdapter = new MyFragmentStateAdapter(getSupportFragmentManager(), this, mFragments);
        mViewBinding.viewpager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // With user input disabled, the pager cannot be swiped and moves only through
        // setCurrentItem.
        mViewBinding.viewpager2.setUserInputEnabled(false);
        mViewBinding.viewpager2.setAdapter(mFragmentStateAdapter);

        mViewBinding.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Page to tab: reselecting a tab that is already selected reaches onTabReselected,
                // which does nothing, so the two listeners do not loop.
                mViewBinding.tablayout.getTabAt(position).select();
            }
        });
        // The screen opens on the first tab.
        mViewBinding.viewpager2.setCurrentItem(0);
    }
}
