/*
 * Hosts the shopping cart as a single ShopCartFragment inside a ViewPager2, and start opens it
 * only for a logged-in user.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.base.BaseActivity;
import com.elvotor.common.base.MyFragmentStateAdapter;
import com.elvotor.common.common.UserInfoHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityShopcartBinding;
import com.nornevex.drwhale.ui.fragment.ShopCartFragment;

import java.util.ArrayList;
import java.util.List;

public class ShopCartActivity extends BaseActivity<ActivityShopcartBinding> {

    public static void start(){
        // Logged-out users are sent to login, and the cart screen is not opened.
        if(!UserInfoHelper.isLogin){
            CommonUtils.startLogin();
            return;
        }
        ActivityUtils.startActivity(new Intent(ActivityUtils.getTopActivity(),ShopCartActivity.class));
    }

    @Override
    protected ActivityShopcartBinding getViewBinding() {
        return ActivityShopcartBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(statusBarDarkFont()).init();
    }

    @Override
    protected void initView() {
        super.initView();
        // The list holds only one page, so the pager shows the cart fragment alone, with swiping
        // turned off.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new ShopCartFragment());
        MyFragmentStateAdapter adapter = new MyFragmentStateAdapter(this, fragmentList);
        mViewBinding.viewpager2.setOrientation(RecyclerView.HORIZONTAL);
        mViewBinding.viewpager2.setUserInputEnabled(false);//禁用左右滑动
        mViewBinding.viewpager2.setAdapter(adapter);
    }
}
