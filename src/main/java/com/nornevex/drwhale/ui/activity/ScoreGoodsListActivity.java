/*
 * Shows the points mall: a banner of adverts, one goods-list fragment in a ViewPager2 that can't
 * be swiped, four sort tabs and a rules popup. A sort tap updates the sort field, and clickSort
 * restyles the tabs and pushes a first-page query through the shared parameter map into the
 * fragment's refreshData. The presenter supplies banner adverts through getScoreGoodsInfoSuccess
 * after onReloadApi. It supplies the rules text through getScoreGoodsRuleSuccess; the rules are
 * fetched only on the first rules tap and are cached after that.
 */
package com.nornevex.drwhale.ui.activity;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.elvotor.common.base.MyFragmentStateAdapter;
import com.elvotor.common.common.UserInfoHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshActivity;
import com.nornevex.drwhale.bean.ADVItemBean;
import com.nornevex.drwhale.bean.ScoreGoodsInfoBean;
import com.nornevex.drwhale.bean.ScoreGoodsRuleBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityScoreGoodsListBinding;
import com.nornevex.drwhale.mvp.contract.ScoreGoodsListContract;
import com.nornevex.drwhale.mvp.presenter.ScoreGoodsListPresenter;
import com.nornevex.drwhale.ui.adapter.ImageBannerAdapter;
import com.nornevex.drwhale.ui.fragment.GoodsListFragment;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Description:积分商城
 */
public class ScoreGoodsListActivity extends BaseRefreshActivity<ActivityScoreGoodsListBinding, ScoreGoodsListPresenter> implements ScoreGoodsListContract.View {
    /**
     * The only page in the pager; clickSort refreshes it directly instead of going through the
     * adapter.
     */
    GoodsListFragment mGoodsListFragment;
    /**
     * Null until the first rules request succeeds; once set, later rules taps open the popup
     * without calling the presenter.
     */
    ScoreGoodsRuleBean mScoreGoodsRuleBean;
    /**
     * Query parameters shared with the goods-list fragment. The map is created in prepare, seeded
     * with giveScore in initViewPager2, and given orderBy, pageNum and pageSize by clickSort
     * before each refresh.
     */
    HashMap<String, Object> mParamsMap;
    // 排序方式: 0 综合, 2 销量, 3/4 价格, 5/6 积分
    int sort;
    /**
     * A user who is not logged in is sent to the login screen, and this screen is not opened.
     */
    public static void start() {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        ActivityUtils.startActivity(ScoreGoodsListActivity.class);
    }

    MyFragmentStateAdapter fragmentStateAdapter;
    List<Fragment> fragments;

