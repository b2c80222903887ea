/*
 * Hosts two pages, the user's own coupons and a coupon-claim center, switched by a radio group.
 * Unlike the other screens here, it extends BaseActivity directly and has no presenter. start
 * sends logged-out users to login. Choosing a radio button changes the title, shows or hides the
 * title bar's right view, and moves the pager. Tapping the right view opens the coupon history.
 */
package com.nornevex.drwhale.ui.activity;

import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.elvotor.common.base.BaseActivity;
import com.elvotor.common.base.MyFragmentStateAdapter;
import com.elvotor.common.common.UserInfoHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityMineCouponBinding;
import com.nornevex.drwhale.ui.fragment.LingQuanCenterFragment;
import com.nornevex.drwhale.ui.fragment.MineCouponListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠券
 */
public class MineCouponActivity extends BaseActivity<ActivityMineCouponBinding> {

    public static void start() {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        ActivityUtils.startActivity(MineCouponActivity.class);
    }

    @Override
    protected ActivityMineCouponBinding getViewBinding() {
        return ActivityMineCouponBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        super.initView();
        initViewPager();
    }

    private void initViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        // Page order has to match the switch below: index 0 is radio_mine and index 1 is
        // radio_lqzx.
        fragmentList.add(new MineCouponListFragment());
        fragmentList.add(new LingQuanCenterFragment());

        MyFragmentStateAdapter adapter = new MyFragmentStateAdapter(this, fragmentList);
        mViewBinding.viewpager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);// 水平方向
        // With swiping off, the radio group is the only way to switch pages.
        mViewBinding.viewpager2.setUserInputEnabled(false); // 禁用滑动
        mViewBinding.viewpager2.setAdapter(adapter);
        mViewBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.radio_mine:
                        getTitleBar().setTitle("我的优惠券");
                        // The right view is visible only on the own-coupons page, so the history
                        // entry can only be reached from there.
                        getTitleBar().getRightView().setVisibility(View.VISIBLE);
                        mViewBinding.viewpager2.setCurrentItem(0);
                        break;
                    case R.id.radio_lqzx:
                        getTitleBar().setTitle("领券中心");
                        // The right view is hidden on the claim-center page, so onRightClick
                        // cannot be triggered while it is showing.
                        getTitleBar().getRightView().setVisibility(View.GONE);
                        mViewBinding.viewpager2.setCurrentItem(1);
                        break;
                }
            }
        });
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);

        // Always opens the history screen; which page is showing is controlled only by the right
        // view's visibility set above.
        CouponHistoryActivity.start();
    }
}
