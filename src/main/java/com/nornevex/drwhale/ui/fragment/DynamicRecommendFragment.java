/*
 * Builds the dynamics screen's tabs from a list of groups fetched from the server. On the first
 * onResume, onReloadApi asks the presenter for the groups, and getDynamicKindListSuccess passes
 * them to initTablayout. initTablayout creates one custom-text tab and one
 * DynamicRecommendChildFragment per group, then puts the fragments in a pager. Only the first
 * child is created with its header flag on. Tab selection drives the pager and switches the tab
 * text between the larger bold style and the plain style.
 */
package com.nornevex.drwhale.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.elvotor.common.base.MyFragmentPagerAdapter;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpFragment;
import com.nornevex.drwhale.bean.DynamicKindItemBean;
import com.nornevex.drwhale.databinding.FragmentDynamicRecommendBinding;
import com.nornevex.drwhale.mvp.contract.DynamicRecommendContract;
import com.nornevex.drwhale.mvp.presenter.DynamicRecommendListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态
 */
public class DynamicRecommendFragment extends BaseMvpFragment<FragmentDynamicRecommendBinding, DynamicRecommendListPresenter> implements DynamicRecommendContract.View {
    /**
     * One child fragment per tab, in tab order; rebuilt from scratch each time initTablayout gets
     * a non-empty list.
     */
    List<Fragment> mFragments;
    /**
     * Makes the first onResume the only one that fetches the group list automatically.
     */
    boolean isLoaded;


    @Override
    protected FragmentDynamicRecommendBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDynamicRecommendBinding.inflate(inflater, container, false);
    }

    @Override
    protected void prepare() {
        super.prepare();
        enableLoadService = true;
        mFragments = new ArrayList<>();
        isLoaded = false;
    }

    @Override
    protected void initView() {
        super.initView();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (!isLoaded) {
            isLoaded = true;
            onReloadApi();
        }
    }

    private void initTablayout(List<DynamicKindItemBean> dynamicKindItemBeans) {
        // An empty or null reply leaves any existing tabs and pages unchanged.
        if (dynamicKindItemBeans == null || dynamicKindItemBeans.size() == 0) {
            return;
        }
        // Clears the old fragments and tabs so that a repeated reply replaces them instead of
        // adding duplicates.
        mFragments.clear();
        mViewBinding.tablayout.removeAllTabs();
        for (int i = 0; i < dynamicKindItemBeans.size(); i++) {
            TabLayout.Tab tab = mViewBinding.tablayout.newTab();
            TextView customView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tab_index_child, null);
            customView.setTextColor(ContextCompat.getColor(getContext(), 2131099742));
            // The first tab starts in the selected style, larger and bold, because it is the page
            // shown first.
            if (i == 0) {
                customView.setTextSize(SizeUtils.px2sp(AdaptScreenUtils.pt2Px(7.5f)));
                customView.getPaint().setFakeBoldText(true);
            } else {
                customView.setTextSize(SizeUtils.px2sp(AdaptScreenUtils.pt2Px(7f)));
                customView.getPaint().setFakeBoldText(false);
            }
            customView.setText(dynamicKindItemBeans.get(i).getName());
            tab.setCustomView(customView);
            mViewBinding.tablayout.addTab(tab);
            mViewBinding.tablayout.setVisibility(View.VISIBLE);
            // i == 0 gives only the first group the header with adverts and activities; the others
            // show just the post list.
            mFragments.add(DynamicRecommendChildFragment.newInstance(dynamicKindItemBeans.get(i).getId(), (i == 0 ? true : false)));
        }
        MyFragmentPagerAdapter mAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        // 给ViewPager设置适配器
        mViewBinding.viewpager.setAdapter(mAdapter);
        mViewBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Uses the tab's custom view, so every tab must have been built in the loop above
                // with a TextView as its custom view.
                TextView customView = (TextView) mViewBinding.tablayout.getTabAt(tab.getPosition()).getCustomView();
                customView.setTextSize(16);
                customView.getPaint().setFakeBoldText(true);
                // Selecting a tab moves the pager to the page at the same index, which works
                // because fragments and tabs were added in the same order.
                mViewBinding.viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView customView = (TextView) mViewBinding.tablayout.getTabAt(tab.getPosition()).getCustomView();
                customView.setTextSize(15);
                customView.getPaint().setFakeBoldText(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @Override
    protected DynamicRecommendListPresenter getPresenter() {
        return new DynamicRecommendListPresenter();
    }

    @Override
    public void getDynamicKindListSuccess(List<DynamicKindItemBean> dynamicKindItemBeans) {
        initTablayout(dynamicKindItemBeans);
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        LogUtils.e("tag", "===DynamicRecommendFragment==getDynamicKindList======");
        // Every reload fetches the group list again, and a non-empty reply rebuilds all tabs and
        // child fragments.
        mPresenter.getDynamicKindList();
    }
}
