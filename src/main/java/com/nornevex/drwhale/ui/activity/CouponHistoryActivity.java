/*
 * Shows used and expired coupons as two CouponHistoryFragment pages, with status codes 2 and 3, in
 * a ViewPager2 under a TabLayout. Tabs and pages are kept in step both ways: tab selection sets
 * the pager item and a page-change callback selects the tab. Swiping is disabled, so only tab taps
 * change pages. titleArray and mFragments share positions, so their order must match.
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
import com.nornevex.drwhale.bean.LogisticsInfoItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityCouponHistoryBinding;
import com.nornevex.drwhale.ui.fragment.CouponHistoryFragment;

import java.util.ArrayList;
import java.util.List;

public class CouponHistoryActivity extends BaseActivity<ActivityCouponHistoryBinding> {

    /**
     * Filled from the "data" extra in prepare; it is null when the screen is opened through start,
     * which adds no extras.
     */
    List<LogisticsInfoItemBean> mList;
    private List<Fragment> mFragments;
    private MyFragmentStateAdapter mFragmentStateAdapter;

    /**
     * Users who are not logged in are sent to login instead of this screen.
     */
    public static void start() {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        ActivityUtils.startActivity(CouponHistoryActivity.class);
    }

    /**
     * Two titles, in the same order as the two fragments built in initViewPager.
     */
    String[] titleArray = {"已使用","已失效"};

    @Override
    protected ActivityCouponHistoryBinding getViewBinding() {
        return ActivityCouponHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void prepare() {
        super.prepare();
        mList = getIntent().getParcelableArrayListExtra("data");
    }

    @Override
    protected void initView() {
        super.initView();

        // Tabs are created before the pager so that getTabAt(position) in the page callback
        // returns an existing tab.
        initTablayout();
        initViewPager();
    }


    /**
     * 初始化标签栏
     */
    private void initTablayout() {
        for (int i = 0; i < titleArray.length; i++) {
            final TabLayout.Tab tab = mViewBinding.tablayout.newTab();
            // Each tab uses the tab_index_child layout as its custom view, with 15 sp text, and is
            // inflated without a parent.
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.tab_index_child, null);
            if (i == 0) {
                textView.setTextSize(15);
            } else {
                textView.setTextSize(15);
            }
            textView.setText(titleArray[i]);
            tab.setCustomView(textView);
            mViewBinding.tablayout.addTab(tab);
        }
        // Only a new selection moves the pager; reselection does nothing.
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
        // The int is the status code: tab 0 shows newInstance(2) and tab 1 shows newInstance(3).
        mFragments.add(CouponHistoryFragment.newInstance(2));//已使用
        mFragments.add(CouponHistoryFragment.newInstance(3));//已失效
        mFragmentStateAdapter = new MyFragmentStateAdapter(getSupportFragmentManager(), this, mFragments);
        mViewBinding.viewpager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);//设置滑动方式
        // Swiping is turned off, so pages change only through the tabs.
        mViewBinding.viewpager2.setUserInputEnabled(false);
        mViewBinding.viewpager2.setAdapter(mFragmentStateAdapter);
        mViewBinding.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // A tab tap has already selected this tab, so this call reaches the empty
                // onTabReselected and does not bounce back to the pager.
                mViewBinding.tablayout.getTabAt(position).select();
            }
        });
    }
}
