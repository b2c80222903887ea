/*
 * Shows after-sales orders in three tabs, each an AftermarketListFragment built with index 0, 1 or
 * 2 and hosted in a ViewPager2. Tabs and pages stay in step both ways: selecting a tab moves the
 * pager, and a page change selects the matching tab. Swiping is turned off, so pages change only
 * through the tabs or code, and the screen opens on the middle tab.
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
import com.nornevex.drwhale.databinding.ActivityAftermarketListBinding;
import com.nornevex.drwhale.ui.fragment.AftermarketListFragment;

import java.util.ArrayList;
import java.util.List;

public class AftermarketActivity extends BaseActivity<ActivityAftermarketListBinding> {

    /**
     * Opens login instead when the user is not logged in.
     */
    public static void start() {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        ActivityUtils.startActivity(AftermarketActivity.class);
    }

    private MyFragmentStateAdapter mFragmentStateAdapter;
    private List<Fragment> mFragments;
    /**
     * Order must match the indexes added in initViewPager: tab i shows fragment i.
     */
    String[] titleArray = {"申请售后", "处理中", "申请记录"};

    @Override
    protected ActivityAftermarketListBinding getViewBinding() {
        return ActivityAftermarketListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void prepare() {
        super.prepare();
        type = getIntent().getIntExtra("data", 0);
    }

    @Override
    protected void initView() {
        super.initView();

        initTablayout();

        initViewPager();
    }

    private void initTablayout() {
        for (int i = 0; i < titleArray.length; i++) {
            TabLayout.Tab tab = mViewBinding.tablayout.newTab();
            // Each tab uses the tab_order_list layout inflated without a parent; the cast requires
            // that layout's root to be a TextView.
            TextView tabView = (TextView) LayoutInflater.from(this).inflate(R.layout.tab_order_list, null);
            tabView.setText(titleArray[i]);
            tab.setCustomView(tabView);
            mViewBinding.tablayout.addTab(tab);
        }


        mViewBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions equal page positions, so the tab index is used directly as the
                // page index.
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


    int type;

    private void initViewPager() {
        mFragments = new ArrayList<>();
        mFragments.add(AftermarketListFragment.newInstance(0));
        mFragments.add(AftermarketListFragment.newInstance(1));
        mFragments.add(AftermarketListFragment.newInstance(2));

        mFragmentStateAdapter = new MyFragmentStateAdapter(getSupportFragmentManager(), this, mFragments);
        mViewBinding.viewpager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Horizontal swiping is disabled, so the page only changes through a tab tap or
        // setCurrentItem.
        mViewBinding.viewpager2.setUserInputEnabled(false);
        mViewBinding.viewpager2.setAdapter(mFragmentStateAdapter);
        mViewBinding.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the tab strip in step when the page is changed in code, such as by
                // setCurrentItem(1) below.
                mViewBinding.tablayout.getTabAt(position).select();
            }
        });

        // Opens on index 1, the "处理中" tab; the callback registered above selects its tab.
        mViewBinding.viewpager2.setCurrentItem(1);
    }
}
