/*
 * Shows commission figures from a MineAchievementBean argument, or a prompt to become a member
 * when that bean is null. refreshUI switches the views between these two states. The action button
 * follows the same null test, opening the withdraw screen for the first state and the VIP centre
 * for the second. The login info is read in prepare alongside the bean.
 */
package com.nornevex.drwhale.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvotor.common.base.BaseFragment;
import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.MineAchievementBean;
import com.nornevex.drwhale.databinding.FragmentCommissionDataBinding;
import com.nornevex.drwhale.ui.activity.CommissionListActivity;
import com.nornevex.drwhale.ui.activity.VipCenterActivity;
import com.nornevex.drwhale.ui.activity.WithdrawActivity;

public class CommissionDataFragment extends BaseFragment<FragmentCommissionDataBinding> {

    /**
     * Null means the non-member state, both in refreshUI and in onClick.
     */
    MineAchievementBean mMineAchievementBean;
    MineInfoBean mMineInfoBean;

    public static CommissionDataFragment newInstance(MineAchievementBean data) {
        Bundle args = new Bundle();
        args.putParcelable("data", data);
        CommissionDataFragment fragment = new CommissionDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentCommissionDataBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCommissionDataBinding.inflate(inflater, container, false);
    }

    @Override
    protected void prepare() {
        super.prepare();
        mMineInfoBean = UserInfoHelper.getLoginInfo();
        mMineAchievementBean = getArguments().getParcelable("data");
    }

    @Override
    protected void initView() {
        super.initView();
        refreshUI(mMineAchievementBean);
    }

    /**
     * Only changes views. onClick still decides from the mMineAchievementBean field, not from the
     * bean passed in here.
     */
    public void refreshUI(MineAchievementBean bean) {
        if (bean !=null) {
            // The amounts are shown by string concatenation with no formatting; the waiting-amount
            // view shows the bean's invalid amount.
            mViewBinding.tvAmount.setText(bean.getRebateAmount() + "");
            mViewBinding.tvWaitAmount.setText(bean.getInvalidAmount() + "");
            mViewBinding.tvWithdrawAmount.setText(bean.getBalance() + "");
            mViewBinding.tvCommissionDetail.setVisibility(View.VISIBLE);
            mViewBinding.tvAction.setText("去提现");
            mViewBinding.tvHint.setVisibility(View.GONE);
        } else {
            // With no bean, the amount views keep whatever the layout sets, the detail link is
            // hidden and the hint is shown.
            mViewBinding.tvCommissionDetail.setVisibility(View.GONE);
            mViewBinding.tvAction.setText("立即开通会员");
            mViewBinding.tvHint.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvAction.setOnClickListener(this);
        mViewBinding.tvCommissionDetail.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_commission_detail:
                CommissionListActivity.start();
                break;
            case R.id.tv_action:
                // The same null test as refreshUI, so the button's target matches the label it
                // shows.
                if (mMineAchievementBean != null) {
                    WithdrawActivity.start();
                } else {
                    VipCenterActivity.start();
                }
                break;
        }
    }
}
