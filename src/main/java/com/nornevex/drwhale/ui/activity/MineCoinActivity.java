/*
 * Shows the user's coin balance, its money equivalent and three coin-record pages switched by a
 * radio group. start sends logged-out users to login. initData asks the presenter for account
 * info, and getMineInfoSuccess writes the balance texts. The pager holds three MineCoinFragment
 * pages built with the same first argument and a second argument of 0, 1 and 2. Swiping is off, so
 * only the radio buttons move between pages.
 */
package com.nornevex.drwhale.ui.activity;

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
import com.nornevex.drwhale.databinding.ActivityMineCoinBinding;
import com.nornevex.drwhale.mvp.contract.MineCoinContract;
import com.nornevex.drwhale.mvp.presenter.MineCoinPresenter;
import com.nornevex.drwhale.ui.fragment.MineCoinFragment;

import java.util.ArrayList;
import java.util.List;

public class MineCoinActivity extends BaseMvpActivity<ActivityMineCoinBinding,MineCoinPresenter> implements MineCoinContract.View {

    public static void start() {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        ActivityUtils.startActivity(MineCoinActivity.class);
    }

    @Override
    protected ActivityMineCoinBinding getViewBinding() {
        return ActivityMineCoinBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MineCoinPresenter getPresenter() {
        return new MineCoinPresenter();
    }

    @Override
    protected void initStatusBar() {
        // Uses dark status-bar text and icons.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void getMineInfoSuccess(MineInfoBean data) {
        // The empty-string prefix hands setText text instead of a number, since an int passed to
        // TextView.setText is read as a resource id.
        mViewBinding.tvCoin.setText(""+data.getCoin());
        // Converts at ten coins per yuan in float arithmetic: 25 coins shows "≈ ￥2.5" and 100
        // shows "≈ ￥10.0". The 1f factor is what keeps 25/10 from truncating to 2.
        mViewBinding.tvMoney.setText("≈ ￥" + (data.getCoin() * 1f / 10));
    }

    @Override
    protected void initView() {
        super.initView();
        initViewPager();
    }
    @Override
    protected void initData() {
        super.initData();
        mPresenter.getMineInfo();
    }

    /**
     * ViewPager
     */
    private void initViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        // Page order has to match the switch below: index 0 is radio_all, 1 is radio_add and 2 is
        // radio_reduce.
        fragmentList.add(MineCoinFragment.newInstance(1,0));
        fragmentList.add(MineCoinFragment.newInstance(1,1));
        fragmentList.add(MineCoinFragment.newInstance(1,2));

        MyFragmentStateAdapter adapter = new MyFragmentStateAdapter(this, fragmentList);
        mViewBinding.viewpager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);// 水平方向
        mViewBinding.viewpager2.setUserInputEnabled(false); // 禁用滑动
        mViewBinding.viewpager2.setAdapter(adapter);
        mViewBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id leaves the current page unchanged.
                switch (checkedId){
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