    @Override
    protected ActivityScoreGoodsListBinding getViewBinding() {
        return ActivityScoreGoodsListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    protected void prepare() {
        super.prepare();
        // Must run before initView, because initViewPager2 writes into this map and put on a null
        // map would throw.
        mParamsMap = new HashMap<>();
    }

    @Override
    protected void initView() {
        super.initView();
        initLoadService();
        initBanner();
        // Depends on mParamsMap already existing (see prepare).
        initViewPager2();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvPrice.setOnClickListener(this);
        mViewBinding.tvZonghe.setOnClickListener(this);
        mViewBinding.tvSale.setOnClickListener(this);
        mViewBinding.tvScore.setOnClickListener(this);
        mViewBinding.ivBack.setOnClickListener(this);
        mViewBinding.tvRule.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // The first banner request goes through the same method used for reloads.
        onReloadApi();
    }

    private void initViewPager2() {
        fragments = new ArrayList<>();
        // giveScore=true is set once here and stays in the map for every later refresh, since
        // clickSort only adds or overwrites orderBy, pageNum and pageSize.
        mParamsMap.put("giveScore",true);
        mGoodsListFragment = GoodsListFragment.newInstance(mParamsMap);
        fragments.add(mGoodsListFragment);
        fragmentStateAdapter = new MyFragmentStateAdapter(this, fragments);

        mViewBinding.viewpager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Swiping is off, and the pager holds exactly one fragment.
        mViewBinding.viewpager2.setUserInputEnabled(false);
        mViewBinding.viewpager2.setAdapter(fragmentStateAdapter);
    }

    private void initBanner() {
        // The indicator sits 12dp above the bottom with 8dp sliders for both normal and selected
        // dots. disallowParentInterceptDownEvent stops parent views from taking the touch-down
        // events.
        mViewBinding.banner.setLifecycleRegistry(getLifecycle()).setAdapter(new ImageBannerAdapter()).setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View clickedView, int position) {
                // The position indexes the banner's data list, which is filled in
                // getScoreGoodsInfoSuccess; each item is cast to ADVItemBean and handed to
                // CommonUtils.advStart.
                CommonUtils.advStart((ADVItemBean) mViewBinding.banner.getData().get(position));
            }
        }).setIndicatorMargin(0, 0, 0, SizeUtils.dp2px(12)).setIndicatorSliderWidth(SizeUtils.dp2px(8), SizeUtils.dp2px(8))
                .disallowParentInterceptDownEvent(true).create();
    }

    /**
     * Highlights the tab for the current sort with a blue stroke and blue text and greys the
     * others, and shows a direction arrow only for price or score. It then restarts the list at
     * page 1 with 10 items ordered by sort. For example, sort 4 lights the price tab, shows
     * ivSortPrice with icon_sort_3, hides ivSortScore and refreshes with orderBy=4.
     */
    public void clickSort() {
        if(sort==0){
            mViewBinding.tvZonghe.setBackgroundResource(R.drawable.bg_radius_5_stroke_238df6);
            mViewBinding.tvZonghe.setTextColor(ContextCompat.getColor(this, R.color.color238DF6));
            mViewBinding.lyPrice.setBackgroundResource(R.drawable.bg_radius_5_e4e4e4);
            mViewBinding.lyScore.setBackgroundResource(R.drawable.bg_radius_5_e4e4e4);
            mViewBinding.ivSortPrice.setVisibility(View.GONE);
            mViewBinding.ivSortScore.setVisibility(View.GONE);
            mViewBinding.tvSale.setBackgroundResource(R.drawable.bg_radius_5_e4e4e4);
            mViewBinding.tvPrice.setTextColor(ContextCompat.getColor(this, R.color.color9B9B9B));
            mViewBinding.tvSale.setTextColor(ContextCompat.getColor(this, R.color.color9B9B9B));
            mViewBinding.tvScore.setTextColor(ContextCompat.getColor(this, R.color.color9B9B9B));
        }else if(sort==2){
            mViewBinding.tvSale.setBackgroundResource(R.drawable.bg_radius_5_stroke_238df6);
            mViewBinding.tvSale.setTextColor(ContextCompat.getColor(this, R.color.color238DF6));

            mViewBinding.tvZonghe.setBackgroundResource(R.drawable.bg_radius_5_e4e4e4);
            mViewBinding.lyPrice.setBackgroundResource(R.drawable.bg_radius_5_e4e4e4);
            mViewBinding.lyScore.setBackgroundResource(R.drawable.bg_radius_5_e4e4e4);
            mViewBinding.ivSortPrice.setVisibility(View.GONE);
            mViewBinding.ivSortScore.setVisibility(View.GONE);
            mViewBinding.tvPrice.setTextColor(ContextCompat.getColor(this, R.color.color9B9B9B));
            mViewBinding.tvZonghe.setTextColor(ContextCompat.getColor(this, R.color.color9B9B9B));
            mViewBinding.tvScore.setTextColor(ContextCompat.getColor(this, R.color.color9B9B9B));

        }else if(sort==3||sort==4){
            mViewBinding.lyPrice.setBackgroundResource(R.drawable.bg_radius_5_stroke_238df6);
            mViewBinding.tvPrice.setTextColor(ContextCompat.getColor(this, R.color.color238DF6));

            mViewBinding.tvZonghe.setBackgroundResource(R.drawable.bg_radius_5_e4e4e4);
            mViewBinding.tvSale.setBackgroundResource(R.drawable.bg_radius_5_e4e4e4);
            mViewBinding.lyScore.setBackgroundResource(R.drawable.bg_radius_5_e4e4e4);
            mViewBinding.tvSale.setTextColor(ContextCompat.getColor(this, R.color.color9B9B9B));
            mViewBinding.tvZonghe.setTextColor(ContextCompat.getColor(this, R.color.color9B9B9B));
            mViewBinding.tvScore.setTextColor(ContextCompat.getColor(this, R.color.color9B9B9B));
            mViewBinding.ivSortPrice.setVisibility(View.VISIBLE);
            mViewBinding.ivSortScore.setVisibility(View.GONE);
            // Sorts 3 and 5 use icon_sort_2 and sorts 4 and 6 use icon_sort_3, so the arrow image
            // alone tells the two directions apart.
            if(sort==3){
                mViewBinding.ivSortPrice.setImageResource(R.mipmap.icon_sort_2);
            }else{
                mViewBinding.ivSortPrice.setImageResource(R.mipmap.icon_sort_3);
            }
        }else if(sort==5||sort==6){
            mViewBinding.lyScore.setBackgroundResource(R.drawable.bg_radius_5_stroke_238df6);
            mViewBinding.tvScore.setTextColor(ContextCompat.getColor(this, R.color.color238DF6));
            mViewBinding.tvZonghe.setBackgroundResource(R.drawable.bg_radius_5_e4e4e4);
            mViewBinding.tvSale.setBackgroundResource(R.drawable.bg_radius_5_e4e4e4);
            mViewBinding.lyPrice.setBackgroundResource(R.drawable.bg_radius_5_e4e4e4);
            mViewBinding.tvSale.setTextColor(ContextCompat.getColor(this, R.color.color9B9B9B));
            mViewBinding.tvZonghe.setTextColor(ContextCompat.getColor(this, R.color.color9B9B9B));
            mViewBinding.tvPrice.setTextColor(ContextCompat.getColor(this, R.color.color9B9B9B));
            mViewBinding.ivSortPrice.setVisibility(View.GONE);
            mViewBinding.ivSortScore.setVisibility(View.VISIBLE);
            if(sort==5){
                mViewBinding.ivSortScore.setImageResource(R.mipmap.icon_sort_2);
            }else{
                mViewBinding.ivSortScore.setImageResource(R.mipmap.icon_sort_3);
            }
        }
        // Runs for every sort value, so a value matching no branch above would refresh without
        // restyling; paging restarts at page 1 on each change.
        mParamsMap.put("orderBy",sort);
        mParamsMap.put("pageNum",1);
        mParamsMap.put("pageSize",10);
        // The same map instance that was given to newInstance is passed in again here.
        mGoodsListFragment.refreshData(mParamsMap);
    }

    private void showRuleDialog() {
        // Keeps getProductRuleNote from being called on null; onClick fetches the bean first
        // instead.
        if (mScoreGoodsRuleBean == null) return;
        // Single-button popup: the cancel text is null and the cancel button is hidden, and no
        // listeners are attached. isDestroyOnDismiss means each tap builds a new popup from
        // dialog_custom_confirm.
        new XPopup.Builder(this).isDestroyOnDismiss(true).asConfirm("规则说明", mScoreGoodsRuleBean.getProductRuleNote(), null, "知道了", null, null, true, R.layout.dialog_custom_confirm).show();

    }

    @Override
    public void onClick(View v) {
        // The base handler runs for every click before this switch.
        super.onClick(v);
        switch (v.getId()){
            case R.id.iv_back:
                finish();

                break;
            // Price and score toggle. The first tap picks 3 (or 5), and a repeat tap flips between
            // 3 and 4 (or 5 and 6). For example, from 0: price gives 3, price again gives 4, then
            // score gives 5.
            case R.id.tv_price:
                if(sort==3){
                    sort=4;
                }else{
                    sort=3;
                }
                clickSort();
                break;
            case R.id.tv_zonghe:
                // Tapping the already active 综合 or 销量 tab returns early, so there is no duplicate
                // refresh; price and score always refresh because they toggle.
                if(sort==0){
                    return;
                }
                sort=0;

                clickSort();
                break;
            case R.id.tv_sale:
                if(sort==2){
                    return;
                }
                sort=2;
                clickSort();
                break;
            case R.id.tv_score:
                if(sort==5){
                    sort=6;
                }else{
                    sort=5;
                }
                clickSort();

                break;
            case R.id.tv_rule:
                // The first rules tap fetches the rules behind a loading dialog.
                // getScoreGoodsRuleSuccess caches the result and opens the popup, and later taps
                // reuse the cache.
                if (mScoreGoodsRuleBean == null) {
                    showLoadingDialog();
                    mPresenter.getScoreGoodsRule();
                    return;
                }
                showRuleDialog();
                break;


        }
    }

    @Override
    protected ScoreGoodsListPresenter getPresenter() {
        return new ScoreGoodsListPresenter();
    }

    @Override
    public void getScoreGoodsInfoSuccess(ScoreGoodsInfoBean bean) {
        // The goods list fragment loads its own first page (the same list), so only the banner is
        // fed here; pushing the page into a fragment whose view may not exist yet failed the load.
        mViewBinding.banner.addData(bean.getAdvList());
    }

    @Override
    public void getScoreGoodsRuleSuccess(ScoreGoodsRuleBean bean) {
        // Cached before the call below, so the null guard in showRuleDialog passes.
        mScoreGoodsRuleBean = bean;
        showRuleDialog();
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // The response arrives in getScoreGoodsInfoSuccess; initData also calls this method for
        // the first load.
        mPresenter.getScoreGoodsInfo();
    }
}
