/*
 * Shows the two requirements for applying as a store leader, a count of bound invitees and a VIP
 * membership, and submits the application once both are met. initData calls onReloadApi, which
 * asks the presenter for the requirement data; the presenter answers through
 * getApplyStoreLeaderInfoSuccess, which stores the bean and fills the views. onRestart repeats
 * that request and re-reads the login info, so coming back from the invite, purchase or real-name
 * screens refreshes the state. A successful application posts ApplyStoreLeaderEvent, opens
 * StoreLeaderActivity and finishes this screen.
 */
package com.nornevex.drwhale.ui.activity;

import android.view.View;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.ShareUtils;
import com.elvotor.common.common.UserInfoHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.bean.ApplyStoreLeaderBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityApplyStoreLeaderBinding;
import com.nornevex.drwhale.event.ApplyStoreLeaderEvent;
import com.nornevex.drwhale.mvp.contract.ApplyStoreLeaderContract;
import com.nornevex.drwhale.mvp.presenter.ApplyStoreLeaderPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 门店团长申请活动介绍
 */
public class ApplyStoreLeaderActivity extends BaseMvpActivity<ActivityApplyStoreLeaderBinding, ApplyStoreLeaderPresenter> implements ApplyStoreLeaderContract.View {

    public static void start() {
        // A guest is sent to login instead, and this activity is not opened.
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        ActivityUtils.startActivity(ApplyStoreLeaderActivity.class);
    }
    MineInfoBean mMineInfoBean;

    @Override
    protected ActivityApplyStoreLeaderBinding getViewBinding() {
        return ActivityApplyStoreLeaderBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ApplyStoreLeaderPresenter getPresenter() {
        return new ApplyStoreLeaderPresenter();
    }

    @Override
    protected View getLoadView() {
        return mViewBinding.nestedScrollView;
    }

    @Override
    protected void prepare() {
        super.prepare();
        // Cached login info that the apply button uses to check real-name status; onRestart
        // refreshes it.
        mMineInfoBean = UserInfoHelper.getLoginInfo();
    }

    @Override
    protected void initView() {
        super.initView();
        initLoadService();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvApply.setOnClickListener(this);
        mViewBinding.tvInvite.setOnClickListener(this);
        mViewBinding.tvBuy.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        onReloadApi();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_apply:
                // An unverified user gets a confirm dialog, and its confirm button opens real-name
                // verification; only a verified user reaches the presenter call.
                if (!mMineInfoBean.isTrusted()) {
                    new XPopup.Builder(this).isDestroyOnDismiss(true)
                            .asConfirm(null, "你还未实名认证", "取消", "去实名", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    RealNameAuthActivity.start(4);
                                }
                            }, null, false).show();
                } else {
                    showLoadingDialog();
                    mPresenter.applyStoreLeader();

                }

                break;
            case R.id.tv_invite:
                // 去邀请
                ShareUtils.inviteFriend(this);
                break;
            case R.id.tv_buy:
                // 去购买
                if (!mApplyStoreLeaderBean.isIsVip()) {
                    ChargeVipActivity.start(mApplyStoreLeaderBean.getVipId());
                }
                break;
        }
    }

    /**
     * Set only by getApplyStoreLeaderInfoSuccess; the buy button reads it for the VIP flag and the
     * vipId.
     */
    ApplyStoreLeaderBean mApplyStoreLeaderBean;

    @Override
    public void getApplyStoreLeaderInfoSuccess(ApplyStoreLeaderBean applyStoreLeaderBean) {
        mApplyStoreLeaderBean = applyStoreLeaderBean;
        String rules = "";
        // Joins the rules with newlines and adds none after the last one, so ["A","B","C"] becomes
        // "A\nB\nC"; a null or empty list leaves the text empty.
        if (applyStoreLeaderBean.getRules() != null && applyStoreLeaderBean.getRules().size() > 0) {
            for (int i = 0; i < applyStoreLeaderBean.getRules().size(); i++) {
                if (i == applyStoreLeaderBean.getRules().size() - 1) {
                    rules += applyStoreLeaderBean.getRules().get(i);
                } else {
                    rules = rules + applyStoreLeaderBean.getRules().get(i) + "\n";
                }
            }
        }
        mViewBinding.tvRule.setText(rules);
        mViewBinding.tvNeedCount.setText("绑定" + applyStoreLeaderBean.getInvitePeople() + "个下级用户");

        // For example, with invitePeople 10 and bindPeople 7, the button reads "还差3人,去邀请"; at 10
        // or more bound users it reads "已完成" and the check mark is shown.
        if (applyStoreLeaderBean.getBindPeople() >= applyStoreLeaderBean.getInvitePeople()) {
            mViewBinding.tvInvite.setText("已完成");
            mViewBinding.ivGou1.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.ivGou1.setVisibility(View.GONE);
            mViewBinding.tvInvite.setText("还差" + (applyStoreLeaderBean.getInvitePeople() - applyStoreLeaderBean.getBindPeople()) + "人,去邀请");
        }

        mViewBinding.tvVipHint.setText("成为" + applyStoreLeaderBean.getVip().getName() + "会员");
        if (applyStoreLeaderBean.isIsVip()) {
            mViewBinding.tvBuy.setText("已完成");
            mViewBinding.ivGou2.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.tvBuy.setText("去购买");
            mViewBinding.ivGou2.setVisibility(View.GONE);
        }

        // The apply button appears only when both the invite and VIP conditions hold, matching the
        // two check marks above.
        if (applyStoreLeaderBean.isIsVip() && applyStoreLeaderBean.getBindPeople() >= applyStoreLeaderBean.getInvitePeople()) {
            mViewBinding.tvApply.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.tvApply.setVisibility(View.GONE);
        }
    }

    @Override
    public void applyStoreLeaderSuccess() {
        // The event is posted before navigation, so listeners hear of the new status before this
        // screen finishes.
        EventBus.getDefault().post(new ApplyStoreLeaderEvent());
        StoreLeaderActivity.start();
        finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mPresenter.getApplyStoreLeaderInfo();
        mMineInfoBean = UserInfoHelper.getLoginInfo();
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        mPresenter.getApplyStoreLeaderInfo();
    }
}
