/*
 * Hosts five tab fragments under a RadioGroup. Checking a radio button maps its id to an index.
 * showTab then hides every known fragment and shows, or lazily creates, the one at that index.
 * Each fragment is tagged "tab" plus its index so it can be found again after recreation. Intent
 * extras, handled at start and on each new intent, can switch the tab and forward an ad or push
 * payload.
 */
package com.nornevex.drwhale;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.StateListDrawable;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.elvotor.common.base.BaseActivity;
import com.elvotor.common.constant.KeyConstant;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.common.ConfigManager;
import com.nornevex.drwhale.databinding.ActivityMainBinding;
import com.nornevex.drwhale.push.helper.PushHelper;
import com.nornevex.drwhale.ui.activity.AdvertisementActivity;
import com.nornevex.drwhale.ui.fragment.DistributeGoodsFragment;
import com.nornevex.drwhale.ui.fragment.IndexFragment;
import com.nornevex.drwhale.ui.fragment.MineFragment;
import com.nornevex.drwhale.ui.fragment.ShopCartFragment;
import com.nornevex.drwhale.ui.fragment.SquareNewFragment;

/**
 * The app's main screen: a bottom bar of five tabs (home, square, share-to-earn, cart, mine), each
 * hosting its fragment. The extra "tabPosition" selects a tab, "json" opens an ad's target and
 * "pushJson" a clicked push message's page.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Indexed by tab position, in the same order as mTabs and createTab. An entry stays null until
     * that tab is first shown or found by its tag.
     */
    private final Fragment[] mFragments = new Fragment[5];
    private RadioButton[] mTabs;

    /**
     * Opens the start ad when one is set, else the main screen, in a new task.
     */
    public static void startNeedCheckADV() {
        Activity top = ActivityUtils.getTopActivity();
        // A push payload is read from whichever activity is on top and passed along. When one is
        // present, the ad is skipped.
        String pushJson = top == null ? null : top.getIntent().getStringExtra("pushJson");
        boolean showAdv = !StringUtils.isEmpty(ConfigManager.ADV_START_IMG_URL) && pushJson == null;
        Intent intent = new Intent(Utils.getApp(), showAdv ? AdvertisementActivity.class : MainActivity.class);
        intent.putExtra("pushJson", pushJson);
        // Starting from the application context needs NEW_TASK. CLEAR_TASK finishes the activities
        // already in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Utils.getApp().startActivity(intent);
    }

    @Override
    protected ActivityMainBinding getViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        super.initView();
        // This order must match both drawable arrays and createTab's positions.
        mTabs = new RadioButton[]{mViewBinding.radioIndex, mViewBinding.radioSquare,
                mViewBinding.radioShareZhuanqian, mViewBinding.radioShopCar, mViewBinding.radioMine};
        TypedArray checked = getResources().obtainTypedArray(R.array.array_btn_main_enable);
        TypedArray normal = getResources().obtainTypedArray(R.array.array_btn_main_unenable);
        for (int i = 0; i < mTabs.length; i++) {
            StateListDrawable icon = new StateListDrawable();
            icon.addState(new int[]{android.R.attr.state_checked}, checked.getDrawable(i));
            // The checked state is added first because a StateListDrawable uses the first match,
            // and the empty state set matches any state.
            icon.addState(new int[0], normal.getDrawable(i));
            mTabs[i].setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
        }
        checked.recycle();
        normal.recycle();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < mTabs.length; i++) {
                if (mTabs[i].getId() == checkedId) showTab(i);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Checking the first tab fires the listener, which shows tab 0. Extras are handled
        // afterwards, so a TAB_POSITION extra wins.
        mTabs[0].setChecked(true);
        handleExtras(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps the new intent so later getIntent calls, such as the top-activity read in
        // startNeedCheckADV, see it.
        setIntent(intent);
        handleExtras(intent);
    }

    private void handleExtras(Intent intent) {
        if (intent.hasExtra(KeyConstant.TAB_POSITION)) {
            // The value indexes mTabs directly, so it must be 0 to 4.
            mTabs[intent.getIntExtra(KeyConstant.TAB_POSITION, 0)].setChecked(true);
        }
        String json = intent.getStringExtra("json");
        if (!StringUtils.isEmpty(json)) CommonUtils.advStart(json);
        String pushJson = intent.getStringExtra("pushJson");
        if (!StringUtils.isEmpty(pushJson)) PushHelper.startByMessage(pushJson);
        // The ad and push payloads are removed once acted on, so they are not handled again from
        // the same intent.
        intent.removeExtra("json");
        intent.removeExtra("pushJson");
    }

    private Fragment createTab(int position) {
        switch (position) {
            case 0:
                return new IndexFragment();
            case 1:
                return new SquareNewFragment();
            case 2:
                return DistributeGoodsFragment.newInstance("分享赚钱");
            case 3:
                return new ShopCartFragment();
            default:
                return new MineFragment();
        }
    }

    private void showTab(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            // After recreation, the fragment manager still holds the fragments while this array is
            // empty. Looking them up by tag stops a second copy from being added.
            if (mFragments[i] == null) mFragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
        }
        for (Fragment fragment : mFragments) {
            if (fragment != null) transaction.hide(fragment);
        }
        if (mFragments[position] == null) {
            mFragments[position] = createTab(position);
            transaction.add(R.id.main_content, mFragments[position], "tab" + position);
        } else {
            transaction.show(mFragments[position]);
        }
        // Runs at once rather than later, so the next showTab sees this state. Allowing state loss
        // avoids the exception thrown after state is saved.
        transaction.commitNowAllowingStateLoss();
    }
}
