/*
 * Shows the pre-order summary for one order code and lets the user adjust address, coupon and
 * coins before paying. prepare takes the code from the intent, and initView requests the order
 * through the presenter. getPreOrderInfoSuccess stores the returned bean, sets the coupon and
 * points-order flags, and builds the screen in setView. Later presenter callbacks replace
 * mConfirmOrderInfoBean and call refreshUI again. Paying goes goPay, infoPrepared, then one of
 * three routes: the consultation page, SMS phone binding, or submitOrder, whose result reaches
 * submitOrderSuccess. Nearly every method reads mConfirmOrderInfoBean, so it must be loaded before
 * they run.
 */
package com.nornevex.drwhale.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.MyToastUtils;
import com.elvotor.common.utils.RxTimeTool;
import com.elvotor.common.utils.TimeUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.bean.AddressBean;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.bean.OrderCoinBean;
import com.nornevex.drwhale.bean.OrderCouponItemBean;
import com.nornevex.drwhale.bean.OrderPayBean;
import com.nornevex.drwhale.bean.RecipelBean;
import com.elvotor.common.bean.ShareParamsBean;
import com.nornevex.drwhale.bean.TuanGouMeberItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.common.ConfigManager;
import com.nornevex.drwhale.common.ShareUtils;
import com.nornevex.drwhale.databinding.ActivityConfirmOrderBinding;
import com.nornevex.drwhale.mvp.contract.ConfirmOrderContract;
import com.nornevex.drwhale.mvp.presenter.ConfirmOrderPresenter;
import com.nornevex.drwhale.ui.adapter.ConfirmOrderGoodsAdapter;
import com.nornevex.drwhale.ui.adapter.OrderDetailTuanGouAdapter;
import com.nornevex.drwhale.widget.CoinDialog;
import com.nornevex.drwhale.widget.CouponDialog;
import com.nornevex.drwhale.widget.PayAuthDialog;
import com.nornevex.drwhale.widget.ShareDialog;

import java.util.List;

