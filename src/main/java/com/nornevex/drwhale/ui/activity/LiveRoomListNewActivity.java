/*
 * Shows a live-room screen with two parts: a vertical list of top rooms owned by this activity,
 * and below it a tab bar that switches a swipe-locked pager between the live room list fragment
 * and the playback fragment. One presenter room-list request feeds both the top adapter and the
 * list fragment. Pull-to-refresh either repeats that request or hands off to the playback
 * fragment, depending on the visible page. Tapping a top room opens either the audience screen or
 * the subscribe screen. The subscribe screen's result is written back into the matching row when
 * it returns.
 */
package com.nornevex.drwhale.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.elvotor.common.base.MyFragmentStateAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshActivity;
import com.nornevex.drwhale.bean.LiveRoomListBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityLiveRoomListBinding;
import com.nornevex.drwhale.mvp.contract.LiveRoomListContract;
import com.nornevex.drwhale.mvp.presenter.LiveRoomListPresenter;
import com.nornevex.drwhale.ui.adapter.LiveRoomListTopAdapter;
import com.nornevex.drwhale.ui.fragment.LiveRoomListFragment;
import com.nornevex.drwhale.ui.fragment.LiveRoomPlaybackFragment;
import com.tencent.qcloud.tuicore.bean.LiveRoomItemBean;

import java.util.ArrayList;
import java.util.List;

public class LiveRoomListNewActivity extends BaseRefreshActivity<ActivityLiveRoomListBinding, LiveRoomListPresenter> implements LiveRoomListContract.View {

    LiveRoomListTopAdapter mTopAdapter;

    /**
     * Tab titles, in the same order as the fragments added in initViewPager: index 0 is the live
     * room list and index 1 is the playback page.
     */
    private String[] titleArray = {"直播列表", "直播回放"};

    LiveRoomListFragment mLiveRoomListFragment;

    LiveRoomPlaybackFragment mLiveRoomPlaybackFragment;

