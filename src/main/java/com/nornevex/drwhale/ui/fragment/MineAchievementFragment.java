/*
 * Shows the signed-in user's achievement and commission data in a collapsing header with a page
 * pager below it. A single presenter request builds the pages and header when the screen first
 * loads. Later requests with type 3 only refresh the last page. Whether the user is a reseller,
 * read once from the cached login info, decides three things: whether the tab strip is shown,
 * whether pager changes sync back to the tabs, and whether an achievement page is added before the
 * commission page.
 */
package com.nornevex.drwhale.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.elvotor.common.base.MyFragmentStateAdapter;
import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpFragment;
import com.nornevex.drwhale.bean.MineAchievementBean;
import com.nornevex.drwhale.databinding.FragmentMineYejiBinding;
import com.nornevex.drwhale.mvp.contract.MineAchievementContract;
import com.nornevex.drwhale.mvp.presenter.MineAchievementPresenter;
import com.nornevex.drwhale.ui.activity.MineTeamActivity;

import java.util.ArrayList;
import java.util.List;

public class MineAchievementFragment extends BaseMvpFragment<FragmentMineYejiBinding, MineAchievementPresenter> implements MineAchievementContract.View{

    /**
     * Titles for the two reseller tabs, in page order: the achievement page first, the commission
     * page second.
     */
    String[] titleArray = {"业绩数据","佣金数据"};
    MineInfoBean mMineInfoBean;
    private MyFragmentStateAdapter mFragmentStateAdapter;
    private List<Fragment> mFragments;

    @Override
    protected FragmentMineYejiBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMineYejiBinding.inflate(inflater,container,false);
    }

    @Override
    protected MineAchievementPresenter getPresenter() {
        return new MineAchievementPresenter();
    }

    @Override
    protected void prepare() {
        super.prepare();
        enableLoadService = true;
        // Cached here because the tab setup, the pager setup and the result callbacks all branch
        // on the reseller flag read from it.
        mMineInfoBean = UserInfoHelper.getLoginInfo();
    }

    @Override
    protected void initView() {
        super.initView();
        initTablayout();
        initViewPager();
        int type = UserInfoHelper.getLoginInfo().getType();
        // The team entry shows only when the login type is 2. INVISIBLE, unlike GONE, keeps its
        // space in the layout.
        mViewBinding.tvTeam.setVisibility(type == 2?View.VISIBLE:View.INVISIBLE);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvTeam.setOnClickListener(this);
        mViewBinding.ivBack.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        onReloadApi();
    }

    private void initTablayout(){
        // Only resellers get tabs, so only they can switch between the two pages. Other users see
        // a single commission page with the tab area removed.
        if(mMineInfoBean.isIsReseller()){
            mViewBinding.lyTop.setVisibility(View.VISIBLE);
            for (int i = 0; i < titleArray.length; i++) {
                TabLayout.Tab tab = mViewBinding.tablayout.newTab();
                // The custom text view lets each tab use the distribute-centre tab layout instead
                // of the default tab text.
                TextView mHeaderView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tab_distribute_center, null);
                mHeaderView.setText(titleArray[i]);
                tab.setCustomView(mHeaderView);
                mViewBinding.tablayout.addTab(tab);
            }
            mViewBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Tab taps are the only way to change pages, because swiping is turned off on
                    // the pager.
                    mViewBinding.viewpager2.setCurrentItem(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }else{
            mViewBinding.lyTop.setVisibility(View.GONE);
        }
    }

    private void initViewPager(){
        // Starts empty. Pages are appended only in the success and failure callbacks, so the pager
        // shows nothing until the first response arrives.
        mFragments = new ArrayList<>();
        mFragmentStateAdapter = new MyFragmentStateAdapter(getChildFragmentManager(), this, mFragments);
        mViewBinding.viewpager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mViewBinding.viewpager2.setUserInputEnabled(false);
        mViewBinding.viewpager2.setAdapter(mFragmentStateAdapter);
        // Registered only for resellers because only they have tabs. Without tabs, getTabAt would
        // return null and the select call would fail.
        if (mMineInfoBean.isIsReseller()){
            mViewBinding.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    TabLayout.Tab tab = mViewBinding.tablayout.getTabAt(position);
                    tab.select();
                }
            });
        }
        mViewBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                int showTopHeight = Math.abs(verticalOffset);
                // Fraction of an 85dp scroll distance, capped at 1. At a density of 3, 85dp is
                // 255px, so an offset of -210 gives about 0.82 and shows the toolbar, while -200
                // gives about 0.78 and hides it. The switch is all-or-nothing, with no fade.
                float alpha = (showTopHeight * 1.0f) / SizeUtils.dp2px(85f);
                if (alpha > 1f) alpha = 1f;

                if (alpha > 0.8f) {
                    mViewBinding.viewToolbarBg.setAlpha(1f);
                    mViewBinding.tvTitle.setAlpha(1f);
                } else {
                    mViewBinding.viewToolbarBg.setAlpha(0f);
                    mViewBinding.tvTitle.setAlpha(0f);
                }
            }
        });

    }

    public void onRefresh() {
        // Does nothing before the first load has built the pages. Type 3 takes the in-place update
        // path in the success callback.
        if(mFragments !=null && mFragments.size() > 0)
        mPresenter.getMineAchievement(3);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.tv_team:
                MineTeamActivity.start();
                break;
            case R.id.iv_back:
                if (getActivity()!=null){
                    getActivity().finish();
                }
                break;
        }
    }

    @Override
    public void getMineAchievementSuccess(MineAchievementBean bean,int type) {
        // Type 3 with pages present updates the commission page, always the last page, in place. Any
        // other result builds the pages: achievement plus commission for resellers, commission
        // only otherwise.
        if(type == 3 && mFragments!=null && mFragments.size() > 0){
            // The cast holds because both build paths add a CommissionDataFragment last.
            CommissionDataFragment fragment = (CommissionDataFragment) mFragments.get(mFragments.size() - 1);
            fragment.refreshUI(bean);
        }else{
            if(mMineInfoBean.isIsReseller()){
                mFragments.add(ArchievementDataFragment.newInstance(bean));
            }
            mFragments.add(CommissionDataFragment.newInstance(bean));
            // The adapter wraps the same list object, so it only needs notifying after the
            // appends.
            mFragmentStateAdapter.notifyDataSetChanged();
            GlideUtils.setImage(bean.getAvatar(),mViewBinding.ivHead);
            mViewBinding.tvTitle.setText(bean.getNickName());
            mViewBinding.tvName.setText(bean.getNickName());
        }

    }

    @Override
    public void getMineAchievementFail(int code) {
        // Code 600 still builds a page: a commission page with no data, plus a header filled from
        // the cached login info. Other failure codes add nothing here.
        if(code ==  600){
            mFragments.add(CommissionDataFragment.newInstance(null));
            mFragmentStateAdapter.notifyDataSetChanged();
            GlideUtils.setImage(mMineInfoBean.getAvatar(),mViewBinding.ivHead);
            mViewBinding.tvTitle.setText(mMineInfoBean.getNickName());
            mViewBinding.tvName.setText(mMineInfoBean.getNickName());
        }
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // Type 2 makes the success callback build the pages and header instead of updating in
        // place.
        mPresenter.getMineAchievement(2);
    }
}
