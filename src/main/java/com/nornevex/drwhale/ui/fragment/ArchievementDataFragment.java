/*
 * Shows an achievement summary from a MineAchievementBean passed as a parcelable argument: member
 * count, total, month and today order amounts, and a list of the latest members. prepare reads the
 * bean before initView fills the views, and nothing in between checks it for null. Clicks go
 * through onClick. Two of the buttons open the full achievement and customer lists, and the invite
 * buttons, both the one in the layout and the one inside the empty view, start a friend
 * invitation.
 */
package com.nornevex.drwhale.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.base.BaseFragment;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.MineAchievementBean;
import com.nornevex.drwhale.common.ShareUtils;
import com.nornevex.drwhale.databinding.FragmentAchievementDataBinding;
import com.nornevex.drwhale.ui.activity.ArchievementListActivity;
import com.nornevex.drwhale.ui.activity.MineCustomerActivity;
import com.nornevex.drwhale.ui.adapter.MineCustomerAdapter;

public class ArchievementDataFragment extends BaseFragment<FragmentAchievementDataBinding> {

    /**
     * Read in prepare; initView and initRecyclerView call its getters directly, so newInstance
     * needs a non-null bean.
     */
    private MineAchievementBean mMineAchievementBean;
    MineCustomerAdapter mAdapter;

    public static ArchievementDataFragment newInstance(MineAchievementBean data) {
        Bundle args = new Bundle();
        args.putParcelable("data", data);
        ArchievementDataFragment fragment = new ArchievementDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentAchievementDataBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAchievementDataBinding.inflate(inflater, container, false);
    }

    @Override
    protected void prepare() {
        super.prepare();
        mMineAchievementBean = getArguments().getParcelable("data");
    }

    @Override
    protected void initView() {
        super.initView();
        initRecyclerView();

        // The count gets the "人" suffix; the amounts are turned into text by plain string
        // concatenation with no formatting.
        mViewBinding.tvCount.setText(mMineAchievementBean.getPersonCount() + "人");
        mViewBinding.tvAmount.setText("" + mMineAchievementBean.getOrderAmount());
        mViewBinding.tvMonthAmount.setText("" + mMineAchievementBean.getMonthOrderAmount());
        mViewBinding.tvDayAmount.setText("" + mMineAchievementBean.getTodayOrderAmount());
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvMoreArchievement.setOnClickListener(this);
        mViewBinding.tvMoreUser.setOnClickListener(this);
        mViewBinding.tvInvite.setOnClickListener(this);
    }

    private void initRecyclerView() {
        // The adapter starts with the bean's latest members; this list is never reloaded here.
        mAdapter = new MineCustomerAdapter(mMineAchievementBean.getLastMembers());
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerView.setAdapter(mAdapter);

        // The empty view's invite button uses the same onClick case as the layout's invite button.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.emptyview_mine_customer, null);
        emptyView.findViewById(R.id.tv_invite).setOnClickListener(this);
        mAdapter.setEmptyView(emptyView);
        // Shown only when there are members; with none, the empty view's own invite button is
        // shown instead. This is decided once, when the view is built.
        mViewBinding.tvInvite.setVisibility(mAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_more_archievement:
                ArchievementListActivity.start();
                break;
            case R.id.tv_more_user:
                MineCustomerActivity.start();
                break;
            case R.id.tv_invite:
                // getActivity can be null while the fragment is detached, so the invite is skipped
                // then.
                if (getActivity() != null) {
                    ShareUtils.inviteFriend(getActivity());
                }
                break;
        }
    }
}
