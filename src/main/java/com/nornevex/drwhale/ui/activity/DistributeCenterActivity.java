/*
 * Distribution centre screen that hosts fragments in a ViewPager2 with swiping turned off, so the
 * page changes only through the radio group. The page set depends on the logged-in user's
 * isIsReseller flag, read in prepare. The achievement page is always present, and resellers also
 * get distribution and goods pages plus a visible radio group. Returning to the screen refreshes
 * the achievement page. Activity results are forwarded to the UMeng share SDK.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.elvotor.common.base.BaseActivity;
import com.elvotor.common.base.MyFragmentStateAdapter;
import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityDistributeCenterBinding;
import com.nornevex.drwhale.ui.fragment.DistributeGoodsFragment;
import com.nornevex.drwhale.ui.fragment.MineAchievementFragment;
import com.nornevex.drwhale.ui.fragment.MineDistributeFragment;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

public class DistributeCenterActivity extends BaseActivity<ActivityDistributeCenterBinding> {
    /**
     * A list position is the pager index: 0 is achievement, 1 is distribution and 2 is goods. The
     * last two exist only for resellers.
     */
    List<Fragment> mFragments;

    MineInfoBean mMineInfoBean;
    /**
     * Unlike the deletion screens, a logged-out call opens the login flow instead of silently
     * returning.
     */
    public static void start() {
        if (!UserInfoHelper.isLogin) {
           CommonUtils.startLogin();
           return;
        }
        ActivityUtils.startActivity(DistributeCenterActivity.class);
    }

    @Override
    protected ActivityDistributeCenterBinding getViewBinding() {
        return ActivityDistributeCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    protected void prepare() {
        super.prepare();
        // initViewPager dereferences this, so it must be non-null and set before initView runs.
        mMineInfoBean = UserInfoHelper.getLoginInfo();
    }

    @Override
    protected void initView() {
        super.initView();
        initViewPager();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    private void initViewPager() {

        mFragments = new ArrayList<>();
        mFragments.add(new MineAchievementFragment());
        // A non-reseller gets a one-page list with the radio group hidden, so the pager stays on
        // index 0.
        if (mMineInfoBean.isIsReseller()) {
            mFragments.add(new MineDistributeFragment());
            mFragments.add(DistributeGoodsFragment.newInstance("分销商品"));
            mViewBinding.radioGroup.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.radioGroup.setVisibility(View.GONE);
        }

        // The adapter is given this same list, which is why tab indexes and list positions line
        // up.
        MyFragmentStateAdapter adapter = new MyFragmentStateAdapter(this, mFragments);
        mViewBinding.viewpager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        //设置成不可滑动
        mViewBinding.viewpager2.setUserInputEnabled(false);
        mViewBinding.viewpager2.setAdapter(adapter);
        mViewBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Indexes 1 and 2 are valid only for resellers. The group is visible only in that
                // case, so non-resellers cannot select them.
                switch (checkedId) {
                    case R.id.radio_wdyj:
                        mViewBinding.viewpager2.setCurrentItem(0);
                        break;
                    case R.id.radio_wdfx:
                        mViewBinding.viewpager2.setCurrentItem(1);
                        break;
                    case R.id.radio_tgsp:
                        mViewBinding.viewpager2.setCurrentItem(2);
                        break;
                }
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The guard covers a restart before the pager was built. The cast is valid because index 0
        // is always the achievement fragment created above.
        if(mFragments != null && mFragments.size() > 0) {
            MineAchievementFragment achievementFragment = (MineAchievementFragment) mFragments.get(0);
            achievementFragment.onRefresh();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The UMeng share SDK only learns the outcome of share or authorization screens if their
        // results are passed on here.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