    @Override
    protected ActivityLiveRoomListBinding getViewBinding() {
        return ActivityLiveRoomListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected SmartRefreshLayout getSwipeRefreshLayout() {
        return mViewBinding.refreshLayout;
    }

    @Override
    protected LiveRoomListPresenter getPresenter() {
        return new LiveRoomListPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        initLoadService();
        initTablayout();
        initViewPager();
        initRecyclerView();
        mViewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mViewBinding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        onReloadApi();
    }


    private void initRecyclerView() {
        // Starts empty; rows arrive in getLiveRoomListSuccess.
        mTopAdapter = new LiveRoomListTopAdapter(null);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mViewBinding.recyclerViewTop.setLayoutManager(manager);
        mViewBinding.recyclerViewTop.setAdapter(mTopAdapter);
        // With no item animator, the single-row replace in onActivityResult redraws the row in
        // place instead of running a change animation.
        mViewBinding.recyclerViewTop.setItemAnimator(null);
        mTopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                LiveRoomItemBean item = mTopAdapter.getItem(i);
                //是预约的直播
                if (item.isIsSubscribe() && item.getStatus() != 1) { //不是直播中的话
                    // A booked room that is not yet live still opens the audience screen. An
                    // unbooked one goes to the subscribe screen with its row index and true, and
                    // onActivityResult later uses the returned position and isTop extras to update
                    // that row.
                    if (item.isSubscribed()) {
                        CommonUtils.startShowLiveAudienceActivity(LiveRoomListNewActivity.this, item);
                    }else {
                        SubscribeLiveActivity.startForResult(item.getLiveId(), i, true);
                    }
                }else {  //可以进直播
                    CommonUtils.startShowLiveAudienceActivity(LiveRoomListNewActivity.this, item);
                }
            }
        });
    }


    private void initViewPager() {
        List<Fragment> mList = new ArrayList<>();

        mLiveRoomPlaybackFragment = new LiveRoomPlaybackFragment();
        mLiveRoomListFragment = new LiveRoomListFragment();
        // The add order fixes the page indexes that onRefresh and onTabSelected rely on: 0 is the
        // room list and 1 is playback.
        mList.add(mLiveRoomListFragment);
        mList.add(mLiveRoomPlaybackFragment);

        MyFragmentStateAdapter adapter = new MyFragmentStateAdapter(this, mList);
        //修改滑动方向
        mViewBinding.viewpager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        //不允许滑动
        mViewBinding.viewpager2.setUserInputEnabled(false);
        // With swiping off, tab selection in onTabSelected is the only way to change page.
        mViewBinding.viewpager2.setAdapter(adapter);
    }

    private void initTablayout() {
        for (int i = 0; i < titleArray.length; i++) {
            TabLayout.Tab tab = mViewBinding.tablayout.newTab();

            // Each tab gets its own inflated TextView as its custom view, so the listener below
            // can restyle that tab's text size, colour and weight.
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.tab_index_child, null);

            // TabLayout selects the first tab added automatically, and the listener is only
            // attached after this loop, so tab 0 has to be given the selected style by hand here.
            if (i == 0) {
                //选中状态字体
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(16);
                textView.getPaint().setFakeBoldText(true);
            } else {
                //未选中状态的字体
                textView.setTextColor(0xccffffff);
                textView.setTextSize(15);
                textView.getPaint().setFakeBoldText(false);
            }

            textView.setText(titleArray[i]);
            tab.setCustomView(textView);
            mViewBinding.tablayout.addTab(tab);
        }
        // Selecting a tab restyles it as selected and moves the pager to the same index.
        // Unselecting reverts the old tab to the smaller translucent style, and reselecting does
        // nothing.
        mViewBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) mViewBinding.tablayout.getTabAt(tab.getPosition()).getCustomView();
                textView.setTextSize(16);
                textView.setTextColor(Color.WHITE);
                textView.getPaint().setFakeBoldText(true);
                mViewBinding.viewpager2.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) mViewBinding.tablayout.getTabAt(tab.getPosition()).getCustomView();
                textView.setTextSize(15);
                textView.setTextColor(0xccffffff);
                textView.getPaint().setFakeBoldText(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public int getBarCar() {
        // Supplies a colour resource id to the base activity.
        return R.color.color238DF6;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Extras: position is the row index, count is the new subscriber count, subscribed is the
        // booking state, and isTop picks which list to update (default true).
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) { //说明是订阅的时候跳过来的
            int mPosition = data.getIntExtra("position", -1);
            int count = data.getIntExtra("count", 0);
            boolean mSubscribed = data.getBooleanExtra("subscribed", false);
            boolean isTop = data.getBooleanExtra("isTop", true);
            if (isTop) {
                mTopAdapter.getItem(mPosition).setSubscribeCount(count);
                mTopAdapter.getItem(mPosition).setSubscribed(mSubscribed);
                // Writing the modified item back through setData refreshes only that one row.
                mTopAdapter.setData(mPosition, mTopAdapter.getItem(mPosition));
            } else {
                // Rows from the lower list are updated inside the list fragment instead.
                mLiveRoomListFragment.updateData(mPosition, count, mSubscribed);
            }

        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Page 0 reloads the whole room list, which refreshes both the top rows and the list
        // fragment. Page 1 lets the playback fragment refresh itself.
        if (mViewBinding.viewpager2.getCurrentItem() == 0) {
            mPresenter.getLiveRoomList();
        } else {
            mLiveRoomPlaybackFragment.refresh();
        }
    }


    @Override
    public void getLiveRoomListSuccess(LiveRoomListBean data) {

        // The response carries both lists: the top one fills this activity's recycler view and the
        // bottom one goes to the list fragment. The refresh header is finished here, after the top
        // rows are set.
        mTopAdapter.setList(data.getTopList());
        mViewBinding.refreshLayout.finishRefresh();
        mLiveRoomListFragment.setList(data.getBottomList());

    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // The same presenter call as a pull on page 0; initData uses it for the first load.
        mPresenter.getLiveRoomList();
    }
}
