/*
 * Confirms and pays for a membership order identified by a code taken from the intent. initData
 * calls onReloadApi, which asks the presenter for pre-order info. getPreOrderInfoSuccess stores
 * that info, shows the price and, when items1 has entries, shows the product, its suits and the
 * delivery address. Paying runs a chain of checks: an address is needed when items exist, the
 * agreement box must be ticked, and the payment phone must be bound. An unbound phone goes through
 * the SMS-and-bind flow of PayAuthDialog, whose success submits the order. The order result leads
 * either to the success page or to payment, and this screen finishes in both cases.
 */
package com.nornevex.drwhale.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.bean.AddressBean;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.bean.OrderPayBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.common.ConfigManager;
import com.nornevex.drwhale.databinding.ActivityConfirmVipOrderBinding;
import com.nornevex.drwhale.mvp.contract.ConfirmVipOrderContract;
import com.nornevex.drwhale.mvp.presenter.ConfirmVipOrderPresenter;
import com.nornevex.drwhale.ui.adapter.ConfirmVipOrderAdapter;
import com.nornevex.drwhale.widget.PayAuthDialog;

public class ConfirmVipOrderActivity extends BaseMvpActivity<ActivityConfirmVipOrderBinding, ConfirmVipOrderPresenter> implements ConfirmVipOrderContract.View {

    /**
     * Taken from the latest order info; null means no address, which blocks payment when the order
     * has items.
     */
    AddressBean mAddressBean;
    /**
     * Order code from the launching intent, reused on every reload.
     */
    String code;

    private ConfirmVipOrderAdapter mAdapter;
    private ConfirmOrderInfoBean mConfirmOrderInfoBean;
    /**
     * Login info read once in prepare; its pay-bind flag is updated and saved after a successful
     * binding.
     */
    MineInfoBean mMineInfoBean;
    /**
     * Built on first use and then reused, with a reset before each redisplay.
     */
    private PayAuthDialog mPayAuthDialog;

