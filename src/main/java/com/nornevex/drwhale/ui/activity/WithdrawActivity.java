/*
 * Withdraws the user's balance to a bound bank card. onReloadApi loads balance, limits and account
 * flags, and onRestart loads them again when the user comes back from another screen. Tapping the
 * card row fetches the bound cards, then showBankCardDialog walks real-name, payment-password and
 * card checks before offering a chooser. Confirm checks the chosen card, the amount's format and
 * range, and the signed withdrawal agreement. WithdrawDialog then collects the payment password
 * and calls withdraw. Success closes the page, and failure code 601 offers to open the VIP page.
 */
package com.nornevex.drwhale.ui.activity;

import android.view.View;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.bean.BankCardItemBean;
import com.nornevex.drwhale.bean.MineDistributeInfoBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityWithdrawBinding;
import com.nornevex.drwhale.mvp.contract.WithdrawContract;
import com.nornevex.drwhale.mvp.presenter.WithdrawPersenter;
import com.nornevex.drwhale.widget.ChooseBankCardDialog;
import com.nornevex.drwhale.widget.WithdrawDialog;

import java.util.List;

/**
 * 提现
 *
 */
public class WithdrawActivity extends BaseMvpActivity<ActivityWithdrawBinding, WithdrawPersenter> implements WithdrawContract.View {


    /**
     * Set by getMineDistributeInfoSuccess. tv_all, the confirm checks and showBankCardDialog all
     * read balance, minimum fee, agreement number and account flags from it.
     */
    MineDistributeInfoBean mMineDistributeInfoBean;

    /**
     * Card list from the latest getBindBankCardList reply. It is fetched again on every tap of the
     * card row.
     */
    List<BankCardItemBean> mList;

    /**
     * The card picked in the chooser. Confirm refuses to go on while this is null.
     */
    BankCardItemBean mSelectedBankCardItemBean;
    MineInfoBean mMineInfoBean;


    /**
     * Index of the chosen card, handed back to the chooser so it reopens with that card marked. It
     * starts at 0 before any choice is made.
     */
    int selectPosition;

    public static void start() {
        if(!UserInfoHelper.isLogin){
            CommonUtils.startLogin();
            return;
        }
        ActivityUtils.startActivity(WithdrawActivity.class);
    }

    @Override
    protected ActivityWithdrawBinding getViewBinding() {
        return ActivityWithdrawBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        super.initView();
        initLoadService();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.lyBankCard.setOnClickListener(this);
        mViewBinding.tvAll.setOnClickListener(this);
        mViewBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();



        onReloadApi();

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()){

            case R.id.ly_bank_card:
                // The loading dialog covers the request. The reply arrives in
                // getBindBankCardListSuccess, which opens the card dialog.
                showLoadingDialog();
                mPresenter.getBindBankCardList();
                break;

            case R.id.tv_all:

                // Fills the amount field with the whole balance, as the balance value's string
                // form.
                mViewBinding.edtAmount.setText(mMineDistributeInfoBean.getBalance() + "");

                break;


            case R.id.tv_confirm:

                if(mSelectedBankCardItemBean == null){

                    MyToastUtils.showShortMsg("请选择提现方式");
                    return;
                }

                String amount = mViewBinding.edtAmount.getText().toString();

                LogUtils.e("tag","===amount====="+amount);

                if(StringUtils.isEmpty(amount)){
                    MyToastUtils.showShortMsg("请输入提现金额");
                    return;
                }

                // Accepts an optional leading plus, then one of three forms. The first is an
                // integer with no leading zero, such as "12". The second is a decimal with a
                // nonzero integer part, such as "12.5". The third is "0." followed by digits that
                // are not all zero, such as "0.05". "0", "0.00", "012", ".5" and negative values
                // fail.
                if(!RegexUtils.isMatch("^[+]{0,1}([1-9][0-9]{0,})$|^[+]{0,1}([1-9][0-9]{0,}\\.\\d+)$|^[+]{0,1}([0]\\.(?!0+$)\\d{1,})$",amount)){

                    MyToastUtils.showShortMsg("请输入正确的提现金额");
                    return;
                }

                // The amount must be above the minimum fee and at most the balance. With a balance
                // of 100 and a minimum fee of 2, the value 2 is rejected, 2.01 and 100 pass, and
                // 100.01 is rejected. Both failures show the same message.
                if(Double.parseDouble(amount) > mMineDistributeInfoBean.getBalance() || Double.parseDouble(amount) <= mMineDistributeInfoBean.getMinFee()){

                    MyToastUtils.showShortMsg("可提现余额不足");
                    return;
                }

                // With no agreement number, withdrawal stops here. Confirming requests a signing
                // URL, which createSignUrlSuccess opens in WebActivity.
                if(StringUtils.isEmpty(mMineDistributeInfoBean.getAcctProtocolNo())){

                    new XPopup.Builder(this)
                            .isDestroyOnDismiss(true)
                            .asConfirm(null, "您尚未签订《账户提现协议》暂不能提现", "取消", "立即签订", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {

                                    showLoadingDialog();
                                    mPresenter.createSignUrl();
                                }
                            }, null, false)
                            .show();

                    return;

                }