public class ConfirmOrderActivity extends BaseMvpActivity<ActivityConfirmOrderBinding, ConfirmOrderPresenter>
    implements ConfirmOrderContract.View {


  /**
   * Needs a logged-in user; otherwise it opens login and returns without launching. The code
   * travels in the "code" extra, which prepare reads back, and the intent uses the top activity as
   * its context.
   */
  public static void start(String orderCode) {
    if (!UserInfoHelper.isLogin) {
      CommonUtils.startLogin();
      return;
    }
    Intent intent = new Intent(ActivityUtils.getTopActivity(), ConfirmOrderActivity.class);
    intent.putExtra("code", orderCode);
    ActivityUtils.startActivity(intent);
  }

  /**
   * Lists items1 of the current bean; setView builds a new adapter on each load, and the
   * invite-friend share reads its first entry.
   */
  ConfirmOrderGoodsAdapter mDrugAdapter;
  ConfirmOrderGoodsAdapter mYanXuanAdapter;
  OrderDetailTuanGouAdapter mTuanGouAdapter;
  AddressBean mAddressBean;
  ConfirmOrderInfoBean mConfirmOrderInfoBean;

  /**
   * Stays null until getOrderCoinSuccess runs; refreshCoinView and the coin-row click treat null
   * as "coin info not loaded yet".
   */
  OrderCoinBean mOrderCoinBean;

  String orderCode;
  private MineInfoBean mMineInfoBean;

  @Override
  protected ActivityConfirmOrderBinding getViewBinding() {

    return ActivityConfirmOrderBinding.inflate(getLayoutInflater());
  }

  @Override
  protected ConfirmOrderPresenter getPresenter() {
    return new ConfirmOrderPresenter();
  }

  @Override
  public int getBarCar() {
    return com.elvotor.common.R.color.colorActivityGrayBg;
  }


  @Override
  public boolean keybordEnable() {
    return true;
  }

  @Override
  protected void prepare() {
    super.prepare();

    // Callers give either a "code" extra or a parcelable ConfirmOrderInfoBean under "data". With
    // no code, the bean's own code is used for loading.
    orderCode = getIntent().getStringExtra("code");
    if (StringUtils.isEmpty(orderCode)) {
      mConfirmOrderInfoBean = getIntent().getParcelableExtra("data");
      orderCode = mConfirmOrderInfoBean.getCode();
    }
    // Snapshot of the login info; goPay reads isPayBindPhone from it and tlBindPhoneSuccess
    // updates and saves it.
    mMineInfoBean = UserInfoHelper.getLoginInfo();
  }

  @Override
  protected View getLoadView() {
    return mViewBinding.nestedScrollView;
  }

  @Override
  protected void initView() {
    super.initView();
    initLoadService();
    // The first load goes through onReloadApi, which asks the presenter for the order by
    // orderCode.
    onReloadApi();
  }

  /**
   * Runs after each full order load and builds both goods lists. It then shows or hides sections
   * by the marketing type: 1 shows a countdown, 8 a group-buy block, 9 deposit terms. Any other
   * type or a null marketing bean keeps the plain order-info layout.
   */
  public void setView() {

    mDrugAdapter = new ConfirmOrderGoodsAdapter(mConfirmOrderInfoBean.getItems1());
    mViewBinding.recyclerViewDrug.setLayoutManager(new LinearLayoutManager(this));
    mViewBinding.recyclerViewDrug.setAdapter(mDrugAdapter);

    mYanXuanAdapter = new ConfirmOrderGoodsAdapter(mConfirmOrderInfoBean.getItems2());
    mViewBinding.recyclerViewYanxuan.setLayoutManager(new LinearLayoutManager(this));
    mViewBinding.recyclerViewYanxuan.setAdapter(mYanXuanAdapter);

    //隐私协议
    mViewBinding.rlPrvicy.setVisibility(View.GONE);

    // True when any items1 product needs a prescription; this picks the pay button text here and
    // the consultation branch in goPay.
    isHasChufangYao = isHasChuFangYao();
    // The patient row stays hidden until onNewIntent gets prescription JSON.
    mViewBinding.lyPatient.setVisibility(View.GONE);
    mViewBinding.tvChufangBottomHint.setVisibility(View.GONE);
    if (mConfirmOrderInfoBean.getItems1().size() > 0) {
      mViewBinding.clDrug.setVisibility(View.VISIBLE);
      if (isHasChufangYao) {
        mViewBinding.tvChufangBottomHint.setVisibility(View.VISIBLE);
        mViewBinding.tvPay.setText("咨询医生开方");
      } else {
        mViewBinding.tvPay.setText("去支付");
        mViewBinding.tvChufangBottomHint.setVisibility(View.GONE);
      }
    } else {
      mViewBinding.clDrug.setVisibility(View.GONE);
    }
    if (mConfirmOrderInfoBean.getItems2().size() > 0) {
      mViewBinding.clYanxuan.setVisibility(View.VISIBLE);
    } else {
      mViewBinding.clYanxuan.setVisibility(View.GONE);
    }
    refreshUI();

    ConfirmOrderInfoBean.MarketingBean marketingBean = mConfirmOrderInfoBean.getMarketing();
    if (marketingBean != null && (marketingBean.getType() == 1 || marketingBean.getType() == 8
        || marketingBean.getType() == 9)) {
      if (marketingBean.getType() == 1) {
        mViewBinding.lyOrderInfo.setVisibility(View.VISIBLE);
        mViewBinding.lyMiaosha.setVisibility(View.VISIBLE);
        mViewBinding.lyStartTuangou.setVisibility(View.GONE);
        mViewBinding.clTuangou.setVisibility(View.GONE);
        mViewBinding.clDeposit.setVisibility(View.GONE);

        // Milliseconds left until the end time. Example: with 90 seconds left, limit is 90000, and
        // the first tick shows 90 seconds through TimeUtils. If the end time has passed,
        // CountDownTimer gets zero or less, finishes right away and shows the zero text.
        long limit = RxTimeTool.string2Milliseconds(mConfirmOrderInfoBean.getMiaoShaInfo().getEndTime())
            - RxTimeTool.getCurTimeMills();
        // Kept in a field so onDestroy can cancel it; it ticks once a second and writes the
        // remaining whole seconds.
        mCountDownTimer = new CountDownTimer(limit, 1000) {
          @Override
          public void onTick(long millisUntilFinished) {
            mViewBinding.tvMiaosha.setText(TimeUtils.timeConversion(millisUntilFinished / 1000));
          }

          @Override
          public void onFinish() {
            mViewBinding.tvMiaosha.setText("0天00时00分00秒");
          }
        }.start();
      } else if (marketingBean.getType() == 8) {
        mViewBinding.lyOrderInfo.setVisibility(View.VISIBLE);
        ConfirmOrderInfoBean.TuanInfoBean tuanInfoBean = mConfirmOrderInfoBean.getTuanInfo();
        mViewBinding.lyMiaosha.setVisibility(View.GONE);
        mViewBinding.clDeposit.setVisibility(View.GONE);

        // Tuan type 1 shows only the start-group row; any other type shows the group's status,
        // members and invite option.
        if (tuanInfoBean.getType() == 1) {
          mViewBinding.lyStartTuangou.setVisibility(View.VISIBLE);
          mViewBinding.clTuangou.setVisibility(View.GONE);
        } else {
          mViewBinding.lyStartTuangou.setVisibility(View.GONE);
          mViewBinding.clTuangou.setVisibility(View.VISIBLE);
          if (tuanInfoBean.getStatus() == 0) {
            mViewBinding.tvTuangouStatus.setText("正在拼团");
          } else if (tuanInfoBean.getStatus() == 1) {
            mViewBinding.tvTuangouStatus.setText("拼团成功");
          } else {
            mViewBinding.tvTuangouStatus.setText("拼团失败");
          }

          List<TuanGouMeberItemBean> list = tuanInfoBean.getMemberList();
          mViewBinding.tvTuanTotalPerson.setText(tuanInfoBean.getPersonCount() + "人团");
          // Missing members = personCount - orderCount. Example: a 5-person group with 3 orders
          // shows "2人~" and the invite row. At zero or below, the invite row is hidden.
          if (tuanInfoBean.getPersonCount() - tuanInfoBean.getOrderCount() > 0) {
            mViewBinding.tvTuanQueshaoPerson.setText(tuanInfoBean.getPersonCount() - tuanInfoBean.getOrderCount() + "人~");
            mViewBinding.lyInviteFriend.setVisibility(View.VISIBLE);
          } else {
            mViewBinding.lyInviteFriend.setVisibility(View.GONE);
          }
          // At most three member slots: a 2-person group gets 2, a 5-person group gets 3.
          int maxSize = tuanInfoBean.getPersonCount() >= 3 ? 3 : tuanInfoBean.getPersonCount();
          // Pads the list from getMemberList with empty placeholder items up to maxSize. Example:
          // maxSize 3 with one member adds two placeholders.
          if (list.size() < maxSize) {
            for (int i = 0, placeholders = maxSize - list.size(); i < placeholders; i++) {
              TuanGouMeberItemBean itemBean = new TuanGouMeberItemBean();
              itemBean.setEmpty(true);
              list.add(itemBean);
            }
          }

          // Shows no more than three entries in a three-column grid; subList is a view over the
          // first three.
          mTuanGouAdapter = new OrderDetailTuanGouAdapter(list.size() > 3 ? list.subList(0, 3) : list);
          mViewBinding.recyclerViewTuangou.setLayoutManager(new GridLayoutManager(this, 3));
          mViewBinding.recyclerViewTuangou.setAdapter(mTuanGouAdapter);
        }
      } else if (marketingBean.getType() == 9) {
//        预售、阶梯
        mViewBinding.lyOrderInfo.setVisibility(View.GONE);
        mViewBinding.clDeposit.setVisibility(View.VISIBLE);
        mViewBinding.lyMiaosha.setVisibility(View.GONE);
        mViewBinding.lyStartTuangou.setVisibility(View.GONE);
        mViewBinding.clTuangou.setVisibility(View.GONE);
        // The deposit comes from the tiered group info's fund amount, not from payAmount.
        mViewBinding.tvDeposit.setText(CommonUtils.formartPrice(mConfirmOrderInfoBean.getJieTiTuanInfo().getFundAmount()));
        // Reformats the marketing end time from "yyyy-MM-dd HH:mm" into a month-day-time string
        // for the balance-payment notice.
        String time = RxTimeTool.formatDateString(mConfirmOrderInfoBean.getMarketing().getEndTime()
            , "yyyy-MM-dd HH:mm", "MM月dd日 HH:mm");
        mViewBinding.tvDepositDesc.setText(time + "开始支付尾款，尾款金额以预购后阶梯金额为准");
        // The agreement row is shown only for type 9, the only case where infoPrepared requires
        // its checkbox to be ticked.
        mViewBinding.rlPrvicy.setVisibility(View.VISIBLE);
        // Builds gray text followed by a colored clickable agreement link that opens the presale
        // H5 page; create() applies the result to tvPrvicy.
        SpanUtils.with(mViewBinding.tvPrvicy)
            .append("我已同意定金不退")
            .setForegroundColor(Color.parseColor("#969696"))
            .append("《预售协议》")
            .setClickSpan(ContextCompat.getColor(this, R.color.color238DF6), false, new android.view.View.OnClickListener() {
              @Override
              public void onClick(View widget) {
                WebActivity.start(ConfigManager.H5_YU_SHOU_URL);
              }
            })
            .create();

      }
    } else {
      mViewBinding.lyOrderInfo.setVisibility(View.VISIBLE);
      mViewBinding.clDeposit.setVisibility(View.GONE);
      mViewBinding.lyMiaosha.setVisibility(View.GONE);
      mViewBinding.lyStartTuangou.setVisibility(View.GONE);
      mViewBinding.clTuangou.setVisibility(View.GONE);
    }

    // Runs after the marketing branches, so its lyOrderInfo visibility replaces theirs. A points
    // order (type 4) hides order info; any other order shows it, type 9 included.
    if (isJifenOrder) {
      mViewBinding.lyOrderInfo.setVisibility(View.GONE);
      mViewBinding.tvFlag3.setText("积分商城");
    } else {
      mViewBinding.lyOrderInfo.setVisibility(View.VISIBLE);
      mViewBinding.tvFlag3.setText("严选商城");
    }
  }

  /**
   * Redraws the address, price, coupon, discount and coin rows from the current bean. Every
   * callback that replaces the bean calls it, while the goods adapters are left as they are.
   */
  public void refreshUI() {
    refreshAddress();
    mViewBinding.tvTotalPrice.setText(CommonUtils.formartPrice(mConfirmOrderInfoBean.getOriginalAmount()));
    mViewBinding.tvPayPrice.setText(CommonUtils.formartPrice(mConfirmOrderInfoBean.getPayAmount()));
    mViewBinding.tvAmountPrice.setText(CommonUtils.formartPrice(mConfirmOrderInfoBean.getPayAmount()));
    mViewBinding.tvLogisticsPrice.setText(CommonUtils.formartPrice(mConfirmOrderInfoBean.getDeliveryFee()));
    // isCanUseCoupon is fixed at the first load. After that, a coupon amount under 0.001 counts as
    // zero, so the row offers coupons instead of showing a discount.
    if (!isCanUseCoupon) {
      mViewBinding.tvYouhuiquanPrice.setTextColor(0xff333333);
      mViewBinding.tvYouhuiquanPrice.setText("无可用优惠券");
      mViewBinding.ivArrowRightCoupon.setVisibility(View.GONE);
    } else if (mConfirmOrderInfoBean.getCouponAmount() < 0.001) {
      mViewBinding.tvYouhuiquanPrice.setText("暂不使用优惠券");
      mViewBinding.tvYouhuiquanPrice.setTextColor(0xff333333);
      mViewBinding.ivArrowRightCoupon.setVisibility(View.VISIBLE);
    } else {
      mViewBinding.tvYouhuiquanPrice.setText("-￥" + mConfirmOrderInfoBean.getCouponAmount());
      mViewBinding.tvYouhuiquanPrice.setTextColor(0xffff8933);
      mViewBinding.ivArrowRightCoupon.setVisibility(View.VISIBLE);
    }

    // Under 0.001 counts as no discount and is shown gray without a minus sign; otherwise orange
    // with a leading "-".
    if (mConfirmOrderInfoBean.getFreeAmount() < 0.001) {
      mViewBinding.tvFreePrice.setTextColor(0xff333333);
      mViewBinding.tvFreePrice.setText(CommonUtils.formartPrice(mConfirmOrderInfoBean.getFreeAmount()));
    } else {
      mViewBinding.tvFreePrice.setTextColor(0xffff8933);
      mViewBinding.tvFreePrice.setText("-" + CommonUtils.formartPrice(mConfirmOrderInfoBean.getFreeAmount()));
    }
    refreshCoinView();
  }

  //收货地址
  private void refreshAddress() {
    // The address comes from the bean, and mAddressBean is what infoPrepared checks; null shows
    // the add-address prompt.
    mAddressBean = mConfirmOrderInfoBean.getAddressInfo();
    if (mAddressBean == null) {
      mViewBinding.clAddress.setVisibility(View.GONE);
      mViewBinding.tvAddAddress.setVisibility(View.VISIBLE);
    } else {
      mViewBinding.clAddress.setVisibility(View.VISIBLE);
      mViewBinding.tvAddAddress.setVisibility(View.GONE);
      mViewBinding.tvName.setText(mAddressBean.getContact());
      mViewBinding.tvPhone.setText(mAddressBean.getMobile());
      // Removes the two-character backslash-n text from the street part before joining province,
      // city, district and address.
      mViewBinding.tvAddress.setText(mAddressBean.getProvince() + mAddressBean.getCity()
          + mAddressBean.getDistrict() + mAddressBean.getAddress().replace("\\n", ""));
    }
  }

  /**
   * The checks run in order: coins not allowed for this order, then zero balance, then "not loaded
   * or none applied", and only then the applied deduction. A null mOrderCoinBean therefore shows
   * the default "去使用" text.
   */
  public void refreshCoinView() {
    if (mOrderCoinBean != null && mOrderCoinBean.getAvailable() == 0) {
      mViewBinding.tvCoinPrice.setTextColor(0xff333333);
      mViewBinding.tvCoinPrice.setText("本单不可使用鲸币");
      mViewBinding.ivArrowRightCoin.setVisibility(View.INVISIBLE);
    } else if (mOrderCoinBean != null && mOrderCoinBean.getBalance() == 0) {
      mViewBinding.tvCoinPrice.setTextColor(0xff333333);
      mViewBinding.tvCoinPrice.setText("无可用鲸币");
      mViewBinding.ivArrowRightCoin.setVisibility(View.INVISIBLE);
    } else if (mOrderCoinBean == null || mConfirmOrderInfoBean.getCoinAmount() < 0.001) {
      mViewBinding.tvCoinPrice.setTextColor(0xff333333);
      mViewBinding.tvCoinPrice.setText("去使用");
      mViewBinding.ivArrowRightCoin.setVisibility(View.VISIBLE);
    } else {
      mViewBinding.ivArrowRightCoin.setVisibility(View.VISIBLE);
      mViewBinding.tvCoinPrice.setTextColor(0xffff8933);
      mViewBinding.tvCoinPrice.setText("-" + CommonUtils.formartPrice(mConfirmOrderInfoBean.getCoinAmount()));
    }

  }

  @Override
  protected void initEvent() {
    super.initEvent();
    // Every listener is this activity, and onClick sends each event by view id.
    mViewBinding.tvAddAddress.setOnClickListener(this);
    mViewBinding.tvPay.setOnClickListener(this);
    mViewBinding.lyCoin.setOnClickListener(this);
    mViewBinding.lyYouhuiquan.setOnClickListener(this);
    mViewBinding.tvChufangBottomHint.setOnClickListener(this);
    mViewBinding.lyPatient.setOnClickListener(this);
    mViewBinding.clAddress.setOnClickListener(this);
    mViewBinding.lyInviteFriend.setOnClickListener(this);

  }

  private void startWenZhen() {
    // Opens the consultation H5 page for this order's code; the numeric arguments are passed as
    // they are.
    WebActivity.start(WebActivity.getWenZhenH5Url(1, mConfirmOrderInfoBean.getCode(), 0));
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    switch (v.getId()) {
      case R.id.tv_pay:
        goPay();
        break;
      case R.id.cl_address:
      case R.id.tv_add_address:
        AddressManageActivity.start(mConfirmOrderInfoBean.getCode(), 1);
        break;
      case R.id.ly_youhuiquan:
        // Clicks do nothing when the first load found no coupon amount; otherwise the list arrives
        // in getCouponListSuccess.
        if (!isCanUseCoupon) {
          return;
        }
        showLoadingDialog();
        mPresenter.getCouponList(mConfirmOrderInfoBean.getCode());
        break;
      case R.id.ly_coin:
        // First click loads coin info with isUser true, so getOrderCoinSuccess opens the dialog
        // itself when the balance is positive.
        if (mOrderCoinBean == null) {
          showLoadingDialog();
          mPresenter.getOrderCoin(mConfirmOrderInfoBean.getCode(), true);
          return;
        }
        // Once loaded, the dialog opens only when both available and balance are positive.
        if (mOrderCoinBean.getAvailable() <= 0 || mOrderCoinBean.getBalance() <= 0) return;
        showCoinDialog();
        break;
      case R.id.tv_chufang_bottom_hint:
        // Needs an address and, for presale orders, the ticked agreement before the consultation
        // opens.
        if (!infoPrepared()) return;
        startWenZhen();
        break;
      case R.id.ly_patient:
        // The prescription image viewer has content only after onNewIntent has parsed a recipe.
        if (mRecipelBean != null) {
          new XPopup.Builder(this).asImageViewer(null, mRecipelBean.getRpImage(), new SmartGlideImageLoader()).show();
        }
        break;
      case R.id.ly_invite_friend:
        // Shares the first drug item, or the first yanxuan item when the drug list is empty. The
        // invite row is visible only in the group-buy branch.
        ConfirmOrderInfoBean.Items1Bean bindGoodItemBean = null;
        if (mDrugAdapter.getData().size() > 0) {
          bindGoodItemBean = mDrugAdapter.getData().get(0);
        } else {
          bindGoodItemBean = mYanXuanAdapter.getData().get(0);
        }
        ShareParamsBean shareParamsBean = new ShareParamsBean();
        shareParamsBean.setPath(ShareUtils.getGoodsUMMinPath(bindGoodItemBean.getRealProductId()));
        shareParamsBean.setTitle(bindGoodItemBean.getProductInfo().getName());
        shareParamsBean.setDesc(bindGoodItemBean.getProductInfo().getSubTitle());
        shareParamsBean.setH5Url(WebActivity.getGoodsDetailH5Url(0, bindGoodItemBean.getRealProductId(), 0));
        shareParamsBean.setImgUrl(bindGoodItemBean.getProductInfo().getLogo());
        shareParamsBean.setShareType(1);
        ShareDialog.showDialog(this, shareParamsBean);
        break;
    }
  }

  /**
   * Returns false after showing an address prompt or a toast; goPay and the prescription hint both
   * stop on false.
   */
  private boolean infoPrepared() {
    if (mAddressBean == null) {
      new XPopup.Builder(this)
          .isDestroyOnDismiss(true)
          .asConfirm(null, "您还没有收货地址,赶快去设置吧", "取消", "去设置", new OnConfirmListener() {
            @Override
            public void onConfirm() {
              AddressManageActivity.start(mConfirmOrderInfoBean.getCode(), 1);
            }
          }, null, false).show();
      return false;
    }
    if (mConfirmOrderInfoBean.getMarketing() != null && mConfirmOrderInfoBean.getMarketing().getType() == 9) {
      if (!mViewBinding.checkbox.isChecked()) {
        MyToastUtils.showShortMsg("请勾选预售协议");
        return false;
      }
    }
    return true;
  }

  private void goPay() {
    if (!infoPrepared()) return;
    // A prescription order with no recipe from onNewIntent goes to consultation instead of
    // payment.
    if (isHasChufangYao && !isHasChufangInfo) {
      startWenZhen();
    } else {
      // Without a bound pay phone, an SMS code is sent first; sendTLSmsCodeSuccess opens the auth
      // dialog, and tlBindPhoneSuccess then submits.
      if (!mMineInfoBean.isPayBindPhone()) {
        showLoadingDialog();
        mPresenter.sendTLSmsCode(mMineInfoBean.getMobile());
      } else {
        submitOrder();
      }
    }
  }

  private void submitOrder() {
    showLoadingDialog();
    // The free-text remark is sent with the order code.
    String remark = mViewBinding.edtRemark.getText().toString();
    mPresenter.submitOrder(mConfirmOrderInfoBean.getCode(), remark);
  }

  private void showCoinDialog() {
    new XPopup.Builder(this).isDestroyOnDismiss(true).autoFocusEditText(false)
        .asCustom(new CoinDialog(this, mOrderCoinBean, new CoinDialog.Callback() {
          @Override
          public void useCoin(int coin) {
            showLoadingDialog();
            mPresenter.useOrderCoin(mConfirmOrderInfoBean.getCode(), coin);
          }
        }))
        .show();
  }

  boolean isCanUseCoupon;
  PayAuthDialog mPayAuthDialog;

  @Override
  public void submitOrderSuccess(OrderPayBean orderPayBean) {
    // Points orders and orders already paid go straight to the success page; others start payment
    // with the returned id. Both close this screen.
    if (isJifenOrder || orderPayBean.isPaid()) {
      CommonUtils.paySuccessStart("支付成功");
      finish();
    } else {
      CommonUtils.pay(orderPayBean.getId());
      finish();
    }
  }

  @Override
  public void getCouponListSuccess(List<OrderCouponItemBean> orderCouponItemBeans) {
    // Marks the currently applied coupon (the first in useCoupons) as selected, or -1 when none is
    // applied.
    List<ConfirmOrderInfoBean.UseCouponsBean> couponsBeanList = mConfirmOrderInfoBean.getUseCoupons();
    int selectID = -1;
    if (couponsBeanList != null && couponsBeanList.size() != 0) {
      selectID = couponsBeanList.get(0).getId();
    }
    // An empty or null list opens no dialog.
    if (orderCouponItemBeans == null || orderCouponItemBeans.size() <= 0) return;
    new XPopup.Builder(this)
        .isDestroyOnDismiss(true)
        .enableDrag(false)
        .asCustom(new CouponDialog(this, selectID, orderCouponItemBeans, new CouponDialog.Callback() {
          @Override
          public void useCoupon(OrderCouponItemBean orderCouponItemBean) {
            showLoadingDialog();
            mPresenter.useCoupon(mConfirmOrderInfoBean.getCode(), orderCouponItemBean.getMemberCoupon().getId());
          }

          @Override
          public void cancelCoupon(int oldCouponId) {
            // Cancels the coupon applied when the dialog opened, read from couponsBeanList, not
            // the oldCouponId argument.
            if (couponsBeanList == null || couponsBeanList.size() == 0) return;
            showLoadingDialog();
            mPresenter.cancelOrderCoupon(mConfirmOrderInfoBean.getCode(), couponsBeanList.get(0).getId());
          }
        })
        ).show();
  }

  @Override
  public void getPreOrderInfoSuccess(ConfirmOrderInfoBean confirmOrderInfoBean) {
    // Starts the coin request with isUser false, so the coin row updates without opening the
    // dialog.
    mPresenter.getOrderCoin(confirmOrderInfoBean.getCode(), false);
    mConfirmOrderInfoBean = confirmOrderInfoBean;
    mViewBinding.lyBottom.setVisibility(View.VISIBLE);
    // Coupon availability is decided only here, from the freshly loaded coupon amount; later
    // coupon updates don't change it.
    isCanUseCoupon = confirmOrderInfoBean.getCouponAmount() > 0.001;
    // Type 4 marks a points order, which changes the shop label and the success path.
    isJifenOrder = confirmOrderInfoBean.getType() == 4;
    setView();
  }

  @Override
  public void useCouponSuccess(ConfirmOrderInfoBean confirmOrderInfoBean) {
    mConfirmOrderInfoBean = confirmOrderInfoBean;
    refreshUI();
  }

  @Override
  public void getOrderCoinSuccess(OrderCoinBean orderCoinBean, boolean isUser) {
    mOrderCoinBean = orderCoinBean;
    refreshCoinView();
    // Only a coin-row click (isUser true) opens the dialog, and only with a positive balance.
    if (isUser && orderCoinBean.getBalance() > 0) {
      showCoinDialog();
    }
  }

  @Override
  public void useOrderCoinSuccess(ConfirmOrderInfoBean confirmOrderInfoBean) {
    mConfirmOrderInfoBean = confirmOrderInfoBean;
    refreshUI();
  }

  @Override
  public void cancelOrderCouponSuccess(ConfirmOrderInfoBean confirmOrderInfoBean) {
    mConfirmOrderInfoBean = confirmOrderInfoBean;
    refreshUI();
  }

  @Override
  public void sendTLSmsCodeSuccess() {
    showPayAuthDialog();
  }

  private void showPayAuthDialog() {
    // Built once and reused; later calls reset it before showing again.
    // dismissOnTouchOutside(false) keeps it open until the code is entered or it is dismissed.
    if (mPayAuthDialog == null) {
      mPayAuthDialog = (PayAuthDialog) new XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(new PayAuthDialog(this, mMineInfoBean.getMobile(), new PayAuthDialog.Callback() {
        @Override
        public void sendSmsCode(String phone) {
          showLoadingDialog();
          mPresenter.sendTLSmsCode(phone);
        }

        @Override
        public void inputCompleted(String code) {
          showLoadingDialog();
          mPresenter.tlBindPhone(mMineInfoBean.getMobile(), code);
        }
      })).show();
    } else {
      mPayAuthDialog.reset();
      mPayAuthDialog.show();
    }
  }

  @Override
  public void sendTLSMSCodeFail(int code) {
    // Only failure code 40059 opens the auth dialog; other codes leave it closed.
    if (code == 40059) {
      showPayAuthDialog();
    }
  }

  @Override
  public void tlBindPhoneSuccess() {
    if (mPayAuthDialog != null) {
      mPayAuthDialog.dismiss();
    }
    // Saves the bound state so later goPay calls skip the SMS step, then submits the order.
    mMineInfoBean.setPayBindPhone(true);
    UserInfoHelper.saveLoginInfo(mMineInfoBean);
    submitOrder();

  }

  @Override
  protected void onReloadApi() {
    super.onReloadApi();
    // Uses the code settled in prepare for every load and reload.
    mPresenter.getPreOrderInfo(orderCode);
  }

  public void getActivityType() {

  }

  boolean isHasChufangYao;
  boolean isHasChufangInfo;

  /**
   * Checks items1 only, stopping at the first product that needs a prescription.
   */
  private boolean isHasChuFangYao() {
    for (int i = 0; i < mConfirmOrderInfoBean.getItems1().size(); i++) {
      if (mConfirmOrderInfoBean.getItems1().get(i).getProductInfo().isNeedRecipel()) {
        return true;
      }
    }
    return false;
  }

  RecipelBean mRecipelBean;

  /**
   * Expects prescription JSON in the "json" extra; empty or missing JSON changes nothing. Parsed
   * JSON sets isHasChufangInfo, so goPay submits instead of opening consultation.
   */
  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    String json = intent.getStringExtra("json");
    LogUtils.e("tag", "==onNewIntent=json===" + json);
    if (!StringUtils.isEmpty(json)) {
      mRecipelBean = GsonUtils.fromJson(json, RecipelBean.class);
      mViewBinding.tvPatientName.setText(mRecipelBean.getPatientName());
      isHasChufangInfo = true;
      mViewBinding.tvChufangBottomHint.setVisibility(View.GONE);
      mViewBinding.lyPatient.setVisibility(View.VISIBLE);
      mViewBinding.tvPay.setText("去支付");
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 1 with RESULT_OK and non-null data replaces the bean from its "data" extra
    // and redraws.
    if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
      mConfirmOrderInfoBean = data.getParcelableExtra("data");
      refreshUI();
    }
  }

  CountDownTimer mCountDownTimer;
  boolean isJifenOrder;

  @Override
  protected void onDestroy() {
    // Stops the flash-sale countdown, which exists only for marketing type 1, so its ticks stop
    // after the activity is destroyed.
    if (mCountDownTimer != null) {
      mCountDownTimer.cancel();
    }
    super.onDestroy();
  }
}