    public static void start(String code) {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        Intent intent = new Intent(ActivityUtils.getTopActivity(), ConfirmVipOrderActivity.class);
        intent.putExtra("code", code);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected ConfirmVipOrderPresenter getPresenter() {
        return new ConfirmVipOrderPresenter();
    }

    @Override
    protected void prepare() {
        super.prepare();
        code = getIntent().getStringExtra("code");
        mMineInfoBean = UserInfoHelper.getLoginInfo();
    }

    @Override
    protected void initView() {
        super.initView();
        initLoadService();
        initRecyclerView();
        //使用SpannableString分段设置字体属性

        SpanUtils.with(mViewBinding.tvPrvicy)
                .append("我已阅读并同意").setForegroundColor(0xff666666)
                .append("《鲸医生会员协议》")
                .setClickSpan(ContextCompat.getColor(this, R.color.color238DF6), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the agreement title inside the span opens the membership
                        // agreement page; the false argument leaves the span without an underline.
                        WebActivity.start(ConfigManager.H5_VIP_URL);
                    }
                })
                .create();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvAddAddress.setOnClickListener(this);
        mViewBinding.tvPay.setOnClickListener(this);
        mViewBinding.clAddress.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load goes through onReloadApi, so the initial load and any reload share one
        // path.
        onReloadApi();
    }


    /**
     * 初始化列表适配器
     */
    private void initRecyclerView() {
        // Starts empty; rows arrive through setList once the pre-order info is loaded.
        mAdapter = new ConfirmVipOrderAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(mAdapter);
    }


    private void refreshAddress() {
        // Needs mConfirmOrderInfoBean to be set already. The address is always read from the order
        // info, so a new address arrives by replacing the whole bean.
        mAddressBean = mConfirmOrderInfoBean.getAddressInfo();
        if (mAddressBean == null) {//没有收货地址
            mViewBinding.clAddress.setVisibility(View.GONE);
            mViewBinding.tvAddAddress.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.clAddress.setVisibility(View.VISIBLE);
            mViewBinding.tvAddAddress.setVisibility(View.GONE);
            mViewBinding.tvName.setText(mAddressBean.getContact());
            mViewBinding.tvPhone.setText(mAddressBean.getMobile());
            // The parts are joined with no separators: province, city, district, then street
            // address.
            mViewBinding.tvAddress.setText(mAddressBean.getProvince() + mAddressBean.getCity() + mAddressBean.getDistrict() + mAddressBean.getAddress());
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.cl_address:
            case R.id.tv_add_address:
                // Both the address card and the add-address link open address management for this
                // order's code.
                AddressManageActivity.start(mConfirmOrderInfoBean.getCode(), 1);
                break;
            case R.id.tv_pay:
                // An address is demanded only when none is set and the order is either not loaded
                // yet or has items. For example, no address with items1 of size 2 shows the popup,
                // while an empty items1 skips straight to the checkbox check.
                if (mAddressBean == null && (mConfirmOrderInfoBean == null || (mConfirmOrderInfoBean.getItems1() != null && mConfirmOrderInfoBean.getItems1().size() > 0))) {
                    new XPopup.Builder(this)
                            .isDestroyOnDismiss(true)
                            .asConfirm(null, "您还没有收货地址,赶快去设置吧", "取消", "去设置", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    AddressManageActivity.start(mConfirmOrderInfoBean.getCode(), 1);
                                }
                            }, null, false)
                            .show();

                } else if (!mViewBinding.checkbox.isChecked()) {
                    MyToastUtils.showShortMsg("您还没有同意会员协议");
                } else if (!mMineInfoBean.isPayBindPhone()) {
                    // When the phone is not bound, an SMS code is sent to the login mobile first.
                    // Its success opens the bind dialog, and the order waits for
                    // tlBindPhoneSuccess.
                    showLoadingDialog();
                    mPresenter.sendTLSmsCode(mMineInfoBean.getMobile());//拉起绑定手机
                } else {
                    showLoadingDialog();
                    mPresenter.submitOrder(mConfirmOrderInfoBean.getCode());
                }
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled. A null data intent leaves the current
        // order info as it is.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // Replaces the whole order info with the returned one, then rereads the address
                // from it.
                mConfirmOrderInfoBean = data.getParcelableExtra("data");
                refreshAddress();
            }
        }
    }

    @Override
    public void submitOrderSuccess(OrderPayBean orderPayBean) {
        // An already-paid order goes straight to the success page; otherwise its id is handed to
        // the payment flow.
        if (orderPayBean.isPaid()) {
            CommonUtils.paySuccessStart("支付成功");
            finish();
        } else {
            CommonUtils.pay(orderPayBean.getId());
            finish();
        }
    }

    @Override
    public void getPreOrderInfoSuccess(ConfirmOrderInfoBean confirmOrderInfoBean) {
        mConfirmOrderInfoBean = confirmOrderInfoBean;
        mViewBinding.tvPayPrice.setText(CommonUtils.formartPrice(mConfirmOrderInfoBean.getPayAmount()));
        // With no items1 the address card, the add-address link and the list are all hidden.
        // refreshAddress is skipped, so mAddressBean keeps its earlier value.
        if (mConfirmOrderInfoBean.getItems1() == null || mConfirmOrderInfoBean.getItems1().size() == 0 ) {
            mViewBinding.clAddress.setVisibility(View.GONE);
            mViewBinding.tvAddAddress.setVisibility(View.GONE);
            mViewBinding.recyclerView.setVisibility(View.GONE);
        } else {
            mViewBinding.recyclerView.setVisibility(View.VISIBLE);
            // Only the first items1 entry's product is shown, and its suits fill the list.
            ConfirmOrderInfoBean.Items1Bean.ProductInfoBean productInfoBean = mConfirmOrderInfoBean.getItems1().get(0).getProductInfo();
            GlideUtils.setImage(productInfoBean.getLogo(), mViewBinding.ivVipImg);
            mViewBinding.tvVipName.setText(productInfoBean.getName());
            mAdapter.setList(productInfoBean.getSuits());
            refreshAddress();
        }
    }

    @Override
    public void sendTLSmsCodeSuccess() {
        // The bind dialog opens once the SMS code has been sent.
        showPayAuthDialog();
    }


    /**
     * 显示拉起绑定手机对话框
     */
    private void showPayAuthDialog() {
        // The first call builds the dialog. Its callbacks either send a code to a given phone or,
        // when input is complete, bind the login mobile with the entered code.
        if (mPayAuthDialog == null) {
            mPayAuthDialog = (PayAuthDialog) new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asCustom(new PayAuthDialog(this, mMineInfoBean.getMobile(), new PayAuthDialog.Callback() {
                        @Override
                        public void sendSmsCode(String phone) {
                            showLoadingDialog();
                            mPresenter.sendTLSmsCode(phone);
                        }

                        @Override
                        public void inputCompleted(String smsCode) {
                            showLoadingDialog();
                            // Binds the login mobile, not the phone passed to sendSmsCode.
                            mPresenter.tlBindPhone(mMineInfoBean.getMobile(), smsCode);
                        }
                    }));
            mPayAuthDialog.show();
        } else {
            // Clears the earlier input before the reused dialog is shown again.
            mPayAuthDialog.reset();
            mPayAuthDialog.show();
        }
    }


    @Override
    public void sendTLSMSCodeFail(int errorCode) {
        // Only error code 40059 opens the bind dialog; every other code is ignored here.
        switch (errorCode) {
            case 40059:
                showPayAuthDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void tlBindPhoneSuccess() {
        // The flag is saved so the next payment skips binding, then the order is submitted right
        // away to finish the original pay tap.
        mMineInfoBean.setPayBindPhone(true);
        UserInfoHelper.saveLoginInfo(mMineInfoBean);
        mPresenter.submitOrder(mConfirmOrderInfoBean.getCode());
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // Fetches pre-order info for the intent's code; the result arrives in
        // getPreOrderInfoSuccess.
        mPresenter.getPreOrderInfo(code);
    }

    @Override
    protected ActivityConfirmVipOrderBinding getViewBinding() {
        return ActivityConfirmVipOrderBinding.inflate(getLayoutInflater());
    }


}