                // The amount already passed the checks above. The dialog's password callback sends
                // the chosen card number, that amount and the password to withdraw.
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asCustom(new WithdrawDialog(this, Double.parseDouble(amount), mMineDistributeInfoBean, new WithdrawDialog.Callback() {
                            @Override
                            public void onInputCompleted(String password) {
                                showLoadingDialog();
                                mPresenter.withdraw(mSelectedBankCardItemBean.getBankCardNo(),Double.parseDouble(amount),password);

                            }
                        }))
                        .show();

                break;
        }

    }

    /**
     * Reloads the account info when the user returns, for example from signing, real-name checks
     * or setting a password, so the balance and flags are current. It passes a different argument
     * than onReloadApi does.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        mPresenter.getMineDistributeInfo(3);
    }

    @Override
    protected WithdrawPersenter getPresenter() {
        return new WithdrawPersenter();
    }

    /**
     * A successful withdrawal simply closes the page.
     */
    @Override
    public void withdrawSuccess() {

        finish();
    }

    @Override
    public void withdrawFail(int code) {
        // Only code 601 gets a response here. Any other failure code does nothing in this method.
        if(code == 601){
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asConfirm(null, "你还不是会员无法提现,成为会员吧", "取消", "去开通", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            VipCenterActivity.start();
                        }
                    }, null, false)
                    .show();
        }
    }

    /**
     * Runs three checks in order: real-name verification, then payment password, then at least one
     * bound card. The first check that fails shows its prompt and stops. Only when all three pass
     * does the chooser open.
     */
    private void showBankCardDialog() {

        if(!mMineDistributeInfoBean.isTrust()){

            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asConfirm(null, "你还未实名认证", "取消", "去实名", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            RealNameAuthActivity.start(2);
                        }
                    }, null, false)
                    .show();
            return;
        }

        if(!mMineDistributeInfoBean.isHasPassword()){

            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asConfirm(null, "你还未设置支付密码", "取消", "去设置", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {

                            showLoadingDialog();
                            // Sends an SMS code to the account's mobile number. The returned token
                            // goes to sendSmsCodeSuccess, which opens the password step in
                            // "setPayPwd" mode.
                            mPresenter.sendSmsCode(mMineDistributeInfoBean.getMobile(), 3);
                        }
                    }, null, false)
                    .show();
            return;
        }


        if(mList == null || mList.size() == 0){
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asConfirm(null, "你还未绑定银行卡", "取消", "去添加", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            InputBankIdActivity.start();
                        }
                    }, null, false)
                    .show();
            return;
        }


        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(new ChooseBankCardDialog(this, mList, selectPosition, new ChooseBankCardDialog.Callback() {
                    @Override
                    public void choose(BankCardItemBean bankCardItemBean, int selectPosition) {

                        WithdrawActivity.this.selectPosition = selectPosition;
                        mSelectedBankCardItemBean = bankCardItemBean;

                        String bankCardNo = bankCardItemBean.getBankCardNo();
                        // Shows the bank name followed by the card number's last four digits. A
                        // card ending 1234 shows as "Name(1234)".
                        mViewBinding.tvBank.setText(bankCardItemBean.getBankName() + "(" + bankCardNo.substring(bankCardNo.length() - 4) + ")");

                    }
                }))
                .show();


    }



    @Override
    public void getBindBankCardListSuccess(List<BankCardItemBean> beans) {

        // Stores the fresh list before showing the dialog, because showBankCardDialog reads mList
        // for its empty check and for the chooser.
        mList = beans;

        showBankCardDialog();



    }

    @Override
    public void getMineDistributeInfoSuccess(MineDistributeInfoBean mineDistributeInfoBean) {

        mMineDistributeInfoBean = mineDistributeInfoBean;
        // Only the balance is displayed. The rest of the bean is kept for the confirm and
        // bank-card checks.
        mViewBinding.tvBalance.setText("￥"+mineDistributeInfoBean.getBalance());
    }

    @Override
    public void sendSmsCodeSuccess(String token) {

        // Continues password setup with the SMS token, in "setPayPwd" mode.
        ForgetPwdStepTwoActivity.start(token,"setPayPwd");
    }

    @Override
    public void createSignUrlSuccess(String url) {
        WebActivity.start(url);
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();

        // The first load of account info, called from initData.
        mPresenter.getMineDistributeInfo(2);
    }

    @Override
    public int getBarCar() {
        return com.elvotor.common.R.color.colorActivityGrayBg;
    }
}
