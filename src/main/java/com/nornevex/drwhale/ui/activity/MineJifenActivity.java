/*
 * Shows the logged-in user's points balance above three MineCoinFragment pages, and opens
 * JifenMallActivity from the tv_use button. The presenter's getMineInfo runs once in initData and
 * again on every onRestart. Its result comes back through getMineInfoSuccess, which writes the
 * score into the header text. A radio group with the ids all, add and reduce picks the ViewPager2
 * page, and swiping is turned off. start lets the screen open only after login.
 */
package com.nornevex.drwhale.ui.activity;

import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.elvotor.common.base.MyFragmentStateAdapter;
import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityMineJifenBinding;
import com.nornevex.drwhale.mvp.contract.MineCoinContract;
import com.nornevex.drwhale.mvp.presenter.MineCoinPresenter;
import com.nornevex.drwhale.ui.fragment.MineCoinFragment;

import java.util.ArrayList;
import java.util.List;

public class MineJifenActivity extends BaseMvpActivity<ActivityMineJifenBinding, MineCoinPresenter> implements MineCoinContract.View {
    public static void start() {
        // Without a login, the login flow opens instead and this screen is never started.
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        ActivityUtils.startActivity(MineJifenActivity.class);
    }

    @Override
    protected ActivityMineJifenBinding getViewBinding() {
        return ActivityMineJifenBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MineCoinPresenter getPresenter() {
        return new MineCoinPresenter();
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void getMineInfoSuccess(MineInfoBean mineInfoBean) {
        // Appending "" turns the score into text, so setText does not get a bare number, which it
        // would treat as a string resource id.
        mViewBinding.tvJifen.setText(mineInfoBean.getScore() + "");
    }

    @Override
    protected void initView() {
        super.initView();
        initViewPager();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvUse.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getMineInfo();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Fetching again on restart refreshes the balance after the user comes back from another
        // screen, such as the mall opened from tv_use.
        mPresenter.getMineInfo();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_use) {
            ActivityUtils.startActivity(JifenMallActivity.class);
        }
    }

    private void initViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        // Each page gets the same first argument 2 and its own index 0, 1 or 2, which matches the
        // ViewPager2 position the radio listener selects for it.
        fragments.add(MineCoinFragment.newInstance(2, 0));
        fragments.add(MineCoinFragment.newInstance(2, 1));
        fragments.add(MineCoinFragment.newInstance(2, 2));
        MyFragmentStateAdapter fragmentStateAdapter = new MyFragmentStateAdapter(this, fragments);
        mViewBinding.viewpager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // With swiping off, the radio group is the only way to change page, so the checked button
        // and the shown page cannot drift apart.
        mViewBinding.viewpager2.setUserInputEnabled(false);
        mViewBinding.viewpager2.setAdapter(fragmentStateAdapter);
        mViewBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id not listed here leaves the current page as it is.
                switch (checkedId) {
                    case R.id.radio_all:
                        mViewBinding.viewpager2.setCurrentItem(0);
                        break;
                    case R.id.radio_add:
                        mViewBinding.viewpager2.setCurrentItem(1);
                        break;
                    case R.id.radio_reduce:
                        mViewBinding.viewpager2.setCurrentItem(2);
                        break;
                }
            }
        });
    }
}
