/*
 * Lists the goods for the coupon id passed in the intent. It embeds a GoodsListFragment created
 * with a query map holding "couponId", and lets the user narrow the list with a keyword search.
 * prepare reads the id, defaulting to 0 when it is absent, before initView builds the fragment. A
 * search passes a new map to refreshData on that same fragment.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.View;

import com.elvotor.common.base.BaseActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.databinding.ActivityCouponGoodsListBinding;
import com.nornevex.drwhale.ui.fragment.GoodsListFragment;

import java.util.HashMap;

public class CouponGoodsListActivity extends BaseActivity<ActivityCouponGoodsListBinding> {

    GoodsListFragment mGoodsListFragment;

    /**
     * No login check here; the coupon id travels as an int extra under "data".
     */
    public static void start(int couponId) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), CouponGoodsListActivity.class);
        intent.putExtra("data", couponId);
        ActivityUtils.startActivity(intent);
    }

    int couponId;

    @Override
    protected ActivityCouponGoodsListBinding getViewBinding() {
        return ActivityCouponGoodsListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initStatusBar() {
        // Replaces the base status-bar setup with dark status-bar icons; the super method is not
        // called.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void prepare() {
        super.prepare();
        // Must run before initView, which puts this id into the fragment's query map.
        couponId = getIntent().getIntExtra("data", 0);
    }

    @Override
    protected void initView() {
        super.initView();
        HashMap<String, Object> map = new HashMap<>();
        map.put("couponId", couponId);
        mGoodsListFragment = GoodsListFragment.newInstance(map);
        // The fragment is added into fl_content and kept in mGoodsListFragment so later searches
        // can refresh it.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, mGoodsListFragment, null)
                .commit();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The activity handles both taps in onClick.
        mViewBinding.ivBack.setOnClickListener(this);
        mViewBinding.tvSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                String keyword = mViewBinding.edtKeyword.getText().toString();
                // An empty keyword leaves the list unchanged. Otherwise the refresh map holds only
                // the keyword under "name".
                if (!StringUtils.isEmpty(keyword)) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("name", keyword);
                    mGoodsListFragment.refreshData(map);
                }
                break;
        }
    }
}
