/*
 * Hosts four income lists in a ViewPager2 under a matching TabLayout: three
 * ArchievementListFragment pages for status codes 1 to 3, and a withdrawal history page. Tabs and
 * pages are kept in step both ways. A tab-selected listener calls setCurrentItem, and a
 * page-change callback selects the tab. Swiping is turned off, so tapping a tab is the only way to
 * change page. titleArray and mFragments are indexed by the same position, so their order must
 * match.
 */
package com.nornevex.drwhale.ui.activity;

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
import com.nornevex.drwhale.databinding.ActivityMineIncomeBinding;
import com.nornevex.drwhale.ui.fragment.ArchievementListFragment;
import com.nornevex.drwhale.ui.fragment.WithdrawHistoryFragment;

import java.util.ArrayList;
import java.util.List;

public class CommissionListActivity extends BaseActivity<ActivityMineIncomeBinding> {

    private List<Fragment> mFragments;
    private MyFragmentStateAdapter mFragmentStateAdapter;

    /**
     * Users who are not logged in are sent to login and the screen is not opened.
     */
    public static void start() {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        ActivityUtils.startActivity(CommissionListActivity.class);
    }

    /**
     * Tab i labels mFragments.get(i). Adding a title without a fragment, or a fragment without a
     * title, puts tabs and pages out of line.
     */
    String[] titleArray = {"待入账","已入账","已退回","已提现"};

    @Override
    protected ActivityMineIncomeBinding getViewBinding() {
        return ActivityMineIncomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        super.initView();

        // Tabs are built before the pager so that getTabAt(position) in the page callback finds an
        // existing tab.
        initTablayout();
        initViewPager();
    }


    /**
     * 初始化标签栏
     */
    private void initTablayout() {
        for (int i = 0; i < titleArray.length; i++) {
            final TabLayout.Tab tab = mViewBinding.tablayout.newTab();
            // Inflated without a parent because the tab takes ownership of the custom view.
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.tab_order_list, null);
            textView.setText(titleArray[i]);
            tab.setCustomView(textView);
            mViewBinding.tablayout.addTab(tab);
        }
        // Only a new selection moves the pager; reselecting the current tab does nothing.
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

    /**
     * 初始化viewpager
     */
    private void initViewPager() {
        mFragments = new ArrayList<>();
        // The int is the list's status code. For example, position 1 gets newInstance(2), which
        // sits under the title "已入账".
        mFragments.add(ArchievementListFragment.newInstance(1));//待入账
        mFragments.add(ArchievementListFragment.newInstance(2));//已入账
        mFragments.add(ArchievementListFragment.newInstance(3));//已退回
        mFragments.add(new WithdrawHistoryFragment());//提现记录
        mFragmentStateAdapter = new MyFragmentStateAdapter(getSupportFragmentManager(), this, mFragments);
        mViewBinding.viewpager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);//设置滑动方式
        // Swiping is disabled, so pages change only through tab selection.
        mViewBinding.viewpager2.setUserInputEnabled(false);
        mViewBinding.viewpager2.setAdapter(mFragmentStateAdapter);
        mViewBinding.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // After a tab tap has moved the page, that tab is already selected. This select
                // therefore reaches the empty onTabReselected, and the two listeners do not loop.
                mViewBinding.tablayout.getTabAt(position).select();
            }
        });
    }
}
