/*
 * Final step of binding a bank card, where the user enters the SMS code sent during the earlier
 * card verification. start passes in that verification result, which holds the card details and
 * the tranceNum the code belongs to. The screen displays these details and starts the 60-second
 * resend countdown at once. Submitting sends phone, code and tranceNum to the presenter. On
 * success, the screen either goes straight to the withdrawal flow or first asks the user to sign
 * the withdrawal agreement. Resending re-verifies the card and refreshes the tranceNum. onDestroy
 * stops the shared timer.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.bean.VerifyBankCardBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityAddBankCardBinding;
import com.nornevex.drwhale.mvp.contract.AddBankCardContract;
import com.nornevex.drwhale.mvp.presenter.AddBankPresenter;
import java.util.HashMap;
import java.util.Map;

public class AddBankCardActivity extends BaseMvpActivity<ActivityAddBankCardBinding, AddBankPresenter> implements AddBankCardContract.View {
    /**
     * Card details from the earlier verification; its tranceNum is replaced after each resend.
     */
    VerifyBankCardBean mVerifyBankCardBean;
    MineInfoBean mMineInfoBean;
    /**
     * True when the logged-in user already has a protocol number. It is read once in prepare and
     * not refreshed afterwards.
     */
    boolean isSigned;
    private CountDownTimer mCountDownTimer;


    /**
     * Like the other entry points, an unlogged user is sent to login and this screen is not
     * opened.
     */
    public static void start(VerifyBankCardBean bean) {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        Intent intent = new Intent(ActivityUtils.getTopActivity(), AddBankCardActivity.class);
        intent.putExtra("data", bean);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected ActivityAddBankCardBinding getViewBinding() {
        return ActivityAddBankCardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected AddBankPresenter getPresenter() {
        return new AddBankPresenter();
    }

    @Override
    protected void prepare() {
        super.prepare();
        mVerifyBankCardBean = getIntent().getParcelableExtra("data");
        mMineInfoBean = UserInfoHelper.getLoginInfo();
        // Reads the login info cached in UserInfoHelper, so isSigned reflects the state at the
        // moment this screen opened.
        isSigned = !StringUtils.isEmpty(mMineInfoBean.getAcctProtocolNo());
    }

    @Override
    protected void initView() {
        super.initView();
        mViewBinding.tvBankId.setText(mVerifyBankCardBean.getCardNo());
        mViewBinding.tvBankName.setText(mVerifyBankCardBean.getBankName());
        mViewBinding.tvPhone.setText(mVerifyBankCardBean.getPhone());
        mViewBinding.tvName.setText(mVerifyBankCardBean.getName());
        mViewBinding.tvId.setText(mVerifyBankCardBean.getIdentityNo());
        // Counts down 60 s in 1 s ticks with the resend button disabled. At 59 000 ms left the
        // label shows 59s, through integer division. onFinish re-enables it.
        mCountDownTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The binding is null-checked so a tick that arrives late does not touch missing
                // views.
                if (mViewBinding != null && mViewBinding.tvSend != null) {
                    mViewBinding.tvSend.setText("重新获取 " + millisUntilFinished / 1000 + "s");
                    mViewBinding.tvSend.setEnabled(false);
                }
            }

            @Override
            public void onFinish() {
                if (mViewBinding != null && mViewBinding.tvSend != null) {
                    mViewBinding.tvSend.setText("重新获取");
                    mViewBinding.tvSend.setEnabled(true);
                }
            }
        };
        // Replaces the plain phone number set above with the formatted number behind a sent-to
        // prefix.
        mViewBinding.tvPhone.setText("已发送至：" + CommonUtils.formartPhone(mVerifyBankCardBean.getPhone()));
        // Started immediately because a code was already sent during verification, before this
        // screen opened.
        mCountDownTimer.start();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(this);
        mViewBinding.tvAdd.setOnClickListener(this);
        mViewBinding.tvSend.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add:
                String smscode = mViewBinding.edtSmsCode.getText().toString();
                if (StringUtils.isEmpty(smscode)) {
                    MyToastUtils.showShortMsg("请输入验证码");
                    return;
                }
                showLoadingDialog();
                // The tranceNum pairs the code with the verification that sent it, so it must be
                // the latest one stored by verifyBankCardSuccess.
                mPresenter.addBankCard(mVerifyBankCardBean.getPhone(), smscode, mVerifyBankCardBean.getTranceNum());
                break;
            case R.id.tv_send:
                // Once the countdown ends, the card's details are verified again, which texts a
                // new code.
                showLoadingDialog();
                Map<String, Object> map = new HashMap<>();
                map.put("bizUserId", UserInfoHelper.userId);
                map.put("cardNo", mVerifyBankCardBean.getCardNo());
                map.put("phone", mVerifyBankCardBean.getPhone());
                map.put("name", mVerifyBankCardBean.getName());
                map.put("identityType", 1);
                map.put("identityNo", mVerifyBankCardBean.getIdentityNo());
                mPresenter.verifyBankCard(map);
                break;
        }
    }

    @Override
    public void addBankCarduccess() {
        MyToastUtils.showShortMsg("添加银行卡成功");
        if (mMineInfoBean.getType() == 3) {
            if (!mMineInfoBean.isVip()) {
                CommonUtils.withdrawAgreementCall(true);
                return;
            }
        }
        if (!isSigned) {
            // The popup cannot be dismissed by touching outside. Back and cancel both continue to
            // the withdrawal flow, and confirm requests a signing URL, which opens in WebActivity.
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public boolean onBackPressed(BasePopupView popupView) {
                            CommonUtils.withdrawAgreementCall(true);
                            // Returning true consumes the back press so only the withdrawal call
                            // runs.
                            return true;
                        }
                    })
                    .asConfirm(null, "您尚未签订《账户提现协议》暂不能提现", "取消", "立即签订", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            showLoadingDialog();
                            mPresenter.createSignUrl();
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            CommonUtils.withdrawAgreementCall(true);
                        }
                    }, false)
                    .show();
        } else {
            CommonUtils.withdrawAgreementCall(true);
        }
    }

    @Override
    public void verifyBankCardSuccess(VerifyBankCardBean bean) {
        // The new code belongs to the new tranceNum.
        mVerifyBankCardBean.setTranceNum(bean.getTranceNum());
        MyToastUtils.showShortMsg("验证码已发送");
        // start() restarts the timer from the full 60 s, disabling resend again.
        mCountDownTimer.start();
    }

    @Override
    public void createSignUrlSuccess(String url) {
        WebActivity.start(url);
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so no ticks or finish run after the screen is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();

    }
}
